/*
 * Supplies SettingsPresenter instances, the type the module's switchAppPresenter method returns.
 * Each get() takes a CompositeSubscription from its provider and hands it to that method.
 */
package io.intercom.android.settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SettingsFragmentModule_SwitchAppPresenterFactory
    implements Provider<SettingsPresenter> {

  private final SettingsFragmentModule module;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  public SettingsFragmentModule_SwitchAppPresenterFactory(
      SettingsFragmentModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    this.module = module;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
  }

  @Override
  public SettingsPresenter get() {
    return switchAppPresenter(module, compositeSubscriptionProvider.get());
  }

  public static SettingsFragmentModule_SwitchAppPresenterFactory create(
      SettingsFragmentModule module,
      Provider<CompositeSubscription> compositeSubscriptionProvider) {
    return new SettingsFragmentModule_SwitchAppPresenterFactory(
        module, compositeSubscriptionProvider);
  }

  /**
   * This only builds the presenter through the module and rejects a null result. The presenter's
   * appStore, nexus and other dependency fields are not set here;
   * SettingsPresenter_MembersInjector assigns them.
   */
  public static SettingsPresenter switchAppPresenter(
      SettingsFragmentModule instance, CompositeSubscription compositeSubscription) {
    return Preconditions.checkNotNull(
        instance.switchAppPresenter(compositeSubscription),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
