/*
 * Fills ProfileEntryPresenter's v3eInterface field from a Provider. Each injectMembers call asks
 * the provider for a value and writes it directly into the package-visible field. For that reason
 * the field cannot be private.
 */
package io.intercom.android.settings.profile.presenter;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class ProfileEntryPresenter_MembersInjector implements MembersInjector<ProfileEntryPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  public ProfileEntryPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<ProfileEntryPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new ProfileEntryPresenter_MembersInjector(v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(ProfileEntryPresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  /**
   * Static setter that assigns the field with no null check, so one value can be set without
   * building an injector.
   */
  public static void injectV3eInterface(ProfileEntryPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
