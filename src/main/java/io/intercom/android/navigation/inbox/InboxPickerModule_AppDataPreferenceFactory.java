/*
 * Exposes the module's appDataPreference() as a Dagger Provider, with no dependencies beyond the
 * module, and throws rather than return null.
 */
package io.intercom.android.navigation.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.preference.AppDataPreference;

import javax.inject.Provider;

public final class InboxPickerModule_AppDataPreferenceFactory implements Provider<AppDataPreference> {
  private final InboxPickerModule module;

  public InboxPickerModule_AppDataPreferenceFactory(InboxPickerModule module) {
    this.module = module;
  }

  @Override
  public AppDataPreference get() {
    // Every call asks the module again, and the module builds a new AppDataPreference from the
    // fragment's context each time.
    return appDataPreference(module);
  }

  public static InboxPickerModule_AppDataPreferenceFactory create(InboxPickerModule module) {
    return new InboxPickerModule_AppDataPreferenceFactory(module);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException carrying the message.
   */
  public static AppDataPreference appDataPreference(InboxPickerModule module) {
    return Preconditions.checkNotNull(
        module.appDataPreference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
