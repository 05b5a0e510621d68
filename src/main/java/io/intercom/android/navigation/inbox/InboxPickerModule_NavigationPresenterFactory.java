/*
 * Exposes the module's navigationPresenter() as a Dagger Provider. Each get() pulls the App, the
 * item list and the preference from three providers and passes them to the module, which also
 * hands the presenter the fragment and an empty list, and a null presenter is rejected.
 */
package io.intercom.android.navigation.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.adapters.Selectable;
import io.intercom.android.models.App;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.preference.AppDataPreference;

import java.util.List;

import javax.inject.Provider;

public final class InboxPickerModule_NavigationPresenterFactory implements Provider<NavigationPresenter> {
  private final InboxPickerModule module;

  /**
   * The three providers line up one-to-one with the parameters of the module's
   * navigationPresenter().
   */
  private final Provider<App> appProvider;

  private final Provider<List<Selectable>> itemsProvider;

  private final Provider<AppDataPreference> appDataPreferenceProvider;

  public InboxPickerModule_NavigationPresenterFactory(InboxPickerModule module,
      Provider<App> appProvider,
      Provider<List<Selectable>> itemsProvider,
      Provider<AppDataPreference> appDataPreferenceProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.itemsProvider = itemsProvider;
    this.appDataPreferenceProvider = appDataPreferenceProvider;
  }

  @Override
  public NavigationPresenter get() {
    // The App is fetched here and also possibly inside the items provider. If the App provider
    // hands out a new App on each call, the presenter's App and the App its rows were built from
    // are separate objects.
    return navigationPresenter(module, appProvider.get(), itemsProvider.get(), appDataPreferenceProvider.get());
  }

  public static InboxPickerModule_NavigationPresenterFactory create(InboxPickerModule module,
      Provider<App> appProvider,
      Provider<List<Selectable>> itemsProvider,
      Provider<AppDataPreference> appDataPreferenceProvider) {
    return new InboxPickerModule_NavigationPresenterFactory(module, appProvider, itemsProvider, appDataPreferenceProvider);
  }

  /**
   * A static form for callers that already hold the arguments. checkNotNull throws a
   * NullPointerException with the message if the module returns null.
   */
  public static NavigationPresenter navigationPresenter(InboxPickerModule module, App app,
      List<Selectable> items, AppDataPreference appDataPreference) {
    return Preconditions.checkNotNull(
        module.navigationPresenter(app, items, appDataPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
