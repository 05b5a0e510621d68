/*
 * Dagger provider that asks LoginSettingsModule for HostingServerPrefs each time get() is called.
 * The static method is also usable without a factory instance.
 */
package io.intercom.android.login;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginSettingsModule_HostingServerPrefsFactory implements Provider<HostingServerPrefs> {

  private final LoginSettingsModule module;

  public LoginSettingsModule_HostingServerPrefsFactory(LoginSettingsModule module) {
    this.module = module;
  }

  @Override
  public HostingServerPrefs get() {
    return hostingServerPrefs(module);
  }

  public static LoginSettingsModule_HostingServerPrefsFactory create(LoginSettingsModule module) {
    return new LoginSettingsModule_HostingServerPrefsFactory(module);
  }

  public static HostingServerPrefs hostingServerPrefs(LoginSettingsModule instance) {
    // A null return from the module method is rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.hostingServerPrefs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
