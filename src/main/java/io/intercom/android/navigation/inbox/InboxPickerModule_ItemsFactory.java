/*
 * Exposes the module's items() as a Dagger Provider, asking the App provider for the current App
 * at each get() and rejecting a null list.
 */
package io.intercom.android.navigation.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.adapters.Selectable;
import io.intercom.android.models.App;

import java.util.List;

import javax.inject.Provider;

public final class InboxPickerModule_ItemsFactory implements Provider<List<Selectable>> {
  private final InboxPickerModule module;

  private final Provider<App> appProvider;

  public InboxPickerModule_ItemsFactory(InboxPickerModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public List<Selectable> get() {
    // Each call builds a fresh row list from whatever App the provider returns then, so two calls
    // can differ if the app data changed in between.
    return items(module, appProvider.get());
  }

  public static InboxPickerModule_ItemsFactory create(InboxPickerModule module,
      Provider<App> appProvider) {
    return new InboxPickerModule_ItemsFactory(module, appProvider);
  }

  /**
   * A static form for callers that already hold an App. A null list from the module becomes a
   * NullPointerException carrying the message; an empty list passes through.
   */
  public static List<Selectable> items(InboxPickerModule module, App app) {
    return Preconditions.checkNotNull(
        module.items(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
