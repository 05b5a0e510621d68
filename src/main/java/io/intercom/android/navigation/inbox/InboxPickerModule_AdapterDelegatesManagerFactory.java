/*
 * Exposes the module's adapterDelegatesManager() as a Dagger Provider, requesting the App from its
 * provider at each get() and refusing a null result.
 */
package io.intercom.android.navigation.inbox;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import io.intercom.android.adapters.Selectable;
import io.intercom.android.models.App;

import java.util.List;

import javax.inject.Provider;

public final class InboxPickerModule_AdapterDelegatesManagerFactory implements Provider<AdapterDelegatesManager<List<Selectable>>> {
  private final InboxPickerModule module;

  private final Provider<App> appProvider;

  public InboxPickerModule_AdapterDelegatesManagerFactory(InboxPickerModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AdapterDelegatesManager<List<Selectable>> get() {
    // Each call fetches an App and calls the module again, so this class caches nothing and every
    // get() builds a new manager.
    return adapterDelegatesManager(module, appProvider.get());
  }

  public static InboxPickerModule_AdapterDelegatesManagerFactory create(InboxPickerModule module,
      Provider<App> appProvider) {
    return new InboxPickerModule_AdapterDelegatesManagerFactory(module, appProvider);
  }

  /**
   * A static entry point that works without a Provider. checkNotNull throws a NullPointerException
   * carrying the message if the module returns null.
   */
  public static AdapterDelegatesManager<List<Selectable>> adapterDelegatesManager(InboxPickerModule module, App app) {
    return Preconditions.checkNotNull(
        module.adapterDelegatesManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
