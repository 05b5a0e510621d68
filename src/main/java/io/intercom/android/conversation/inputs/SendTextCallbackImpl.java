/*
 * Forwards text sent from the composer to the conversation fragment, looking the fragment up
 * through a provider at send time and dropping the text when the provider returns null.
 */
package io.intercom.android.conversation.inputs;

import androidx.annotation.NonNull;

import io.intercom.android.composer.input.Input;
import io.intercom.android.composer.input.text.SendTextCallback;
import io.intercom.android.conversation.ConversationFragment;

import javax.inject.Provider;

public class SendTextCallbackImpl implements SendTextCallback {
    private final Provider<ConversationFragment> fragmentProvider;

    public SendTextCallbackImpl(Provider<ConversationFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public void textToBeSent(@NonNull Input input, @NonNull CharSequence text) {
        ConversationFragment fragment = fragmentProvider.get();
        if (null != fragment) {
            fragment.onTextReceived(input, text);
        }
    }
}
