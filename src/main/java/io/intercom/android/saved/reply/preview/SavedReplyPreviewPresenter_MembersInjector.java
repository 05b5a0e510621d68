/*
 * Sets the AppStore and V3eInterface fields of SavedReplyPreviewPresenter from two providers,
 * asking each once per injectMembers call.
 */
package io.intercom.android.saved.reply.preview;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class SavedReplyPreviewPresenter_MembersInjector implements MembersInjector<SavedReplyPreviewPresenter> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public SavedReplyPreviewPresenter_MembersInjector(Provider<AppStore> appStoreProvider,
      Provider<V3eInterface> v3eInterfaceProvider) {
    this.appStoreProvider = appStoreProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<SavedReplyPreviewPresenter> create(
      Provider<AppStore> appStoreProvider, Provider<V3eInterface> v3eInterfaceProvider) {
    return new SavedReplyPreviewPresenter_MembersInjector(appStoreProvider, v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(SavedReplyPreviewPresenter instance) {
    // Overwrites any values the four-argument presenter constructor set, if both paths are used on
    // one instance.
    injectAppStore(instance, appStoreProvider.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  /**
   * Writes the package-private field directly with no null check.
   */
  public static void injectAppStore(SavedReplyPreviewPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectV3eInterface(SavedReplyPreviewPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
