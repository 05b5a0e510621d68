/*
 * Sets the presenter's v3eInterface field from a Provider, either through an instance made by
 * create and then injectMembers, or directly through the static injectV3eInterface. The field is
 * assigned directly, so it has to stay non-private and visible from this package. injectMembers
 * asks the provider for a value on each call.
 */
package io.intercom.android.conversation.inputs.articles;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class ArticlesInputPresenter_MembersInjector implements MembersInjector<ArticlesInputPresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  public ArticlesInputPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<ArticlesInputPresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new ArticlesInputPresenter_MembersInjector(v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(ArticlesInputPresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  public static void injectV3eInterface(ArticlesInputPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
