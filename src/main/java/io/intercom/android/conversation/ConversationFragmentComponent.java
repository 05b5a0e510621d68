/*
 * Fragment-scoped component for ConversationFragment.inject. Its Builder takes a
 * ConversationModule before build() creates it.
 */
package io.intercom.android.conversation;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface ConversationFragmentComponent extends FragmentComponent {

    void inject(ConversationFragment fragment);

    interface Builder {
        ConversationFragmentComponent build();

        Builder conversationModule(ConversationModule module);
    }
}
