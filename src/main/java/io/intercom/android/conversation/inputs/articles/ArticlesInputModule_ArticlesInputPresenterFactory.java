/*
 * Builds the presenter by resolving its two dependencies, the recycler adapter and the article
 * list, from their providers. It then passes them to the module's articlesInputPresenter method.
 * The adapter provider is called before the article list provider, and a null presenter from the
 * module is turned into an exception.
 */
package io.intercom.android.conversation.inputs.articles;

import dagger.internal.Preconditions;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;

import java.util.List;

import javax.inject.Provider;

public final class ArticlesInputModule_ArticlesInputPresenterFactory implements Provider<ArticlesInputPresenter> {
  private final ArticlesInputModule module;

  /**
   * Whether this adapter holds the same article list as articlesProvider depends on both providers
   * returning the scoped instance.
   */
  private final Provider<ArticlesRecyclerAdapter> recyclerAdapterProvider;

  private final Provider<List<Article>> articlesProvider;

  public ArticlesInputModule_ArticlesInputPresenterFactory(ArticlesInputModule module,
      Provider<ArticlesRecyclerAdapter> recyclerAdapterProvider,
      Provider<List<Article>> articlesProvider) {
    this.module = module;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
    this.articlesProvider = articlesProvider;
  }

  /**
   * Each call resolves both dependencies anew, then builds a presenter; caching, if any, happens
   * in the surrounding scope, not here.
   */
  @Override
  public ArticlesInputPresenter get() {
    return articlesInputPresenter(module, recyclerAdapterProvider.get(), articlesProvider.get());
  }

  public static ArticlesInputModule_ArticlesInputPresenterFactory create(ArticlesInputModule module,
      Provider<ArticlesRecyclerAdapter> recyclerAdapterProvider,
      Provider<List<Article>> articlesProvider) {
    return new ArticlesInputModule_ArticlesInputPresenterFactory(module, recyclerAdapterProvider, articlesProvider);
  }

  /**
   * The module may not return null; Preconditions.checkNotNull throws a NullPointerException with
   * this message instead.
   */
  public static ArticlesInputPresenter articlesInputPresenter(ArticlesInputModule instance,
      ArticlesRecyclerAdapter adapter, List<Article> articles) {
    return Preconditions.checkNotNull(instance.articlesInputPresenter(adapter, articles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
