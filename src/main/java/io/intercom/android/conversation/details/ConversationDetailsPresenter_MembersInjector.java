/*
 * Fills the presenter's two injected fields from providers. injectMembers asks each provider for a
 * value and assigns the V3eInterface first, then the AppStore. The static injectors let a caller
 * set a single field directly. No null check is made, so a provider that returns null leaves its
 * field null.
 */
package io.intercom.android.conversation.details;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class ConversationDetailsPresenter_MembersInjector
        implements MembersInjector<ConversationDetailsPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<AppStore> appStoreProvider;

  public ConversationDetailsPresenter_MembersInjector(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<ConversationDetailsPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider, Provider<AppStore> appStoreProvider) {
    return new ConversationDetailsPresenter_MembersInjector(
        v3eInterfaceProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(ConversationDetailsPresenter instance) {
    // Each call fetches fresh values, so injecting the same presenter twice replaces both fields
    // with whatever the providers return at that time.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectV3eInterface(
      ConversationDetailsPresenter instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectAppStore(ConversationDetailsPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
