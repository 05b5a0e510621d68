/*
 * Exposes the module's app() as a Dagger Provider, failing fast on a null App.
 */
package io.intercom.android.navigation.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

public final class InboxPickerModule_AppFactory implements Provider<App> {
  private final InboxPickerModule module;

  public InboxPickerModule_AppFactory(InboxPickerModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return app(module);
  }

  public static InboxPickerModule_AppFactory create(InboxPickerModule module) {
    return new InboxPickerModule_AppFactory(module);
  }

  public static App app(InboxPickerModule module) {
    // If the app store yields no current app data, this throws a NullPointerException here instead
    // of letting items() or the delegates fail later on a null App.
    return Preconditions.checkNotNull(
        module.app(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
