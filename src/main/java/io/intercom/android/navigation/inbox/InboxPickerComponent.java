/*
 * Fragment-scoped Dagger component, built with an InboxPickerModule, that injects the dependencies
 * InboxPickerFragment needs.
 */
package io.intercom.android.navigation.inbox;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface InboxPickerComponent extends FragmentComponent {

    interface Builder {
        Builder inboxPickerModule(InboxPickerModule module);

        InboxPickerComponent build();
    }

    void inject(InboxPickerFragment inboxPickerFragment);
}
