/*
 * Sets the v3eInterface field of a UserListPresenter from a provider. injectMembers calls the
 * provider once per presenter, and the static injectV3eInterface assigns the field directly
 * without any null check.
 */
package io.intercom.android.people;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class UserListPresenter_MembersInjector
    implements MembersInjector<UserListPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  public UserListPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<UserListPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new UserListPresenter_MembersInjector(v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(UserListPresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  public static void injectV3eInterface(
      UserListPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
