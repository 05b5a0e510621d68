/*
 * Shows a single conversation as a RecyclerView of blocks and leaves loading, sending, tagging and
 * state changes to ConversationPresenter. The presenter reports back through the
 * ConversationScreen callbacks, such as updateAdapter and updateLoadingContentErrorState. Composer
 * input comes in through onTextReceived, onArticleReceived and onGalleryItemReceived, and saved
 * replies arrive on an Rx event bus. Articles, images and saved replies are queued on
 * PendingMessageSender rather than sent at once. Lifecycle pairs must stay balanced: Otto
 * registration runs from onCreateView to onDestroyView, Rx subscriptions from onViewCreated to
 * onDestroyView, and real-time updates from onResume to onPause. The conversation field is
 * replaced by conversation and participant events and read by the send callbacks, avatar clicks
 * and the details screen.
 */
package io.intercom.android.conversation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Subscribe;

import io.intercom.android.BusWrapper;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.composer.ComposerFragment;
import io.intercom.android.composer.animation.AnimationStatus;
import io.intercom.android.composer.input.Input;
import io.intercom.android.conversation.decoration.MetadataDecoration;
import io.intercom.android.conversation.details.ConversationDetailsActivity;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.databinding.FragmentConversationBinding;
import io.intercom.android.events.EmailUpdatedEvent;
import io.intercom.android.events.ParticipantsUpdatedEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.click.AvatarClickHandler;
import io.intercom.android.interblocks.component.click.OnAvatarClickListener;
import io.intercom.android.interblocks.component.decoration.AvatarDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleDecoration;
import io.intercom.android.interblocks.component.decoration.ConcatenationDecorator;
import io.intercom.android.interblocks.component.decoration.DecorationInvalidator;
import io.intercom.android.interblocks.component.layout.BlockLayoutManager;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationState;
import io.intercom.android.models.Participant;
import io.intercom.android.nexus.NexusEvent;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.settings.AdminSettings;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.AwayModeScreen;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.utilities.IntentRequestCodes;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.MentionUtilsKt;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.utilities.UserUtils;
import io.intercom.android.view.ConversationToolbar;
import io.intercom.android.view.HeadingMarginDecoration;
import io.intercom.android.view.IntercomEmptyView;

