/*
 * Exposes the module's adapter() as a Dagger Provider. Each get() pulls the delegates manager, the
 * item list and the preference from their own providers and passes them on in that order, and a
 * null adapter is rejected.
 */
package io.intercom.android.navigation.inbox;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import io.intercom.android.adapters.Selectable;
import io.intercom.android.navigation.NavigationAdapter;
import io.intercom.android.preference.AppDataPreference;

import java.util.List;

import javax.inject.Provider;

public final class InboxPickerModule_AdapterFactory implements Provider<NavigationAdapter> {
  private final InboxPickerModule module;

  /**
   * The three providers line up one-to-one with the parameters of the module's adapter().
   */
  private final Provider<AdapterDelegatesManager<List<Selectable>>> delegatesManagerProvider;

  private final Provider<List<Selectable>> itemsProvider;

  private final Provider<AppDataPreference> appDataPreferenceProvider;

  public InboxPickerModule_AdapterFactory(InboxPickerModule module,
      Provider<AdapterDelegatesManager<List<Selectable>>> delegatesManagerProvider,
      Provider<List<Selectable>> itemsProvider,
      Provider<AppDataPreference> appDataPreferenceProvider) {
    this.module = module;
    this.delegatesManagerProvider = delegatesManagerProvider;
    this.itemsProvider = itemsProvider;
    this.appDataPreferenceProvider = appDataPreferenceProvider;
  }

  @Override
  public NavigationAdapter get() {
    // The arguments are evaluated left to right: delegates manager, then items, then preference.
    // The delegates manager and items providers may each request an App, and whether they get the
    // same App depends on that App provider.
    return adapter(module, delegatesManagerProvider.get(), itemsProvider.get(), appDataPreferenceProvider.get());
  }

  public static InboxPickerModule_AdapterFactory create(InboxPickerModule module,
      Provider<AdapterDelegatesManager<List<Selectable>>> delegatesManagerProvider,
      Provider<List<Selectable>> itemsProvider,
      Provider<AppDataPreference> appDataPreferenceProvider) {
    return new InboxPickerModule_AdapterFactory(module, delegatesManagerProvider, itemsProvider, appDataPreferenceProvider);
  }

  /**
   * A static form for callers that already hold the arguments. If the module returns null,
   * checkNotNull throws a NullPointerException instead of handing a null adapter to the screen.
   */
  public static NavigationAdapter adapter(InboxPickerModule module,
      AdapterDelegatesManager<List<Selectable>> delegatesManager,
      List<Selectable> items,
      AppDataPreference appDataPreference) {
    return Preconditions.checkNotNull(
        module.adapter(delegatesManager, items, appDataPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
