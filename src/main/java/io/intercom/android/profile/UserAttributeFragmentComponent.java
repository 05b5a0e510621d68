/*
 * Fragment-scoped injection component for UserAttributeFragment; its Builder takes a
 * UserAttributeFragmentModule before build.
 */
package io.intercom.android.profile;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@FragmentScope
public interface UserAttributeFragmentComponent extends FragmentComponent {

    void inject(UserAttributeFragment fragment);

    interface Builder {

        Builder userAttributeFragmentModule(UserAttributeFragmentModule userAttributeFragmentModule);

        UserAttributeFragmentComponent build();
    }
}
