/*
 * Subcomponent scoped to one SettingsFragment. Its builder takes a SettingsFragmentModule, and the
 * built component injects the fragment's fields, keeping one instance per scoped binding.
 */
package io.intercom.android.settings;

import dagger.Subcomponent;

import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.FragmentScope;

@Subcomponent(modules = {SettingsFragmentModule.class})
@FragmentScope
public interface SettingsFragmentComponent extends FragmentComponent {

    void inject(SettingsFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        Builder settingsFragmentModule(SettingsFragmentModule module);

        SettingsFragmentComponent build();
    }
}
