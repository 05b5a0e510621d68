/*
 * Provides App by calling the module's app method; a null from the module becomes a
 * NullPointerException with the given message. get and the static app method share this path, so
 * both apply the check.
 */
package io.intercom.android.settings;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

public final class SettingsFragmentModule_AppFactory implements Provider<App> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_AppFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return app(module);
  }

  public static SettingsFragmentModule_AppFactory create(SettingsFragmentModule module) {
    return new SettingsFragmentModule_AppFactory(module);
  }

  public static App app(SettingsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.app(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
