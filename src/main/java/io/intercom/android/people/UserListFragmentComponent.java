/*
 * Fragment-scoped Dagger component that injects UserListFragment. Its Builder takes a
 * UserListFragmentModule, whose scoped providers give one instance per component.
 */
package io.intercom.android.people;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface UserListFragmentComponent extends FragmentComponent {

    void inject(UserListFragment fragment);

    interface Builder {

        Builder userListFragmentModule(UserListFragmentModule module);

        UserListFragmentComponent build();

    }
}
