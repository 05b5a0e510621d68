/*
 * Carries the Conversation argument for ConversationDetailsFragment in a Bundle under the key
 * "conversation" and reads it back into the fragment's conversation field. Build first, which
 * attaches the bundle with setArguments, then call injectArguments before anything reads
 * conversation.
 */
package io.intercom.android.conversation.details;

import android.os.Bundle;

import io.intercom.android.models.Conversation;

public final class ConversationDetailsFragmentBuilder {

    private final Bundle mArguments = new Bundle();

    public ConversationDetailsFragmentBuilder(Conversation conversation) {
        mArguments.putParcelable("conversation", conversation);
    }

    public static ConversationDetailsFragment newConversationDetailsFragment(Conversation conversation) {
        return new ConversationDetailsFragmentBuilder(conversation).build();
    }

    public static final void injectArguments(ConversationDetailsFragment fragment) {
        Bundle args = fragment.getArguments();
        // A fragment created without this builder has no arguments, and a bundle lacking the key
        // fails the next check; both throw IllegalStateException.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!(args.containsKey("conversation"))) {
            throw new IllegalStateException("required argument conversation is not set");
        }
        fragment.conversation = ((Conversation) args.getParcelable("conversation"));
    }

    public ConversationDetailsFragment build() {
        ConversationDetailsFragment fragment = new ConversationDetailsFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }

    /**
     * Lets a subclass instance receive the same arguments while the caller keeps its own type.
     */
    public <F extends ConversationDetailsFragment> F build(F fragment) {
        fragment.setArguments(mArguments);
        return fragment;
    }

}