import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ConversationFragment extends IntercomBaseFragment implements ConversationScreen,
        OnBlockClickListener, DecorationInvalidator, MetadataRevealClickHandler.OnMetadataChangedListener,
        OnAvatarClickListener, OnConversationNexusListener, AwayModeScreen, ConversationTagListener {

    /**
     * Zero has two jobs: it marks the composer's text input height as not yet measured, and it is
     * the fallback when no ComposerFragment can be found.
     */
    private static final int DEFAULT_TEXT_LAYOUT_HEIGHT = 0;
    /**
     * Measured lazily on the first layout change. If the composer is missing, it stays 0 and is
     * asked for again on the next layout change.
     */
    int textLayoutHeight = DEFAULT_TEXT_LAYOUT_HEIGHT;
    final View.OnClickListener errorViewActionButtonClickListener = v -> loadConversation(true);
    /**
     * Scrolls to the newest item when the list's bottom edge rises by more than one text-input
     * height. For example, with oldBottom 1800, bottom 1000 and textLayoutHeight 150, the shrink
     * of 800 exceeds 150 and the list scrolls. A 100px shrink would not scroll.
     */
    final View.OnLayoutChangeListener onLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        if (textLayoutHeight == DEFAULT_TEXT_LAYOUT_HEIGHT) {
            textLayoutHeight = getTextInputHeight();
        }
        // While textLayoutHeight is still 0, any shrink of one pixel or more triggers the scroll.
        if (oldBottom - bottom > textLayoutHeight) {
            smoothScrollToLastItem();
        }
    };
    /**
     * Replaced whenever a ConversationEvent or ParticipantsUpdatedEvent arrives. It must be set
     * before buildComponent runs, because the component is built with it.
     */
    Conversation conversation;
    ConversationPresenter presenter;
    ConversationFragmentListener conversationFragmentListener;
    PartReader partReader;
    BubbleDecoration bubbleDecoration;
    MetadataDecoration metadataDecoration;
    ConcatenationDecorator concatenationDecorator;
    HeadingMarginDecoration headingMarginDecoration;
    AvatarDecoration avatarDecoration;
    BlockLayoutManager layoutManager;
    BlockRecyclerAdapter adapter;
    AvatarClickHandler avatarClickHandler;
    RxEventBus<io.intercom.android.conversation.events.ConversationEvent> rxEventBus;
    MetricsManager metrics;
    PendingMessageSender pendingMessageSender;
    BusWrapper busWrapper;
    MetadataRevealClickHandler metadataRevealClickHandler;
    App app;
    /**
     * Emptied every time item decorations are invalidated, so stale avatar hit areas are not kept.
     */
    List<AvatarClick> avatarClicks;
    RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus;
    CompositeSubscription compositeSubscription;
    /**
     * When true, the next onResume skips loading once and then resets the flag to false.
     */
    boolean skipLoadOnResume;
    AwayModePresenter awayModePresenter;
    String origin;

    private RecyclerView recyclerView;
    private ViewGroup loadingView;
    private IntercomEmptyView emptyView;
    private FragmentConversationBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ConversationFragmentListener; otherwise this cast
        // throws ClassCastException when the fragment attaches.
        conversationFragmentListener = (ConversationFragmentListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Metrics.trackConversationViewed(origin, "new");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Matches busWrapper.unregister in onDestroyView, so each created view registers exactly
        // once for the @Subscribe handlers below.
        busWrapper.register(this);
        binding = FragmentConversationBinding.inflate(inflater, container, false);

        recyclerView = binding.blocksRecyclerView;
        loadingView = binding.getRoot().findViewById(R.id.loading_view);
        emptyView = binding.conversationEmptyView;
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        }

        // The injected layout manager and adapter are attached here and detached in onDestroyView,
        // so they can be reattached when the view is recreated.
        recyclerView.setLayoutManager(layoutManager);
        // Decorations draw in the order they are added, so each one after the bubble decoration
        // draws over the ones before it.
        recyclerView.addItemDecoration(bubbleDecoration);
        recyclerView.addItemDecoration(concatenationDecorator);
        recyclerView.addItemDecoration(avatarDecoration);
        recyclerView.addItemDecoration(metadataDecoration);
        recyclerView.addItemDecoration(headingMarginDecoration);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(avatarClickHandler);
        recyclerView.addOnLayoutChangeListener(onLayoutChangeListener);
        emptyView.setActionButtonClickListener(errorViewActionButtonClickListener);
        loadingView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.conversation_background));

        // The away banner's initial visibility comes from the away-and-reassign setting.
        // onAwayModeUpdated can hide it later.
        conversationFragmentListener.showAwayBanner(awayModePresenter.isAwayAndReassign());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscriptions are added once per view and removed with compositeSubscription.clear() in
        // onDestroyView, so recreating the view does not stack duplicate handlers.
        compositeSubscription.add(
                rxEventBus.getEvents()
                        .subscribe(this::onConversationEventReceived,
                                new RxErrorHandler("Error handling conversation event")));
        compositeSubscription.add(
                sendSavedReplyEventBus.getEvents()
                        .subscribe(this::onSavedReplyReceived,
                                new RxErrorHandler("Error subscribing to saved reply send event")));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!skipLoadOnResume) {
            // An empty adapter means there is nothing on screen, so a forced load is asked for;
            // if parts are already shown, they are refreshed in the background.
            loadConversation(adapter.getItemCount() == 0);
        } else {
            // The skip is used up by this single resume; the following resume loads as usual.
            skipLoadOnResume = false;
        }
        presenter.registerForRealTimeUpdates();
    }

    @Override
    public void onPause() {
        presenter.unregisterForRealTimeUpdates();
        // Records the first visible position as the fragment leaves the screen, after real-time
        // updates have stopped.
        presenter.setSavedPosition(firstVisibleItemPosition());
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The RecyclerView field still points at the old view, so the following lines go through
        // it to detach the layout manager and adapter. A LayoutManager attached to one
        // RecyclerView cannot be attached to another.
        binding = null;
        recyclerView.setLayoutManager(null);
        recyclerView.setAdapter(null);
        presenter.removeAllIsTyping();
        // clear() unsubscribes everything but leaves the composite usable for the next
        // onViewCreated. unsubscribe() in onDestroy makes it reject later additions for good.
        compositeSubscription.clear();
        busWrapper.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops any article, image or saved-reply sends still queued, so none run after the
        // fragment is gone.
        pendingMessageSender.clearRunnables();
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onClick(RecyclerView.ViewHolder viewHolder) {
        // getAdapterPosition returns NO_POSITION (-1) for a holder that is being removed or
        // waiting for a layout pass; such clicks are ignored.
        final int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > RecyclerView.NO_POSITION) {
            presenter.handleClick(adapterPosition);
        }
    }

    @Override
    public void onLongClick(RecyclerView.ViewHolder viewHolder) {
        final int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition > RecyclerView.NO_POSITION) {
            presenter.handleLongClick(adapterPosition);
        }
    }

    @Override
    public void updateLoadingContentErrorState(LoadingContentErrorState state) {
        // The pending sender hears of every state change before the views switch.
        pendingMessageSender.onLoadingContentErrorStateUpdated(state);
        switch (state) {
            case CONTENT:
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                break;
            case LOADING:
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                break;
            // Every state other than CONTENT and LOADING shows the empty or error view, whose
            // button forces a reload.
            default:
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void updateAdapter() {
        // Rebinds every item rather than a range, so any change the presenter made is shown.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateAdapterAndScroll() {
        updateAdapter();
        smoothScrollToLastItem();
    }

    @Override
    public void displayArticle(String articleId, View view) {
        final FragmentActivity activity = getActivity();
        startActivity(ArticleLightBoxActivity.createIntent(activity, articleId),
                ArticleLightBoxActivity.createIntentOptions(activity, view).toBundle());
    }

    @Override
    public void sendReply(Part part, String replyText) {
        // On success the list is refreshed and scrolled and both metrics systems are told. On
        // failure the error is reported and logged, and the list is still refreshed and scrolled.
        compositeSubscription.add(presenter.replyConversation(part, replyText)
                .subscribe(result -> {
                    updateAdapterAndScroll();
                    Metrics.trackConversationReplied(origin, "new");
                    metrics.conversationReplied(conversation.getId(), "in_app");
                    // Replying reopens a closed conversation locally. The rebuilt copy is posted
                    // on rxEventBus, and this fragment's own subscription to that bus also hands
                    // it back to onConversationEventReceived.
                    if (conversation.getConversationState() == ConversationState.CLOSED) {
                        conversation = conversation.toBuilder().setConversationState(ConversationState.OPEN).build();
                        rxEventBus.post(ConversationEvent.create("open", conversation));
                    }
                    // The away-mode dialog is only considered after a successful reply, never
                    // after notes, articles, images or saved replies.
                    if (awayModePresenter.shouldCheckAwayModeOnReply()) {
                        awayModePresenter.displayAwayActiveDialogIfNeeded();
                    }
                }, (Throwable e) -> {
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error replying conversation");
                    updateAdapterAndScroll();
                }));
    }

    @Override
    public void sendNote(Part part, String noteText) {
        compositeSubscription.add(presenter.makeNote(part, noteText)
                .subscribe(result -> {
                    updateAdapterAndScroll();
                    // The mention flag is worked out from the note text that was sent, and the new
                    // part's id comes from the result.
                    metrics.conversationNote(MentionUtilsKt.noteHasMention(noteText), conversation.getId(), result.getId());
                    Metrics.trackConversationNoted(origin, "new");

                }, (Throwable e) -> {
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error making note");
                    updateAdapterAndScroll();
                }));
    }

    @Override
    public void sendArticle(Part part, String blockJson) {
        // Articles and images both go through presenter.makeBlock and differ only in the metrics
        // they record.
        compositeSubscription.add(presenter.makeBlock(part, blockJson)
                .subscribe(result -> {
                    updateAdapterAndScroll();
                    Metrics.trackConversationArticleSent(origin);
                    metrics.sentArticleInConversation(conversation.getId(), result.getId());
                }, (Throwable e) -> {
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error making article");
                    updateAdapterAndScroll();
                }));
    }

    @Override
    public void sendImage(Part part, String blockJson, String source) {
        compositeSubscription.add(presenter.makeBlock(part, blockJson)
                .subscribe(result -> {
                    updateAdapterAndScroll();
                    Metrics.trackConversationImageSent(origin, source);
                    metrics.sentGalleryItemInConversation(conversation.getId(), result.getId(), source);
                }, (Throwable e) -> {
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error making image");
                    updateAdapterAndScroll();
                }));
    }

    @Override
    public void sendSavedReply(Part part, String blockArray, String savedReplyId, int actionType) {
        // The saved-reply id and action type are only used for metrics here;
        // presenter.makeBlockArray receives just the block array.
        compositeSubscription.add(presenter.makeBlockArray(part, blockArray)
                .subscribe(result -> {
                    updateAdapterAndScroll();
                    Metrics.trackConversationSavedReplySent(origin);
                    metrics.sentSavedReply(conversation.getId(), result.getId(), savedReplyId, actionType);
                }, (Throwable e) -> {
                    SentryWrapper.notify(e);
                    Timber.e(e, "Error sending saved reply");
                    updateAdapterAndScroll();
                }));
    }

    @Override
    public void runOnMainThread(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

    @Override
    public void subscribeToTypingObservable(Observable<Long> observable) {
        // Every value the typing observable emits triggers a full adapter refresh. Errors go to
        // the RxErrorHandler instead of ending the app.
        compositeSubscription.add(observable.subscribe(aLong -> updateAdapter(),
                new RxErrorHandler("Failed to remove typing bubble")));
    }

    @Override
    public void showComposer(boolean show) {
        presenter.showComposer(show, getActivity().getSupportFragmentManager());
    }

    @Override
    public void scrollToPosition(int position) {
        // Positions outside the list are ignored. For example, a saved position of 12 with only 10
        // items does nothing, and so does -1.
        if (position > RecyclerView.NO_POSITION && position < adapter.getItemCount()) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public Intent getIntent() {
        return getActivity().getIntent();
    }

    @Override
    public int firstVisibleItemPosition() {
        return layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public void selectInput(String id) {
        conversationFragmentListener.selectInputWithDelay(id);
    }

    @Override
    public String getOrigin() {
        return origin;
    }

    @Override
    public void handleMetadataRevealClick(int position, Part part, BlockMetadata metadata) {
        metadataRevealClickHandler.handleClick(position, part, metadata);
    }

    @Override
    protected FragmentComponent buildComponent() {
        // Builds the component with the current conversation, so conversation must already be set
        // when this runs.
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(this, conversation);
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((ConversationFragmentComponent) fragmentComponent).inject(this);
    }

    @Override
    public void invalidateItemDecorations() {
        // The RecyclerView is only invalidated while resumed, but the cached avatar clicks are
        // cleared in every case.
        if (isResumed()) {
            recyclerView.invalidateItemDecorations();
        }
        avatarClicks.clear();
    }

    @Override
    public void notifyMetadataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void resendMessage(Part part, String message) {
        presenter.resendMessage(part, message);
    }

    @Override
    public void resendSavedReply(Part part) {
        presenter.resendSavedReply(part);
    }

    @Override
    public void resendArticle(Part part, String blockJson) {
        presenter.resendArticle(part, blockJson);
    }

    @Override
    public void onAvatarClicked(String partId) {
        // A part whose author resolves to UNKNOWN_USER does not open a profile.
        Participant participant = UserUtils.getParticipant(partId, conversation.getParticipants(), getContext());
        if (!Participant.UNKNOWN_USER.equals(participant)) {
            Metrics.trackProfileClicked("avatar");
            final Activity activity = getActivity();
            // Started for a result under BLOCK_USER, so onActivityResult can leave the
            // conversation if the user was blocked there.
            startActivityForResult(
                    new UserProfileActivity.Builder(activity, partId, "from_conversation")
                            .withConversationId(conversation.getId()).build(), IntentRequestCodes.BLOCK_USER);
            activity.overridePendingTransition(R.anim.slide_left_in, R.anim.none);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.conversation_details) {
            startActivityForResult(ConversationDetailsActivity.createIntent(getActivity(), conversation, origin),
                    IntentRequestCodes.CONVERSATION_ACTION);
            // Runs after startActivityForResult so the new screen slides in from the left.
            getActivity().overridePendingTransition(R.anim.slide_left_in, R.anim.none);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4: user profile, 501: conversation details
        if (requestCode == IntentRequestCodes.BLOCK_USER && resultCode == Activity.RESULT_OK) {
            // A missing extra counts as not blocked.
            boolean userBlocked = data.getBooleanExtra("user_blocked", false);
            if (userBlocked) {
                conversationFragmentListener.exitConversation();
            }
        }
        // Result codes not listed below, such as a plain cancel, leave the conversation untouched.
        if (requestCode == IntentRequestCodes.CONVERSATION_ACTION) {
            switch (resultCode) {
                case ConversationDetailsActivity.RESULT_REOPENED:
                    presenter.openConversation();
                    break;
                // Closed or snoozed: the conversation leaves the open list.
                case ConversationDetailsActivity.RESULT_CLOSED:
                case ConversationDetailsActivity.RESULT_SNOOZED:
                    conversationFragmentListener.exitConversation();
                    break;
                case ConversationDetailsActivity.RESULT_UNSNOOZED:
                    presenter.unsnoozeConversation();
                    break;
                case ConversationDetailsActivity.RESULT_PRIORITY_TOGGLED:
                    presenter.togglePriority();
                    break;
                case ConversationDetailsActivity.RESULT_ASSIGNED:
                    // Reads the assignment part back from the result intent and hands it to the
                    // presenter, just as addAssignment does.
                    Part assignmentPart = data.getParcelableExtra("part");
                    presenter.addAssignee(assignmentPart);
                    break;
            }
        }
    }

    public void addAssignment(Part assignmentPart) {
        presenter.addAssignee(assignmentPart);
    }

    public void adminIsTypingReply() {
        partReader.onAdminTyping();
    }

    public void onTextReceived(Input input, CharSequence text) {
        // TextUtils.isEmpty is true for both null and "", so blank input is never sent.
        if (!TextUtils.isEmpty(text)) {
            presenter.sendMessage(input.getUniqueIdentifier(), String.valueOf(text));
        }
    }

    public void onArticleReceived(Article article) {
        if (article != null) {
            // Null articles are dropped. Otherwise the send is queued on PendingMessageSender
            // rather than run at once.
            pendingMessageSender.addRunnable(() -> presenter.sendArticle(article));
        }
    }

    public void onGalleryItemReceived(GalleryImage image) {
        if (image != null) {
            pendingMessageSender.addRunnable(() -> presenter.sendImage(image));
        }
    }

    private void onSavedReplyReceived(SendSavedReplyEvent event) {
        // Saved-reply events carry a conversation id, and only those matching this conversation
        // are queued.
        if (event.getConversationId().equals(conversation.getId())) {
            pendingMessageSender.addRunnable(() -> presenter.sendSavedReply(event.getSavedReply(), event.getActionType()));
        }
    }

    int getTextInputHeight() {
        // Returns DEFAULT_TEXT_LAYOUT_HEIGHT (0) while no composer fragment is present, which
        // leaves the layout listener still unmeasured.
        final ComposerFragment composerFragment = conversationFragmentListener.findComposerFragment();
        if (composerFragment != null) {
            return composerFragment.getTextInputHeight();
        }
        return DEFAULT_TEXT_LAYOUT_HEIGHT;
    }

    public void onEditTextLayoutAnimationEnd(AnimationStatus status) {
        // Only a finished show animation scrolls; hide animations leave the position alone.
        if (status == AnimationStatus.SHOWN) {
            smoothScrollToLastItem();
        }
    }

    private void smoothScrollToLastItem() {
        // The guard avoids asking to scroll to position -1 when the list is empty.
        int itemCount = adapter.getItemCount();
        if (itemCount > 0) {
            recyclerView.smoothScrollToPosition(itemCount - 1);
        }
    }

    void loadConversation(boolean forceLoad) {
        presenter.loadConversationParts(forceLoad);
    }

    //Nexus Listener
    @Override
    public void displayUserIsTypingEvent(NexusEvent nexusEvent) {
        presenter.displayUserIsTyping(nexusEvent);
    }

    @Override
    public void displayAdminIsTypingEvent(NexusEvent nexusEvent) {
        presenter.displayAdminIsTyping(nexusEvent);
    }

    @Override
    public void displayAdminIsTypingNoteEvent(NexusEvent nexusEvent) {
        presenter.displayAdminIsTypingNote(nexusEvent);
    }

    @Override
    public void refreshPartsListForRealTimeEvent() {
        // Routed through runOnMainThread so the presenter's view updates run on the UI thread,
        // whatever thread delivers the real-time event. The load is not forced.
        runOnMainThread(() -> presenter.loadConversationParts(false));
    }

    @Override
    public void refreshConversationForRealTimeEvent() {
        runOnMainThread(() -> presenter.refreshConversation());
    }

    @Override
    public void markAllAsSeen() {
        presenter.markAllAsSeen();
    }

    @Subscribe
    public void onEmailUpdated(EmailUpdatedEvent emailUpdatedEvent) {
        Toolbar toolbar = getToolbar();
        // Only a ConversationToolbar gets the updated email as its title.
        if (toolbar != null && toolbar instanceof ConversationToolbar) {
            toolbar.setTitle(emailUpdatedEvent.getEmail());
        }
    }

    @Subscribe
    public void onParticipantsUpdated(ParticipantsUpdatedEvent event) {
        // Takes the whole conversation from the event, including its new participants, in place of
        // the current one.
        conversation = event.getConversation();
    }

    @Override
    public void onAwayModeUpdated(AdminSettings adminSettings) {
        // Only the switch to not-away shows the snackbar and hides the banner; staying away
        // changes nothing here.
        if (!adminSettings.isAway()) {
            showSnackBar(R.string.away_turned_off);
            conversationFragmentListener.showAwayBanner(false);
        }
    }

    @Override
    public void onAwayModeUpdateFailed() {
        showSnackBar(R.string.update_settings_failed);
    }

    public void turnOffAwayMode() {
        awayModePresenter.turnOffAwayMode("conversation");
    }

    @Override
    public void onReassignUpdated(boolean isReassignOn) {
        //no-op
    }

    @Override
    public void onReassignUpdateFailed() {
        //no-op
    }

    void onConversationEventReceived(io.intercom.android.conversation.events.ConversationEvent event) {
        // Keeps the conversation from each bus event, including the one this fragment posts itself
        // after replying to a closed conversation.
        conversation = event.conversation();
    }

    @Override
    public void updateTags(List<Long> localTagIds, String partId) {
        presenter.updateTags(localTagIds, partId);
    }

    @Override
    public void displayTagFragment(Part part) {
        // The dialog gets the part and a "conversation" tag location as arguments, and is tagged
        // with the TagFragment class name in the activity's fragment manager.
        TagFragment tagFragment = new TagFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tagLocation", "conversation");
        bundle.putParcelable("part", part);
        tagFragment.setArguments(bundle);
        tagFragment.show(getActivity().getSupportFragmentManager(), TagFragment.class.getName());
    }

    public void tagsUpdated(Part part, List<Long> tagIds) {
        // Unlike updateTags, this goes to presenter.updateTagsLocally with the part's id.
        presenter.updateTagsLocally(tagIds, part.getId());
    }
}
