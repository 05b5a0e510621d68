/*
 * Hosts the screen for one conversation. onCreate takes the conversation, or only its id, from
 * intent extras, and the static createIntent overloads write those extras. The injected presenter
 * loads the conversation. The activity implements LoadConversationScreen; through
 * displayConversation and updateLoadingContentErrorState it switches between loading, error and
 * content views. The first displayConversation commits a ConversationFragment and a
 * ComposerFragment, each tagged with its class name, and every later lookup goes through those
 * tags. Composer, gallery, article and assignment callbacks are forwarded to
 * ConversationComposerPresenter, and participant updates from the event bus redraw the screen
 * through displayConversation.
 */
package io.intercom.android.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Subscribe;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragmentBuilder;
import io.intercom.android.assignment.AssignmentListener;
import io.intercom.android.composer.ComposerFragment;
import io.intercom.android.composer.ComposerHost;
import io.intercom.android.composer.OnInputSelectedListener;
import io.intercom.android.composer.animation.AnimationStatus;
import io.intercom.android.composer.animation.EditTextLayoutAnimatorListener;
import io.intercom.android.composer.input.Input;
import io.intercom.android.conversation.inputs.articles.SendArticleCallback;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.util.ParticipantsFormatter;
import io.intercom.android.databinding.ActivityConversationBinding;
import io.intercom.android.events.ParticipantsUpdatedEvent;
import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.input.gallery.GalleryOutputListener;
import io.intercom.android.mention.model.Mention;
import io.intercom.android.mention.model.MentionConversation;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.Company;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.saved.reply.SavedReplyInputListener;
import io.intercom.android.saved.reply.list.SavedRepliesActivity;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.utilities.CompanyFormat;
import io.intercom.android.utilities.FunctionUtils;
import io.intercom.android.utilities.IntentRequestCodes;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.WindowUtil;
import io.intercom.android.view.ConversationToolbar;
import io.intercom.android.view.IntercomEmptyView;

import java.util.Arrays;
import java.util.List;

