/*
 * Supplies the collaborators of the conversation screen, and @ActivityScope marks each provider
 * for one instance per component. The module holds the activity and the conversation id. Several
 * providers receive method references to the activity's fragment lookups, so the current fragment
 * is found when they act, not when they are built. Shared pieces flow through the providers:
 * IconProvider, CompositeSubscription and App go into the input providers, and the inputs go into
 * InputManager.
 */
package io.intercom.android.conversation;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.activity.ActivityScope;
import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.conversation.inputs.SendTextCallbackImpl;
import io.intercom.android.conversation.inputs.articles.ArticlesInput;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.local.LocalGalleryInputFragment;
import io.intercom.android.conversation.inputs.notes.NotesInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.conversation.util.ParticipantsFormatter;
import io.intercom.android.input.gallery.GalleryInput;
import io.intercom.android.input.note.MentionAdapter;
import io.intercom.android.models.App;
import io.intercom.android.models.Participant;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.saved.reply.SavedReplyInput;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class ConversationActivityModule {

    private final ConversationActivity activity;
    private final String conversationId;

    public ConversationActivityModule(ConversationActivity activity, String conversationId) {
        this.activity = activity;
        this.conversationId = conversationId;
    }

    @ActivityScope
    IconProvider iconProvider() { return new IntercomComposerIconProvider(); }

    /**
     * One subscription set per component, handed to the load presenter and to the text and note
     * inputs.
     */
    @ActivityScope
    CompositeSubscription compositeSubscription() { return new CompositeSubscription(); }

    @ActivityScope
    LoadConversationPresenter presenter(CompositeSubscription compositeSubscription, AppStore appStore) {
        // The presenter gets the activity's own intent, the same one whose extras onCreate reads.
        return new LoadConversationPresenter(activity, appStore, activity.getIntent(), compositeSubscription);
    }

    @ActivityScope
    InputProvider inputProvider() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A headless fragment found by its class-name tag is reused, so a recreated activity keeps
        // the existing provider. commit is asynchronous, but the scope means this lookup runs only
        // once per component.
        InputProvider inputProvider = (InputProvider) fragmentManager.findFragmentByTag(InputProvider.class.getName());
        if (inputProvider == null) {
            inputProvider = new InputProvider();
            fragmentManager.beginTransaction()
                    .add(inputProvider, InputProvider.class.getName())
                    .commit();
        }

        return inputProvider;
    }

    @ActivityScope
    InputManager inputManager(App app,
                              InputProvider inputProvider,
                              TextReplyInput textReplyInput,
                              NotesInput notesInput,
                              SavedReplyInput savedReplyInput,
                              ArticlesInput articlesInput,
                              GalleryInput localGalleryInput,GalleryInput gifGalleryInput) {
        return new InputManager(app, inputProvider, textReplyInput, notesInput, savedReplyInput, articlesInput, localGalleryInput, gifGalleryInput);
    }

    @ActivityScope
    App app(AppStore appStore) {
        // The current app data also feeds the admin and InputManager providers.
        return appStore.getCurrentAppData(activity);
    }

    @ActivityScope
    TextReplyInput textReplyInput(IconProvider iconProvider,
                                  CompositeSubscription compositeSubscription,
                                  TextReplyTypingListener textReplyTypingListener) {
        // "reply" is the identifier the activity selects after saved replies and when the last
        // part is not a note; the send callback finds the conversation fragment when a message is
        // sent.
        return new TextReplyInput(activity, "reply", iconProvider, "", activity.getString(R.string.reply_hint), new SendTextCallbackImpl(activity::findConversationFragment), null, compositeSubscription, textReplyTypingListener);
    }

    @ActivityScope
    SavedReplyInput savedReplyInput(IconProvider iconProvider) {
        return new SavedReplyInput("saved_reply", iconProvider);
    }

    @ActivityScope
    MentionAdapter mentionAdapter(AppStore appStore) {
        // Mention suggestions are the current app's human admins.
        List<Participant> participants = appStore.getCurrentAppData(activity).getHumanAdminsAsList();
        return new MentionAdapter(participants, activity, false);
    }

    @ActivityScope
    NotesInput noteInput(IconProvider iconProvider,
                         CompositeSubscription compositeSubscription,
                         TextReplyTypingListener typingListener,
                         MentionAdapter mentionAdapter) {
        // Uses the "note" identifier that onInputSelected and
        // commitComposerAndConversationFragments check for.
        return new NotesInput(activity, "note", iconProvider, mentionAdapter, "", activity.getString(
                R.string.note_hint), new SendTextCallbackImpl(activity::findConversationFragment), compositeSubscription, typingListener);
    }

    @ActivityScope
    ArticlesInput articlesInput(IconProvider iconProvider) {
        return new ArticlesInput("article", iconProvider, conversationId);
    }

    @ActivityScope
    GalleryInput localGalleryInput(IconProvider iconProvider) {
        // The fragment constructor is passed as a factory rather than as a fragment instance.
        return new GalleryInput("local_gallery", iconProvider, null, null, LocalGalleryInputFragment::new);
    }

    @ActivityScope
    GalleryInput gifGalleryInput(IconProvider iconProvider) {
        return new GalleryInput("gif_gallery", iconProvider, null, null, GifGalleryInputFragment::new);
    }

    @ActivityScope
    TextReplyTypingListener textReplyTypingListener(NexusClient nexusClient, Participant admin) {
        // The conversation comes through a supplier, so the listener sees the latest one stored by
        // displayConversation.
        return new IntercomTextReplyTypingListener(activity::getConversation, activity::findConversationFragment, nexusClient, admin);
    }

    @ActivityScope
    TextReplyTypingListener noteReplyTypingListener(NexusClient nexusClient, Participant admin) {
        return new IntercomNoteTypingListener(activity::getConversation, nexusClient, admin);
    }

    @ActivityScope
    Participant admin(App app) {
        // The App's current admin is the participant handed to both typing listeners.
        return app.getCurrentAdmin();
    }

    @ActivityScope
    Handler handler() {
        // The no-argument Handler binds to the looper of the thread that creates it.
        return new Handler();
    }

    @ActivityScope
    OneTimeChecks oneTimeChecks() {
        return new OneTimeChecks(activity);
    }

    @ActivityScope
    ParticipantsFormatter participantsFormatter() {
        return new ParticipantsFormatter(activity);
    }

    @ActivityScope
    ConversationComposerPresenter conversationComposerPresenter(Handler handler) {
        // Both fragments are resolved through method references, so the presenter works with
        // whichever fragments are attached when it runs.
        return new ConversationComposerPresenter(activity::findConversationFragment, activity::findComposerFragment, handler);
    }
}
