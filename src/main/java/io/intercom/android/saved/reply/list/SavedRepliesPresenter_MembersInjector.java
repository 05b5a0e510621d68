/*
 * Sets the network interface and AppStore fields on a SavedRepliesPresenter. These are the fields
 * loadSavedReplies reads, so injection must finish before that method is called.
 */
package io.intercom.android.saved.reply.list;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class SavedRepliesPresenter_MembersInjector implements MembersInjector<SavedRepliesPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  public SavedRepliesPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<AppStore> appStoreProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<SavedRepliesPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider) {
    return new SavedRepliesPresenter_MembersInjector(v3eInterfaceProvider, appStoreProvider);
  }

  /**
   * Calls each provider once per injection and assigns in a fixed order, network interface first;
   * a provider that throws leaves appStore unset.
   */
  @Override
  public void injectMembers(SavedRepliesPresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Direct field assignment with no null check, setting only this one field.
   */
  public static void injectV3eInterface(SavedRepliesPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectAppStore(SavedRepliesPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
