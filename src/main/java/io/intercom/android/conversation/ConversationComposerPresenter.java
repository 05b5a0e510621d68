/*
 * Relays events from the composer, article picker, gallery and assignment flow to the conversation
 * screen, and drives the composer's text reply input. Both fragments are reached through providers
 * that are consulted each time an event arrives rather than held as references. Each call goes
 * through FunctionUtils.ifPresent with the provider. Selecting an input to show the keyboard is
 * deferred through a Handler.
 */
package io.intercom.android.conversation;

import android.os.Handler;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.assignment.AssignmentListener;
import io.intercom.android.composer.ComposerFragment;
import io.intercom.android.composer.animation.AnimationStatus;
import io.intercom.android.composer.animation.EditTextLayoutAnimatorListener;
import io.intercom.android.composer.input.Input;
import io.intercom.android.conversation.inputs.articles.SendArticleCallback;
import io.intercom.android.conversation.inputs.textreply.TextReplyInput;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.input.gallery.GalleryImage;
import io.intercom.android.input.gallery.GalleryOutputListener;
import io.intercom.android.models.Conversation;
import io.intercom.android.utilities.FunctionUtils;

import javax.inject.Provider;

import rx.functions.Action1;

public class ConversationComposerPresenter implements EditTextLayoutAnimatorListener, SendArticleCallback, GalleryOutputListener, AssignmentListener {

    private static final int SHOW_KEYBOARD_DELAY_MS = 100;

    private final Provider<ConversationFragment> conversationFragmentProvider;
    private final Provider<ComposerFragment> composerFragmentProvider;
    /**
     * Used only by selectInputAndShowKeyboard to delay selecting the input.
     */
    private final Handler keyboardDelayHandler;

    ConversationComposerPresenter(
            Provider<ConversationFragment> conversationFragmentProvider,
            Provider<ComposerFragment> composerFragmentProvider,
            Handler keyboardDelayHandler
    ) {
        this.conversationFragmentProvider = conversationFragmentProvider;
        this.composerFragmentProvider = composerFragmentProvider;
        this.keyboardDelayHandler = keyboardDelayHandler;
    }

    @Override
    public void onEditTextLayoutAnimationEnd(AnimationStatus animationStatus) {
        // Each of the four listener callbacks passes its argument unchanged to a
        // ConversationFragment method.
        ifConversationFragmentPresent(fragment -> fragment.onEditTextLayoutAnimationEnd(animationStatus));
    }

    @Override
    public void articleToBeSent(Article article) {
        ifConversationFragmentPresent(fragment -> fragment.onArticleReceived(article));
    }

    @Override
    public void onGalleryOutputReceived(GalleryImage galleryImage) {
        ifConversationFragmentPresent(fragment -> fragment.onGalleryItemReceived(galleryImage));
    }

    @Override
    public void updateAssignSuccess(Part part) {
        ifConversationFragmentPresent(fragment -> fragment.addAssignment(part));
    }

    public void selectInputAndShowKeyboard(String inputIdentifier) {
        // Posts the selection SHOW_KEYBOARD_DELAY_MS (100 ms) later, and the composer fragment is
        // looked up when the runnable runs, not when it is posted. Nothing here cancels a pending
        // post, so each of several quick calls selects the input once.
        keyboardDelayHandler.postDelayed(() ->
                ifComposerFragmentPresent(fragment ->
                        fragment.selectInput(inputIdentifier, true)
                ), SHOW_KEYBOARD_DELAY_MS);
    }

    public void updateHintForConversation(Conversation conversation) {
        onComposerTextReplyInput(input -> input.updateHintForConversation(conversation));
    }

    private void onComposerTextReplyInput(Action1<TextReplyInput> textReplyInputConsumer) {
        FunctionUtils.ifPresent(composerFragmentProvider, composerFragment -> {
            // The reply input is found by the fixed identifier "reply". If it is missing
            // (instanceof is false for null) or of another type, the consumer is not called and
            // the update is dropped.
            final Input replyInput = composerFragment.findInputForIdentifier("reply");
            if (replyInput instanceof TextReplyInput) {
                textReplyInputConsumer.call((TextReplyInput) replyInput);
            }
        });
    }

    private void ifConversationFragmentPresent(Action1<ConversationFragment> action) {
        FunctionUtils.ifPresent(conversationFragmentProvider, action);
    }

    private void ifComposerFragmentPresent(Action1<ComposerFragment> action) {
        FunctionUtils.ifPresent(composerFragmentProvider, action);
    }
}
