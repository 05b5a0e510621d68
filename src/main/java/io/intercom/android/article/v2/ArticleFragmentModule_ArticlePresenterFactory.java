/*
 * Provider that builds the BlockArticlePresenter through ArticleFragmentModule. It gets the
 * AppStore from its own provider, and the static articlePresenter makes the module call and
 * rejects a null result.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.AppStore;

import javax.inject.Provider;

public final class ArticleFragmentModule_ArticlePresenterFactory implements Provider<BlockArticlePresenter> {
  private final ArticleFragmentModule module;

  private final Provider<AppStore> appStoreProvider;

  public ArticleFragmentModule_ArticlePresenterFactory(ArticleFragmentModule module, Provider<AppStore> appStoreProvider) {
    this.module = module;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public BlockArticlePresenter get() {
    // Nothing is cached here: each get asks appStoreProvider again and creates a new presenter.
    return articlePresenter(module, appStoreProvider.get());
  }

  public static ArticleFragmentModule_ArticlePresenterFactory create(ArticleFragmentModule module, Provider<AppStore> appStoreProvider) {
    return new ArticleFragmentModule_ArticlePresenterFactory(module, appStoreProvider);
  }

  public static BlockArticlePresenter articlePresenter(ArticleFragmentModule instance, AppStore appStore) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.articlePresenter(appStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
