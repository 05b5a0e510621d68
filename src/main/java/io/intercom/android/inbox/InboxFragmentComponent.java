/*
 * Fragment-scoped Dagger subcomponent that injects the inbox, profile-conversation and
 * search-result fragments using InboxFragmentModule. Its builder must be given a module instance,
 * because the module needs the inbox type and fragment passed to its constructor.
 */
package io.intercom.android.inbox;

import dagger.Subcomponent;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.ProfileConversationFragment;
import io.intercom.android.screens.SearchResultFragment;

@FragmentScope
@Subcomponent(modules = InboxFragmentModule.class)
public interface InboxFragmentComponent extends FragmentComponent {
    void inject(InboxFragment fragment);

    void inject(ProfileConversationFragment fragment);

    void inject(SearchResultFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        Builder inboxFragmentModule(InboxFragmentModule inboxFragmentModule);

        InboxFragmentComponent build();
    }
}
