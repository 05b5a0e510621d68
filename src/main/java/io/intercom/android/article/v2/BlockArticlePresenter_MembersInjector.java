/*
 * Sets BlockArticlePresenter's V3eInterface field from a provider. injectMembers calls get on the
 * provider once per call and writes the value through the static setter, which can also be called
 * directly to set the field.
 */
package io.intercom.android.article.v2;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class BlockArticlePresenter_MembersInjector implements MembersInjector<BlockArticlePresenter> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  public BlockArticlePresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  public static MembersInjector<BlockArticlePresenter> create(
      Provider<V3eInterface> v3eInterfaceProvider) {
    return new BlockArticlePresenter_MembersInjector(v3eInterfaceProvider);
  }

  @Override
  public void injectMembers(BlockArticlePresenter instance) {
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  public static void injectV3eInterface(BlockArticlePresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