public class ConversationActivity extends IntercomBaseActivity
        implements AssignmentListener, ConversationFragmentListener, LoadConversationScreen, ComposerHost, OnInputSelectedListener, EditTextLayoutAnimatorListener, SavedReplyInputListener, SendArticleCallback, GalleryOutputListener, TagFragment.AddTagListener {

    /**
     * Extra key for the metrics origin; displayConversation reads it and passes it to
     * metrics.conversationViewed only when it commits the fragments.
     */
    public static final String LOOKER_ORIGIN = "looker_origin";
    /**
     * Extra key for the conversation state, written by the Conversation and Mention createIntent
     * overloads.
     */
    public static final String CONVERSATION_STATE = "conversation_state";

    /**
     * Nothing here assigns these package-private fields; inject fills them, and onCreate uses
     * presenter and inputManager right after super.onCreate, so injection must be done by then.
     */
    AppStore appStore;
    LoadConversationPresenter presenter;
    InputProvider inputProvider;
    InputManager inputManager;
    ConversationComposerPresenter conversationComposerPresenter;
    OneTimeChecks oneTimeChecks;
    MetricsManager metrics;
    ParticipantsFormatter participantsFormatter;
    /**
     * Starts as the parcelled intent extra, is replaced by each conversation passed to
     * displayConversation, and is read through getConversation by the typing listeners built in
     * the module.
     */
    private Conversation conversation;

    private AppBarLayout appBarLayout;
    ConversationToolbar toolbar;
    IntercomEmptyView errorView;
    LinearLayout conversationContainer;
    FrameLayout awayBanner;
    FrameLayout loadingView;
    /**
     * Used for both fragment transactions and lookups; each fragment is tagged with its class
     * name.
     */
    FragmentManager fragmentManager;

    /**
     * Comes from the parcelled conversation when present, otherwise from the conversation_id
     * extra; it is passed to the component, the saved replies screen and the assignment dialog.
     */
    private String conversationId;
    private ActivityConversationBinding binding;
    private LinearLayout contentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this runs first.
        WindowUtil.requestFeatureContentTransitions(getWindow());

        Intent intent = getIntent();
        conversation = intent.getParcelableExtra("conversation");
        // Example: an intent from the Mention overload has no conversation parcel, so the id here
        // is the conversation_id extra, the string form of the mention's conversation id.
        conversationId = conversation != null ? conversation.getId() : intent.getStringExtra("conversation_id");

        // conversationId is set before this call because getComponent reads it when it builds the
        // injector.
        super.onCreate(savedInstanceState);
        binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appBarLayout = binding.conversationAppBarLayout;
        toolbar = binding.conversationToolbar;
        conversationContainer = binding.conversationContainer;
        errorView = binding.conversationEmptyView;
        loadingView = binding.getRoot().findViewById(R.id.loading_view);
        awayBanner = binding.awayBanner.getRoot();
        contentContainer = binding.contentContainer;

        setInsets();

        awayBanner.setOnClickListener(view -> onAwayBannerClicked());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(view -> finish());

        loadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.conversation_background));

        // The retry button runs the same load that ends onCreate.
        errorView.setActionButtonClickListener(view -> presenter.loadConversation());

        // Only a fresh launch inspects the intent; on recreation the inputs are rebuilt from the
        // intent's conversation instead, and the load below runs in both cases.
        if (savedInstanceState == null) {
            presenter.checkIntent();
        } else {
            inputManager.setInputs(conversation);
        }

        presenter.loadConversation();
    }

    private void setInsets() {
        // The content container takes the left, right and bottom insets of the system bars and
        // keyboard combined, and the app bar takes the top inset. Example: a 900px keyboard over a
        // 120px navigation bar gives a bottom padding of 900. Returning CONSUMED keeps the insets
        // from reaching child views, so nothing is padded twice.
        ViewCompat.setOnApplyWindowInsetsListener(contentContainer, (view, insets) -> {
            Insets systemBarsInset = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            contentContainer.setPadding(systemBarsInset.left, 0, systemBarsInset.right, systemBarsInset.bottom);
            appBarLayout.setPadding(0, systemBarsInset.top, 0, 0);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cleared before super.onDestroy so presenter work is dropped before the
        // activity is torn down.
        presenter.clearSubscriptions();
        super.onDestroy();
    }

    private void onAwayBannerClicked() {
        FunctionUtils.ifPresent(this::findConversationFragment, ConversationFragment::turnOffAwayMode);
    }

    /**
     * Returns null when no fragment has the tag yet, or when the tagged fragment is of another
     * type; only commitComposerAndConversationFragments adds it.
     */
    public ConversationFragment findConversationFragment() {
        Fragment fragment = fragmentManager.findFragmentByTag(ConversationFragment.class.getName());
        return (fragment instanceof ConversationFragment) ? (ConversationFragment) fragment : null;
    }

    @Override
    public void onBackPressed() {
        ComposerFragment composerFragment = findComposerFragment();
        // The composer gets the back press first; a true result means it handled the press, and
        // only otherwise does the activity close.
        if(composerFragment != null && composerFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the saved replies screen
        if(requestCode == IntentRequestCodes.REQUEST_SAVED_REPLY) {
            // The result code is not checked, so leaving the saved replies screen any way
            // reselects the reply input and raises the keyboard.
            conversationComposerPresenter.selectInputAndShowKeyboard("reply");
        }
    }

    @Override
    protected ActivityComponent getComponent() {
        // This needs the conversation id, which is why onCreate reads it before super.onCreate.
        return getApp().getComponentBuilder().buildActivityComponent(this,conversationId);
    }

    /**
     * The cast throws ClassCastException unless the builder in getComponent returns a
     * ConversationActivityComponent.
     */
    @Override
    public void inject(ActivityComponent injector) {
        ((ConversationActivityComponent) injector).inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showAwayBanner(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden banner takes no layout space.
        awayBanner.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addTags(Part part, List<Long> tagIds) {
        // Tag changes are dropped when no conversation fragment is attached.
        ConversationFragment conversationFragment = findConversationFragment();
        if (conversationFragment != null) {
            conversationFragment.tagsUpdated(part, tagIds);
        }
    }

    @Override
    public void displayConversation(Conversation conversation) {
        this.conversation = conversation;
        inputManager.setInputs(conversation);

        // Fragments are committed only when either one is missing. The first load builds them;
        // later calls, such as participant events, only refresh the inputs, toolbar and hint, so
        // the viewed metric is recorded once per committed pair.
        if (findConversationFragment() == null || findComposerFragment() == null) {
            commitComposerAndConversationFragments(conversation);
            String lookerOrigin = getIntent().getStringExtra(LOOKER_ORIGIN);
            metrics.conversationViewed(lookerOrigin, conversationId);
        }

        setToolbarTitle(conversation);

        conversationComposerPresenter.updateHintForConversation(conversation);
    }

    private void commitComposerAndConversationFragments(Conversation conversation) {
        // A conversation whose last part is a note opens the composer on the "note" input,
        // otherwise on "reply".
        String conversationComposerTag = conversation.isLastPartNote() ? "note" : "reply";
        // The second argument stays true until oneTimeChecks records the launch below.
        ComposerFragment composerFragment = ComposerFragment.newInstance(conversationComposerTag, !oneTimeChecks.hasLaunchedNewComposer(), ContextCompat.getColor(this, R.color.color_primary));
        String origin = getIntent().getStringExtra("origin");
        ConversationFragment fragment = ConversationFragmentBuilder.newConversationFragment(conversation, origin);

        // Both replacements share one transaction. It is committed synchronously so the find
        // methods see the new fragments at once, and state loss is allowed so it can run after the
        // activity state has been saved.
        fragmentManager.beginTransaction()
                .replace(R.id.conversation_fragment_container, fragment, ConversationFragment.class.getName())
                .replace(R.id.composer_container, composerFragment, ComposerFragment.class.getName())
                .commitNowAllowingStateLoss();

        oneTimeChecks.launchedNewComposer();
    }

    @Override
    public void updateLoadingContentErrorState(LoadingContentErrorState contentErrorState) {
        // Exactly one of the three views is visible; every state other than CONTENT and LOADING
        // shows the error view.
        switch (contentErrorState) {
            case CONTENT:
                errorView.setVisibility(View.GONE);
                conversationContainer.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                break;
            case LOADING:
                errorView.setVisibility(View.GONE);
                conversationContainer.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                break;
            default:
                errorView.setVisibility(View.VISIBLE);
                conversationContainer.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayAssignmentDialog() {
        // Shown through the support fragment manager, with the class name as its tag.
        AssignmentFragmentBuilder.newAssignmentFragment(conversationId)
                .show(getSupportFragmentManager(),
                        AssignmentFragment.class.getName());
    }

    @Override
    public void showSnackBar(String message) {
        showSnackBar(conversationContainer, message);
    }



    @Override
    public ComposerFragment findComposerFragment() {
        Fragment fragment = fragmentManager.findFragmentByTag(ComposerFragment.class.getName());
        return (fragment instanceof ComposerFragment) ? (ComposerFragment)fragment : null;
    }

    @Override
    public void selectInputWithDelay(String composerId) {
        conversationComposerPresenter.selectInputAndShowKeyboard(composerId);
    }

    @Override
    public void exitConversation() {
       finish();
    }

    void setToolbarTitle(Conversation conversation) {
        // The title combines the main participant's display name with the participant count; the
        // subtitle is set only when that participant has companies.
        Participant mainParticipant = conversation.getMainParticipant(this);
        int otherParticipantsCount = conversation.getParticipants().size();
        String participant = participantsFormatter.getParticipantsString(mainParticipant.getDisplayAs(), otherParticipantsCount);
        toolbar.setTitle(participant);

        List<Company> companies = mainParticipant.getCompanies();
        if (!companies.isEmpty()) {
            toolbar.setSubtitle(CompanyFormat.getCompanyString(getResources(),
                    companies));
        }
        toolbar.setUserAvatar(mainParticipant.getAvatar());

    }

    public Conversation getConversation() {
        return conversation;
    }

    @Override
    public List<Input> getInputs() {
        return inputProvider.getInputs();
    }

    @Override
    public void onInputSelected(Input selectedInput) {
        ComposerFragment composerFragment = findComposerFragment();
        if (composerFragment != null) {
            // Choosing the note input narrows the composer to the reply and note inputs; any other
            // input brings every input back.
            if ("note".equals(selectedInput.getUniqueIdentifier())) {
                composerFragment.hideAllInputsExcept(Arrays.asList("reply", "note"));
            } else {
                composerFragment.showAllInputs();
            }
        }
    }

    @Override
    public void onEditTextLayoutAnimationEnd(AnimationStatus animationStatus) {
        conversationComposerPresenter.onEditTextLayoutAnimationEnd(animationStatus);
    }

    @Override
    public void articleToBeSent(Article article) {
        conversationComposerPresenter.articleToBeSent(article);
    }

    @Override
    public void onGalleryOutputReceived(GalleryImage galleryImage) {
        conversationComposerPresenter.onGalleryOutputReceived(galleryImage);
    }

    @Override
    public void updateAssignSuccess(Part part) {
        conversationComposerPresenter.updateAssignSuccess(part);
    }

    @Override
    public void onSavedReplyInputSelected() {
        // Opened for a result so onActivityResult can reselect the reply input; a slide-up
        // animation replaces the default transition.
        Intent savedRepliesIntent = SavedRepliesActivity.createIntent(this, conversationId);
        startActivityForResult(savedRepliesIntent, IntentRequestCodes.REQUEST_SAVED_REPLY);
        overridePendingTransition(R.anim.slide_up_in, R.anim.none);
    }

    /**
     * Base builder for the public overloads; origin and looker origin are the only extras all of
     * them share.
     */
    private static Intent createIntent(Context context, String origin, String lookerOrigin) {
        return new Intent(context, ConversationActivity.class)
                .putExtra("origin", origin)
                .putExtra(LOOKER_ORIGIN, lookerOrigin);
    }

    /**
     * The conversation must not be null, because its state is read here; onCreate prefers this
     * parcel over any conversation_id extra.
     */
    public static Intent createIntent(Context context, String origin, String lookerOrigin, Conversation conversation) {
        return ConversationActivity.createIntent(context, origin, lookerOrigin)
                .putExtra("conversation", conversation)
                .putExtra(CONVERSATION_STATE, conversation.getConversationState());
    }

    public static Intent createIntent(Context context, String origin, String lookerOrigin, String conversationId, String appId, String actionType) {
        return ConversationActivity.createIntent(context, origin, lookerOrigin)
                .putExtra("conversation_id", conversationId)
                .putExtra("app_id", appId)
                .putExtra("actionType", actionType);
    }

    /**
     * Adds the mention id as a long extra on top of the id-based intent.
     */
    public static Intent createIntent(Context context, String origin, String lookerOrigin, String conversationId, String appId, String actionType, long messageID) {
        return createIntent(context, origin, lookerOrigin, conversationId, appId, actionType)
                .putExtra("mention_id", messageID);
    }

    public static Intent createIntent(Context context, Mention mention) {
        MentionConversation conversation = mention.getConversation();
        // Mentions open with fixed origin values and an empty action type, take the app id from
        // the AppStore singleton, and ask for a scroll to the mentioned part.
        String mentionsOriginString = "mention", mentionLookerOrigin = "from_mention", actionType = "";
        return ConversationActivity.createIntent(context, mentionsOriginString,
                        mentionLookerOrigin,
                        String.valueOf(conversation.getId()),
                        AppStore.getInstance().getAppId(), actionType, mention.getId())
                .putExtra("scroll_to_part", conversation.getPartId())
                .putExtra(ConversationActivity.CONVERSATION_STATE, conversation.getState());
    }

    @Subscribe
    public void onParticipantsUpdated(ParticipantsUpdatedEvent event) {
        displayConversation(event.getConversation());
    }
}
