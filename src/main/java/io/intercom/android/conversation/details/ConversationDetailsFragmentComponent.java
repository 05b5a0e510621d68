/*
 * Fragment-scoped Dagger subcomponent that fills ConversationDetailsFragment's @Inject fields from
 * ConversationDetailsModule, which its Builder takes before build.
 */
package io.intercom.android.conversation.details;

import dagger.Subcomponent;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
@Subcomponent(modules = ConversationDetailsModule.class)
public interface ConversationDetailsFragmentComponent extends FragmentComponent {
    /**
     * Called from the fragment's inject once it has cast its FragmentComponent to this type.
     */
    void inject(ConversationDetailsFragment conversationDetailsFragment);

    @Subcomponent.Builder
    interface Builder {
        Builder conversationDetailsModule(ConversationDetailsModule module);

        ConversationDetailsFragmentComponent build();
    }
}
