/*
 * Drives one conversation screen. It loads the conversation's parts from the API, enriches them
 * with author and assignee data, and turns them into the displayables that back the screen's list.
 * Two lists are shared and mutated in place: parts, the model, and displayables, the rows, whose
 * indexes are the list positions used by the click handlers. When a reply, note, article, image or
 * saved reply is sent, a placeholder part in the SENDING state is appended at once. The
 * observables from replyConversation, makeNote, makeBlock and makeBlockArray then either mark it
 * FAILED or swap in the server's part. The presenter also changes conversation state, priority and
 * tags, redacts parts, builds the long-click menu, shows typing bubbles from real-time events and
 * marks the conversation and its mentions as read. Every subscription goes into one
 * CompositeSubscription.
 */
package io.intercom.android.conversation.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.R;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.composer.ComposerFragment;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.conversation.ConversationNexusListener;
import io.intercom.android.conversation.ConversationScreen;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.PartReader;
import io.intercom.android.conversation.SendingType;
import io.intercom.android.conversation.TypingBubbleManager;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.conversation.inputs.articles.list.ArticleInputLinkViewHolder;
import io.intercom.android.conversation.longclick.LongClickListener;
import io.intercom.android.conversation.longclick.LongClickOption;
import io.intercom.android.conversation.longclick.LongClickOptionsListAdapter;
import io.intercom.android.conversation.longclick.OptionsLongClickListener;
import io.intercom.android.conversation.model.AssignedToTransform;
import io.intercom.android.conversation.model.DisplayableTransform;
import io.intercom.android.conversation.model.EventDisplayable;
import io.intercom.android.conversation.model.InterblocksFullConversation;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.model.PartAuthorTransform;
import io.intercom.android.conversation.util.MessageUtil;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.ParticipantsUpdatedEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interblocks.gson.models.ImageImpl;
import io.intercom.android.interblocks.gson.models.LinkImpl;
import io.intercom.android.interblocks.gson.models.ParagraphImpl;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.SendingState;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.HostingServerPrefsKt;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationPriority;
import io.intercom.android.models.ConversationState;
import io.intercom.android.models.Participant;
import io.intercom.android.models.SavedReply;
import io.intercom.android.network.api.UploadConfig;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.EventData;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusEvent;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.saved.reply.preview.SendSavedReplyActionType;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.LegacyEventTypes;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.MentionUtilsKt;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.utilities.SentryWrapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ConversationPresenter extends IntercomBasePresenter<ConversationScreen> implements LongClickListener {
    // Inject
    RxEventBus<ConversationEvent> rxEventBus;
    /**
     * None of these fields is assigned by this class's constructor; inject passes this instance to
     * the component. The constructor dereferences appStore, so that field must already be set when
     * construction reaches that line.
     */
    AppStore appStore;
    MetricsManager metrics;
    Gson gson;
    Nexus nexus;
    NexusClient nexusClient;
    RxEventBus<ConversationReadEvent> conversationReadEventBus;
    RxEventBus<MentionReadEvent> mentionReadEventBus;
    V3eInterface v3eInterface;
    LocalImageCopyProvider localImageCopyProvider;

    /**
     * A value of -1 means no scroll position is saved. scrollToPartIfNeeded uses a saved value
     * once and then resets it to -1, so a restored position is applied after only one load.
     */
    int savedPosition = -1;
    /**
     * This is the shared error path for updateTags. It first dismisses the progress dialog that
     * updateTags opened. An unauthorised response goes to the screen's authentication handler, and
     * any other error shows the tag error snackbar.
     */
    final Action1<Throwable> errorTagResponse = throwable -> {
        screen.dismissProgress();
        if (ErrorHandler.isUnauthorised(throwable)) {
            screen.onAuthenticationError();
        } else {
            screen.showSnackBar(R.string.error_removing_tag);
        }
    };
    /**
     * This field is not final. It is replaced by rebuilt copies when the state or priority changes
     * and wholesale by refreshConversation, and later calls always read the latest copy.
     */
    Conversation conversation;
    /**
     * Both lists are only mutated with add, remove, clear or set, never reassigned. So the
     * transformers and helpers that receive these same references see every change. Displayables
     * must stay in step with parts, because click positions index displayables and are resolved
     * back to parts through block metadata.
     */
    final List<Part> parts;
    final List<Displayable> displayables;
    /**
     * The same listener instance is added in registerForRealTimeUpdates and removed in
     * unregisterForRealTimeUpdates, so the two calls must be paired.
     */
    final ConversationNexusListener nexusListener;
    private final CompositeSubscription compositeSubscription;
    private final List<Participant> admins;
    private final Participant admin;
    private final ConversationApiHelper conversationApiHelper;
    private final LayoutInflater layoutInflater;
    private final TypingBubbleManager typingBubbleManager;
    private final PartReader partReader;
    private final Participant mainParticipant;
    /**
     * This is the id passed to every DisplayableTransform, so rows are built relative to the
     * signed-in admin.
     */
    private final String currentAdminId;
    private final ImageUploadHelper imageUploadHelper;

    public ConversationPresenter(ConversationScreen conversationScreen,
                                 CompositeSubscription compositeSubscription,
                                 Conversation conversation,
                                 List<Part> parts,
                                 List<Displayable> displayables,
                                 List<Participant> admins,
                                 Participant admin,
                                 ConversationApiHelper conversationApiHelper,
                                 TypingBubbleManager typingBubbleManager,
                                 PartReader partReader,
                                 ImageUploadHelper imageUploadHelper,
                                 ConversationNexusListener nexusListener) {
        super(conversationScreen);
        Context context = conversationScreen.getContext();
        this.compositeSubscription = compositeSubscription;
        this.conversation = conversation;
        this.parts = parts;
        this.displayables = displayables;
        this.admins = admins;
        this.admin = admin;
        this.conversationApiHelper = conversationApiHelper;
        this.typingBubbleManager = typingBubbleManager;
        this.partReader = partReader;
        // The main participant is computed once here. refreshConversation later replaces
        // conversation but does not recompute it, so getUserId keeps returning this first value.
        this.mainParticipant = this.conversation.getMainParticipant(context);
        this.imageUploadHelper = imageUploadHelper;
        this.nexusListener = nexusListener;
        this.layoutInflater = LayoutInflater.from(context);
        this.currentAdminId = appStore.getCurrentAppData(context).getCurrentAdmin().getId();
    }

    /**
     * With forceLoad set, the screen switches to the loading state and the composer is hidden
     * until the result arrives. Without it, the request runs silently and is applied only if the
     * parts changed.
     */
    public void loadConversationParts(boolean forceLoad) {
        if (forceLoad) {
            screen.updateLoadingContentErrorState(LoadingContentErrorState.LOADING);
            screen.showComposer(false);
        }
        // The pipeline builds the response, flattens it into single parts and runs each part
        // through the author and assigned-to transforms using the known admins and participants.
        // It then collects the parts back into one list before comparing and applying it.
        compositeSubscription.add(
                v3eInterface
                        .getConversationParts(conversation.getId(), conversation.getAppId())
                        .map(InterblocksFullConversation.Builder::build)
                        .map(InterblocksFullConversation::getConversationParts)
                        .flatMap(Observable::from)
                        .map(new PartAuthorTransform(screen.getContext(),
                                admins,
                                conversation.getParticipants()))
                        .map(new AssignedToTransform(screen.getContext(), admins, conversation.getParticipants()))
                        .toList()
                        .filter(newParts -> forceLoad || MessageUtil.shouldUpdatePartList(parts, newParts))
                        .doOnNext(newParts -> {
                            // The model is replaced before the read marks run, so markAsSeen works
                            // on the fresh parts. This step and the DisplayableTransform after it
                            // run before observeOn, so they run on the thread the request emits
                            // on.
                            parts.clear();
                            parts.addAll(newParts);

                            partReader.markAsSeen(parts);

                            // Both read calls fire on every accepted load, not only the first one;
                            // each checks its own flag on conversation first.
                            markAsReadByAdmin();
                            markMentionsInConversationAsRead(conversation);
                        })
                        .map(new DisplayableTransform(screen.getContext(), currentAdminId))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(newDisplayables -> screen.updateLoadingContentErrorState(LoadingContentErrorState.CONTENT))
                        .doOnError(throwable -> {
                            SentryWrapper.notify(throwable);
                            screen.updateLoadingContentErrorState(LoadingContentErrorState.ERROR);
                        })
                        .subscribe(newDisplayables -> {
                            // The displayables are swapped on the main thread. The composer is
                            // shown again, which undoes the hide from a forced load, and the
                            // scroll runs only after the adapter has the new rows.
                            displayables.clear();
                            displayables.addAll(newDisplayables);

                            screen.showComposer(true);
                            screen.updateAdapter();
                            scrollToPartIfNeeded();
                        }, new ApiErrorHandler(screen,
                                                                                                       R.string.get_conversation_failed))
        );
    }

    /**
     * This uses the legacy state transformer, which, unlike the ones in unsnoozeConversation and
     * togglePriority, takes no current admin id. The local state is set to OPEN only after a
     * successful emission, and the event carries that updated copy.
     */
    public void openConversation() {
        compositeSubscription.add(
                conversationApiHelper.openConversation(conversation.getId())
                        .compose(new LegacyConversationStateTransformer(screen,
                                                                        admins,
                                                                        parts,
                                                                        displayables))
                        .subscribe(displayable -> {
                            conversation = conversation.toBuilder()
                                    .setConversationState(ConversationState.OPEN)
                                    .build();
                            rxEventBus.post(ConversationEvent.create("open", conversation));
                            Metrics.trackConversationOpened(screen.getOrigin(), "new");
                        }, new ApiErrorHandler(screen, R.string.open_conversation_failed))
        );
    }

    /**
     * The local update happens in doOnNext, before the subscriber's log line. The conversation is
     * always marked OPEN afterwards, and the bus event carries the rebuilt copy.
     */
    public void unsnoozeConversation() {
        compositeSubscription.add(
                conversationApiHelper.unsnoozeConversation(conversation.getId())
                        .compose(new ConversationStateTransformer(screen,
                                                                  admins,
                                                                  parts,
                                                                  displayables,
                                                                  currentAdminId))
                        .doOnNext(displayable -> {
                            conversation = conversation.toBuilder()
                                    .setConversationState(ConversationState.OPEN)
                                    .build();
                            rxEventBus.post(ConversationEvent.create("open", conversation));
                        })
                        .subscribe(
                                displayable -> Timber.i("Conversation unsnoozed"),
                                new ApiErrorHandler(screen, R.string.unsnooze_conversation_failed)
                        )
        );
    }

    /**
     * The new priority is derived from local state before the request: PRIORITY becomes
     * NOT_PRIORITY, and any other value becomes PRIORITY. The local copy takes newPriority only
     * once the call emits.
     */
    public void togglePriority() {
        int newPriority = conversation.getConversationPriority() == ConversationPriority.PRIORITY
                ? ConversationPriority.NOT_PRIORITY : ConversationPriority.PRIORITY;
        compositeSubscription.add(
                conversationApiHelper.togglePriority(conversation.getId(), newPriority)
                        .compose(new ConversationStateTransformer(screen,
                                                                  admins,
                                                                  parts,
                                                                  displayables,
                                                                  currentAdminId))
                        .doOnNext(displayable -> {
                            conversation = conversation.toBuilder()
                                    .setConversationPriority(newPriority)
                                    .build();
                            rxEventBus.post(ConversationEvent.create("priority_changed", conversation));
                        })
                        .subscribe(
                                displayable -> Timber.i("Conversation priority changed"),
                                new ApiErrorHandler(screen,
                                                    R.string.toggling_priority_failed)
                        )
        );
    }

    /**
     * This appends directly instead of rebuilding. The part goes to parts, and a single
     * EventDisplayable with the legacy event text goes to displayables, so the two lists grow by
     * one each.
     */
    public void addAssignee(Part part) {
        parts.add(part);
        displayables.add(new EventDisplayable(part.getId(),
                                              LegacyEventTypes.getLegacyEventText(part, screen.getContext())));
        screen.updateAdapterAndScroll();
    }

    /**
     * The topic is derived from the conversation id. Because the id is not changed when
     * conversation is rebuilt, unregisterForRealTimeUpdates computes the same topic to remove.
     */
    public void registerForRealTimeUpdates() {
        String conversationTopic = Nexus.getConversationTopic(conversation.getId());

        nexusClient.addTopics(Collections.singletonList(conversationTopic));
        nexusClient.addEventListener(nexusListener);
    }

    public void unregisterForRealTimeUpdates() {
        String conversationTopic = Nexus.getConversationTopic(conversation.getId());

        nexusClient.removeTopics(Collections.singletonList(conversationTopic));
        nexusClient.removeEventListener(nexusListener);
    }

    /**
     * This maps the UI input type to the part subtype: "reply" sends as "comment" and "note" stays
     * "note". Any other type, including null, is silently ignored.
     */
    public void sendMessage(String type, String message) {
        if (TextUtils.equals(type, "reply")) {
            sendMessageByType("comment", message);
        } else if (TextUtils.equals(type, "note")) {
            sendMessageByType("note", message);
        }
    }

    /**
     * The order matters. Metadata is stripped from the current last part before the new part is
     * appended, and addPart then puts metadata on the new last part, so only one part carries it.
     * The screen is refreshed before sending so the SENDING placeholder is visible at once.
     */
    private void sendMessageByType(String type, String message) {
        MessageUtil.removeMessageMetadataFromLastPart(parts, displayables);

        Part constructedPart = constructSendingPart(message, type);
        addPart(constructedPart);

        screen.updateAdapterAndScroll();
        sendByType(type, constructedPart, message);
    }

    /**
     * This reuses the same failed Part object rather than building a new one, so its temporary id
     * and its position in the lists are kept. Metadata is refreshed only when the part is the last
     * one, because only the last part shows it.
     */
    public void resendMessage(Part part, String message) {
        part.setSendingState(SendingState.SENDING);
        if (MessageUtil.isLastMessage(parts, part)) {
            MessageUtil.updateMessageMetadataOnLastPart(parts, displayables, screen.getContext());
        }

        screen.updateAdapter();

        // The stored subtype picks the route: "comment" goes to sendReply, and anything else goes
        // to sendNote.
        sendByType(part.getSubType(), part, message);
    }

    /**
     * This mirrors resendMessage, but hands the given block JSON to the screen's article path
     * instead of routing by subtype.
     */
    public void resendArticle(Part part, String blockJson) {
        part.setSendingState(SendingState.SENDING);
        if (MessageUtil.isLastMessage(parts, part)) {
            MessageUtil.updateMessageMetadataOnLastPart(parts, displayables, screen.getContext());
        }

        screen.updateAdapter();
        screen.sendArticle(part, blockJson);
    }

    /**
     * Only an exact "comment" goes to sendReply. Every other value, including "note" and null,
     * takes the note path.
     */
    private void sendByType(String type, Part part, String body) {
        if (TextUtils.equals(type, "comment")) {
            screen.sendReply(part, body);
        } else {
            screen.sendNote(part, body);
        }
    }

    /**
     * The placeholder shows the article as a link block, while the card's JSON string is what gets
     * sent. Afterwards the input switches back to reply.
     */
    public void sendArticle(Article article) {
        MessageUtil.removeMessageMetadataFromLastPart(parts, displayables);
        Part part = constructSendingPart(article);
        addPart(part);
        screen.updateAdapterAndScroll();
        screen.sendArticle(part, article.getCardJsonString());
        screen.selectInput("reply");
    }

    /**
     * A GIF is sent without uploading, and its block JSON points at the local URI. Any other image
     * is first uploaded through uploadImageAndGetBlockJson. On failure the part is marked FAILED
     * and the adapter is refreshed here, because onSendError does not notify the screen.
     */
    public void sendImage(GalleryImage image) {
        MessageUtil.removeMessageMetadataFromLastPart(parts, displayables);
        Part part = constructSendingPart(image);
        addPart(part);
        screen.updateAdapterAndScroll();
        screen.selectInput("reply");

        if (image.isGif()) {
            String blockJson = imageUploadHelper.blockJsonFromGalleryImage(image,
                                                                           image.getUri()
                                                                                   .toString());
            screen.sendImage(part, blockJson, "gif");
        } else {
            compositeSubscription.add(uploadImageAndGetBlockJson(image)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(blockJson -> screen.sendImage(part, blockJson, "image"), error -> {
                        SentryWrapper.notify(error);
                        Timber.e(error, "Error uploading image");
                        onSendError(part);
                        screen.updateAdapter();
                    }));
        }
    }

    /**
     * The saved reply's block JSON is used twice: parsed to build the placeholder, and sent
     * unchanged along with the saved reply's id and the caller's action type.
     */
    public void sendSavedReply(SavedReply savedReply, int actionType) {
        MessageUtil.removeMessageMetadataFromLastPart(parts, displayables);
        Part part = constructSendingPart(savedReply);
        addPart(part);
        screen.updateAdapterAndScroll();
        screen.sendSavedReply(part, savedReply.getBlocksJsonString(), savedReply.getId(), actionType);
    }

    /**
     * This resends part.getSendingMessageBody(). constructSendingPart(SavedReply) set that to the
     * saved reply's block JSON, so the same payload goes out again.
     */
    public void resendSavedReply(Part part) {
        part.setSendingState(SendingState.SENDING);
        if (MessageUtil.isLastMessage(parts, part)) {
            MessageUtil.updateMessageMetadataOnLastPart(parts, displayables, screen.getContext());
        }

        screen.updateAdapter();
        // A resent saved reply has no saved reply id, and uses action type UNKNOWN.
        screen.sendSavedReply(part, part.getSendingMessageBody(), null, SendSavedReplyActionType.UNKNOWN);
    }

    /**
     * Steps: request an upload config for this app and image, build it, upload the image to get a
     * public URL, record that URL against the local URI in localImageCopyProvider, then build the
     * image block JSON from the public URL.
     */
    private Observable<String> uploadImageAndGetBlockJson(GalleryImage image) {
        if (image != null) {
            return conversationApiHelper.requestUploadConfig(conversation.getAppId(), image)
                    .map(UploadConfig.Builder::build)
                    .flatMap(uploadConfig -> imageUploadHelper.uploadImageAndGetPublicUrl(
                            uploadConfig,
                            image,
                            screen.getContentResolver()))
                    .map(url -> {
                        localImageCopyProvider.addLocalImageUri(url, image.getUri());
                        return imageUploadHelper.blockJsonFromGalleryImage(image, url);
                    });
        }
        // A null image becomes an error emission rather than a thrown exception, so it reaches the
        // subscriber's error path, which marks the part FAILED.
        return Observable.error(new NullPointerException("GalleryImage is null."));
    }

    /**
     * The returned observable does nothing to the lists until a caller subscribes. On success the
     * placeholder is swapped for the server part, and on failure it is marked FAILED. Both side
     * effects run before observeOn, so they touch parts and displayables on the emitting thread,
     * and only the caller's callbacks run on the main thread.
     */
    public Observable<Part> replyConversation(Part part, String blockJson) {
        return conversationApiHelper.replyConversation(conversation.getId(), blockJson)
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    onSendError(part);
                })
                .doOnNext(receivedPart -> onSendSuccess(part, receivedPart))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Before sending, the note JSON is passed through encodeNote with the current app data and the
     * host for the selected region. hostByRegion receives a fixed fallback host. Success and
     * failure are then handled exactly as in replyConversation.
     */
    public Observable<Part> makeNote(Part part, String blockJson) {
        HostingServerPrefs hostingServerPrefs = new HostingServerPrefs(screen.getContext());
        String host = HostingServerPrefsKt.hostByRegion(hostingServerPrefs.getSelectedRegion(),
                                   "app.intercom.com");

        String encodedBlockJson = MentionUtilsKt.encodeNote(
                blockJson,
                appStore.getCurrentAppData(screen.getContext()),
                host);

        return conversationApiHelper.makeNote(conversation.getId(), encodedBlockJson)
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    onSendError(part);
                })
                .doOnNext(receivedPart -> onSendSuccess(part, receivedPart))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This takes the JSON for a single block. makeBlockArray below takes a JSON array string. Both
     * settle the placeholder the same way.
     */
    public Observable<Part> makeBlock(Part part, String blockJson) {
        return conversationApiHelper.makeBlock(conversation.getId(), blockJson)
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    onSendError(part);
                })
                .doOnNext(receivedPart -> onSendSuccess(part, receivedPart))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Part> makeBlockArray(Part part, String blockJsonArray) {
        return conversationApiHelper.makeBlockArray(conversation.getId(), blockJsonArray)
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    onSendError(part);
                })
                .doOnNext(receivedPart -> onSendSuccess(part, receivedPart))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This only changes the model: it sets FAILED and refreshes the last part's metadata if this
     * part is last. Callers must update the adapter themselves.
     */
    private void onSendError(Part part) {
        part.setSendingState(SendingState.FAILED);
        if (MessageUtil.isLastMessage(parts, part)) {
            MessageUtil.updateMessageMetadataOnLastPart(parts, displayables, screen.getContext());
        }
    }

    /**
     * An empty parts list, for example after a reload cleared it, makes this a no-op. Otherwise
     * the placeholder, with its random UUID, is removed and the server part is appended at the
     * end, not at the placeholder's old index. The server part is given the current admin as its
     * author, and the metadata moves with it.
     */
    private void onSendSuccess(Part pendingPartToReplace, Part sentPart) {
        if (parts.isEmpty()) {
            return;
        }
        Part lastLoadedPart = parts.get(parts.size() - 1);
        if (sentPart.getId().equals(lastLoadedPart.getId())) {
            // The actual part has already been received, so we don't need to replace the
            // pending part with the sent one.
            return;
        }

        MessageUtil.removeMessageMetadataFromLastPart(parts, displayables);
        removePart(pendingPartToReplace);

        sentPart.setAuthor(admin);
        addPart(sentPart);
    }

    /**
     * Only Block rows resolve to a part, through the partId in their metadata. A SUCCESS part
     * reveals its metadata. A FAILED part is resent by its sending type: MESSAGE goes to
     * resendMessage and SAVED_REPLY to resendSavedReply. SENDING parts and other sending types do
     * nothing here.
     */
    public void handleClick(int position) {
        Displayable displayable = displayables.get(position);
        if (displayable instanceof Block) {
            BlockMetadata blockMetadata = ((Block) displayable).metadata();
            Part part = MessageUtil.getPartById(parts, blockMetadata.partId());
            if (part != null) {
                int sendingStatus = part.getSendingState();
                if (part.getSendingState() == SendingState.SUCCESS) {
                    screen.handleMetadataRevealClick(position, part, blockMetadata);
                } else if (sendingStatus == SendingState.FAILED) {
                    int sendingType = part.getSendingType();
                    if (sendingType == SendingType.MESSAGE) {
                        screen.resendMessage(part, part.getSendingMessageBody());
                    } else if (sendingType == SendingType.SAVED_REPLY) {
                        screen.resendSavedReply(part);
                    }
                }
            }
        }
    }

    /**
     * As in handleClick, only Block rows whose metadata partId matches a loaded part open a menu.
     */
    public void handleLongClick(int position) {
        Displayable displayable = displayables.get(position);
        if (displayable instanceof Block) {
            BlockMetadata blockMetadata = ((Block) displayable).metadata();
            Part part = MessageUtil.getPartById(parts, blockMetadata.partId());
            if (part != null) {
                showLongClickMenuOptionsIfAny(part);
            }
        }
    }

    /**
     * Example: an admin part with no options shows nothing. A non-admin part always gets a dialog
     * with a "sent via" header, even when it has zero options, and gets the option list only when
     * there is at least one.
     */
    void showLongClickMenuOptionsIfAny(Part part) {
        Context context = screen.getContext();
        ArrayList<LongClickOption> options = generateLongClickOptions(context, part);
        boolean adminPart = part.isAdminPart();
        boolean hasLongClickOptions = !options.isEmpty();
        if (adminPart && !hasLongClickOptions) {
            // Nothing was added, nothing to show
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.IntercomDialogTheme);
        if (!adminPart) {
            builder.setCustomTitle(generateLongClickMenuHeaderView(part, hasLongClickOptions));
        }
        if (hasLongClickOptions) {
            builder.setAdapter(new LongClickOptionsListAdapter(options, context),
                               new OptionsLongClickListener(options, context, part, this));
        }
        builder.show();
    }

    /**
     * The view is inflated without a parent and returned for use as the dialog's custom title.
     */
    View generateLongClickMenuHeaderView(Part part, boolean hasLongClickOptions) {
        final View customTitle = layoutInflater.inflate(R.layout.long_click_options_header, null);
        if (!hasLongClickOptions) {
            // With no options below the header, pad the bottom as much as the top
            int padding = customTitle.getPaddingTop();
            customTitle.setPadding(customTitle.getPaddingLeft(), padding, customTitle.getPaddingRight(), padding);
        }
        TextView headerTitle = customTitle.findViewById(R.id.header_title);
        TextView headerUrl = customTitle.findViewById(R.id.header_url);
        // The title formats the part's channel type into the sent_via string, and the URL line
        // shows the part's URL as given.
        String title = customTitle.getContext().getString(R.string.sent_via, part.getChannelType());
        headerTitle.setText(title);
        headerUrl.setText(part.getUrl());
        return customTitle;
    }

    /**
     * The label depends on whether the part is a note: delete_note_text for notes, delete_text for
     * everything else.
     */
    int getRedactActionText(Part part) {
        return part.isNote() ? R.string.delete_note_text : R.string.delete_text;
    }

    /**
     * The options are added in the order tag, copy, delete, which is the order they appear in the
     * menu. Tagging needs a part that is not a note, not redacted and not bot-authored. Copy needs
     * non-empty body text, and TextUtils.isEmpty also treats null as empty.
     */
    ArrayList<LongClickOption> generateLongClickOptions(Context context, Part part) {
        ArrayList<LongClickOption> options = new ArrayList<>();
        if (!part.isNote() && !part.isRedacted() && !part.getAuthor().isBot()) {
            String title = context.getString(R.string.tag_this_reply);
            options.add(new LongClickOption(title, R.drawable.ic_tag));
        }

        String bodyText = part.getBodyText();
        if (!TextUtils.isEmpty(bodyText)) {
            options.add(new LongClickOption(context.getString(R.string.copy_text),
                                            R.drawable.ic_content_copy));
        }

        if (shouldShowRedactionOption(part)) {
            options.add(new LongClickOption(context.getString(getRedactActionText(part)),
                                            R.drawable.ic_content_delete));
        }
        return options;
    }

    /**
     * Example: the conversation's first message authored by an admin is never offered for
     * deletion. Any other part needs the admin's redaction permission, a SUCCESS sending state and
     * not already redacted, so SENDING and FAILED placeholders are excluded.
     */
    boolean shouldShowRedactionOption(Part part) {
        return !(part.isFirstMessage() && part.isAdminPart())
                && admin.getCanRedactConversationParts()
                && part.getSendingState() == SendingState.SUCCESS
                && !part.isRedacted();
    }

    /**
     * The part is located by equals. Its body blocks are removed from displayables by equals too,
     * so the row list shrinks even when the part itself was not found.
     */
    private void removePart(Part part) {
        int i = parts.indexOf(part);
        if (i >= 0) {
            parts.remove(i);
        }

        displayables.removeAll(part.getBody());
    }

    /**
     * The part and its blocks are appended together, which keeps the two lists aligned at the
     * tail. Then metadata is put on the new last part.
     */
    private void addPart(Part part) {
        parts.add(part);
        displayables.addAll(part.getBody());
        MessageUtil.addMessageMetadataToLastPart(parts, displayables, screen.getContext());
    }

    /**
     * Only parts is touched, and a missing oldPart is ignored. The caller must rebuild
     * displayables afterwards, as updateRedactedPart does.
     */
    void replacePart(Part oldPart, Part newPart) {
        int i = parts.indexOf(oldPart);
        if (i >= 0) {
            parts.set(i, newPart);
        }
    }

    /**
     * This is a full rebuild: every row is discarded and regenerated from parts, so rows that are
     * not derived from parts are not kept unless the transform recreates them.
     */
    void updateDisplayables() {
        displayables.clear();
        List<Displayable> updatedDisplayables = new DisplayableTransform(screen.getContext(), currentAdminId)
                .call(parts);
        displayables.addAll(updatedDisplayables);
    }

    /**
     * Each line becomes one paragraph block. Example: "Hi\nthere" gives two paragraphs.
     * String.split drops trailing empty strings, so "Hi\n\n" gives one paragraph, and "" gives one
     * empty paragraph. The raw message is kept as the sending body so a resend sends the original
     * text, and the random UUID is a temporary id until onSendSuccess swaps in the server part.
     */
    Part constructSendingPart(String message, String type) {
        String[] tokens = message.split("\\n");
        List<BlockImpl.Builder> blocks = new ArrayList<>(tokens.length);
        for (String token : tokens) {
            blocks.add(new ParagraphImpl.Builder()
                               .withBlockType("paragraph")
                               .withText(token));
        }

        Part messagePart = new Part.Builder()
                .withId(UUID.randomUUID().toString())
                .withBody(blocks)
                .withAdminId(admin.getId())
                .withType("comment")
                .withSubType(type)
                .withSendingState(SendingState.SENDING)
                .withSendingType(SendingType.MESSAGE)
                .withSendingMessageBody(message)
                .build();
        messagePart.setAuthor(admin);

        return messagePart;
    }

    /**
     * The article's card supplies the link block's title, description, text and author. The card's
     * JSON string becomes the sending body.
     */
    Part constructSendingPart(Article article) {
        BlockImpl.Builder linkBlock = new LinkImpl.Builder()
                .withArticleId(article.getId())
                .withDescription(article.getCard().description())
                .withLinkAuthor(ArticleInputLinkViewHolder.toLinkAuthor(article.getCard().author()))
                .withLinkType("educate.article")
                .withTitle(article.getCard().title())
                .withText(article.getCard().text())
                .withBlockType("link");

        Part part = new Part.Builder()
                .withId(UUID.randomUUID().toString())
                .withBody(Collections.singletonList(linkBlock))
                .withAdminId(admin.getId())
                .withType("comment")
                .withSubType("comment")
                .withSendingState(SendingState.SENDING)
                .withSendingMessageBody(article.getCardJsonString())
                .build();
        part.setAuthor(admin);

        return part;
    }

    /**
     * The placeholder image block points at the local URI with the image's dimensions. No sending
     * body is stored, because the block JSON is produced later by sendImage.
     */
    Part constructSendingPart(GalleryImage image) {
        BlockImpl.Builder imageBlock = new ImageImpl.Builder()
                .withUrl(image.getUri().toString())
                .withHeight(image.getImageHeight())
                .withWidth(image.getImageWidth())
                .withBlockType("image");

        Part part = new Part.Builder()
                .withId(UUID.randomUUID().toString())
                .withBody(Collections.singletonList(imageBlock))
                .withAdminId(admin.getId())
                .withType("comment")
                .withSubType("comment")
                .withSendingState(SendingState.SENDING)
                .build();
        part.setAuthor(admin);

        return part;
    }

    private Part constructSendingPart(SavedReply savedReply) {
        // A TypeToken is needed because the generic element type of a List is erased at runtime.
        // It lets Gson deserialize into BlockImpl.Builder instances.
        Type blockBuilderListType = new TypeToken<List<BlockImpl.Builder>>() {}.getType();
        List<BlockImpl.Builder> blockBuilders = gson.fromJson(savedReply.getBlocksJsonString(),
                                                              blockBuilderListType);

        Part savedReplyPart = new Part.Builder()
                .withId(UUID.randomUUID().toString())
                .withBody(blockBuilders)
                .withAdminId(admin.getId())
                .withType("comment")
                .withSubType("comment")
                .withSendingState(SendingState.SENDING)
                .withSendingMessageBody(savedReply.getBlocksJsonString())
                .withSendingType(SendingType.SAVED_REPLY)
                .build();
        savedReplyPart.setAuthor(admin);

        return savedReplyPart;
    }

    /**
     * The value is consumed by the next scrollToPartIfNeeded; it is not reapplied after that.
     */
    public void setSavedPosition(int savedPosition) {
        this.savedPosition = savedPosition;
    }

    /**
     * The fragment is looked up by its class name tag. If it is absent or of another type, no
     * transaction is committed. commitAllowingStateLoss lets the change go through even after the
     * host's state has been saved.
     */
    public void showComposer(boolean show, FragmentManager fragmentManager) {
        Fragment composerFragment = fragmentManager.findFragmentByTag(ComposerFragment.class.getName());
        if (!(composerFragment instanceof ComposerFragment)) {
            composerFragment = null;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (composerFragment != null) {
            if (show) {
                fragmentTransaction.show(composerFragment);
            } else {
                fragmentTransaction.hide(composerFragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Priority order: first a "scroll_to_part" intent extra, which is removed after use so it
     * applies once; then a saved position, which is skipped if already visible and then cleared;
     * otherwise the last row. Example: 12 displayables scroll to index 11.
     */
    void scrollToPartIfNeeded() {
        Intent intent = screen.getIntent();
        if (intent.hasExtra("scroll_to_part")) {
            String partId = intent.getStringExtra("scroll_to_part");
            int position = getScrollPositionForPart(partId);
            screen.scrollToPosition(position);
            intent.removeExtra("scroll_to_part");
        } else if (savedPosition > -1) {
            int currentPosition = screen.firstVisibleItemPosition();
            if (savedPosition != currentPosition) {
                screen.scrollToPosition(savedPosition);
            }
            savedPosition = -1;
        } else {
            screen.scrollToPosition(displayables.size() - 1);
        }
    }

    /**
     * The result is the index of the part's last block in displayables, so the view lands at the
     * end of a multi-block part.
     */
    private int getScrollPositionForPart(String partId) {
        Part part = MessageUtil.getPartById(parts, partId);
        return MessageUtil.indexOfLastBlockForPart(part, displayables);
    }

    public String getUserId() {
        return mainParticipant.getUserId();
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    /**
     * Each typing handler posts its work to the main thread and refreshes the adapter only when
     * TypingBubbleManager reports that a bubble was actually added.
     */
    public void displayUserIsTyping(NexusEvent event) {
        screen.runOnMainThread(() -> {
            if (typingBubbleManager.showUserTyping(event.getUserId())) {
                screen.updateAdapterAndScroll();
            }
        });
    }

    /**
     * The admin id comes from the event payload's "adminId" key. This is used for teammates typing
     * a reply, and displayAdminIsTypingNote uses the same key for typing a note.
     */
    public void displayAdminIsTyping(NexusEvent event) {
        screen.runOnMainThread(() -> {
            EventData eventData = event.getEventData();
            if (typingBubbleManager.showTeammateTyping(eventData.optString("adminId"))) {
                screen.updateAdapterAndScroll();
            }
        });
    }

    public void displayAdminIsTypingNote(NexusEvent event) {
        screen.runOnMainThread(() -> {
            EventData eventData = event.getEventData();
            if (typingBubbleManager.showTeammateTypingNote(eventData.optString("adminId"))) {
                screen.updateAdapterAndScroll();
            }
        });
    }

    /**
     * Bubbles are removed on the main thread, but no adapter update is issued here.
     */
    public void removeAllIsTyping() {
        screen.runOnMainThread(typingBubbleManager::removeAllTypingDisplayables);
    }

    /**
     * Only the local copies are changed by MessageUtil, with no API call, and the list is then
     * redrawn on the main thread.
     */
    public void markAllAsSeen() {
        screen.runOnMainThread(() -> {
            MessageUtil.markAllAdminMessageAsSeenLocally(parts, displayables);
            screen.updateAdapter();
        });
    }

    /**
     * The lambda parameter shadows the field, so this.conversation is needed for the assignment.
     * The refreshed conversation is posted on the BusWrapper bus as a participants update, not on
     * rxEventBus.
     */
    public void refreshConversation() {
        compositeSubscription.add(v3eInterface.getConversation(conversation.getId(),
                                                               conversation.getAppId())
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(conversation -> {
                                              this.conversation = conversation;
                                              BusWrapper.getInstance()
                                                      .post(new ParticipantsUpdatedEvent(conversation));
                                          }, new ApiErrorHandler(screen)));
    }

    /**
     * The progress dialog opened here is dismissed on both paths: in the success lambda, and by
     * errorTagResponse on failure. The local parts change only after the server accepts the new
     * tags.
     */
    public void updateTags(List<Long> tags, String partId) {
        screen.showProgress(R.string.updating_tags);

        compositeSubscription.add(v3eInterface.updateConversationTags(appStore.getAppId(), partId, tags)
                                          .observeOn(AndroidSchedulers.mainThread())
                                          .subscribe(updatedPart -> {
                                              screen.dismissProgress();
                                              updateTagsLocally(tags, partId);
                                              metrics.tagPart("removed");
                                          }, errorTagResponse));
    }

    /**
     * Only the first part with a matching id gets the new tag list. Displayables are then rebuilt
     * in full because tags are part of how rows are built.
     */
    public void updateTagsLocally(List<Long> tags, String partId) {
        for (Part part : parts) {
            if (part.getId().equals(partId)) {
                part.setTagIds(tags);
                break;
            }
        }

        updateDisplayables();
        screen.updateAdapter();
    }

    /**
     * The request is sent only when the conversation is open and not already read by the admin.
     * The local adminHasRead flag is not changed here. The success callback has no observeOn and
     * runs on the emitting thread.
     */
    void markAsReadByAdmin() {
        boolean conversationOpen = conversation.getConversationState() == ConversationState.OPEN;
        if (!conversation.getAdminHasRead() && conversationOpen) {
            compositeSubscription.add(
                v3eInterface.markConversationAsRead(conversation.getAppId(),
                                                    Collections.singletonList(conversation.getId())
                                                           )
                        .subscribe(ignored -> {
                            Timber.v("Conversation %s marked as read by admin", this.conversation.getId());
                            conversationReadEventBus.post(ConversationReadEvent.create(this.conversation.getId()));
                        }, new ApiErrorHandler(screen))
                                      );
        }
    }

    /**
     * This reads the conversation passed in, not the field. A failure goes to RxErrorHandler with
     * its fixed message instead of ApiErrorHandler.
     */
    void markMentionsInConversationAsRead(Conversation conversation) {
        if (conversation.getHasUnreadMentions()) {
            String conversationId = conversation.getId();
            compositeSubscription.add(v3eInterface.markMentionsInConversationAsRead(appStore.getAppId(), conversationId)
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .subscribe(ignored -> {
                                                  mentionReadEventBus.post(new MentionReadEvent());

                                                  Timber.i("Marked all mentions in conversation %s as read", conversationId);
                                              }, new RxErrorHandler("Error marking mention as read")));
        }
    }

    /**
     * Notes and other parts get different confirmation strings; getDeleteFailureMessage below
     * makes the same choice for failures.
     */
    int getDeleteConfirmationMessage(Part part) {
        return part.isNote() ? R.string.note_deleted_confirmation : R.string.message_deleted_confirmation;
    }

    int getDeleteFailureMessage(Part part) {
        return part.isNote() ? R.string.note_delete_failed : R.string.message_delete_failed;
    }

    /**
     * On success the server's redacted part replaces the local one by equals, and the rows are
     * rebuilt. The snackbar text is chosen from the original part, so a note still reports a
     * deleted note.
     */
    @Override
    public void onDeleteMessageClicked(Part part) {
        compositeSubscription.add(
                v3eInterface.redactConversationPart(conversation.getId(),
                                                    conversation.getAppId(),
                                                    admin.getId(),
                                                    part.getId())
                        .map(Part.Builder::build)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                redactedPart -> {
                                    Timber.v(
                                            "Part %s in conversation %s redacted by admin",
                                            part.getId(),
                                            conversation.getId());

                                    updateRedactedPart(part, redactedPart);
                                    metrics.deleteReply(conversation.getId(), part.getId());
                                    Metrics.trackConversationDeleteReply(screen.getOrigin());
                                    screen.showSnackBar(getDeleteConfirmationMessage(part));
                                },
                                new ApiErrorHandler(screen, getDeleteFailureMessage(part))
                        )
        );
    }

    /**
     * Tagging only opens the tag UI here. The tags change later through updateTags.
     */
    @Override
    public void onAddTagClicked(Part part) {
        screen.displayTagFragment(part);
    }

    /**
     * The steps run in order: replace in parts, then rebuild displayables from parts, then notify
     * the adapter. The rebuild must come after the replace so the rows reflect the redacted part.
     */
    void updateRedactedPart(Part part, Part updatedPart) {
        replacePart(part, updatedPart);
        updateDisplayables();
        screen.updateAdapter();
    }
}
