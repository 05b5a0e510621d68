/*
 * Provider for the recycler adapter. It resolves the article list and then the delegate manager
 * from their providers, and passes both to the module's recyclerAdapter method. The adapter
 * displays whatever list instance it receives, so adapter and presenter stay in sync only when
 * articlesProvider returns the same scoped list the presenter gets. A null result from the module
 * is turned into an exception.
 */
package io.intercom.android.conversation.inputs.articles;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;

import java.util.List;

import javax.inject.Provider;

public final class ArticlesInputModule_RecyclerAdapterFactory implements Provider<ArticlesRecyclerAdapter> {
  private final ArticlesInputModule module;

  /**
   * Must return the same list instance the presenter factory receives; otherwise additions made by
   * the presenter never reach the adapter.
   */
  private final Provider<List<Article>> articlesProvider;

  /**
   * Resolving this also resolves a LayoutInflater, which needs the fragment to be attached.
   */
  private final Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider;

  public ArticlesInputModule_RecyclerAdapterFactory(ArticlesInputModule module,
      Provider<List<Article>> articlesProvider,
      Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider) {
    this.module = module;
    this.articlesProvider = articlesProvider;
    this.delegatesProvider = delegatesProvider;
  }

  /**
   * The article list is resolved before the delegate manager; if the delegate provider throws, no
   * adapter is built.
   */
  @Override
  public ArticlesRecyclerAdapter get() {
    return recyclerAdapter(module, articlesProvider.get(), delegatesProvider.get());
  }

  public static ArticlesInputModule_RecyclerAdapterFactory create(ArticlesInputModule module,
      Provider<List<Article>> articlesProvider,
      Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider) {
    return new ArticlesInputModule_RecyclerAdapterFactory(module, articlesProvider, delegatesProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null adapter from the module into a NullPointerException
   * carrying this message.
   */
  public static ArticlesRecyclerAdapter recyclerAdapter(ArticlesInputModule instance,
      List<Article> articles, AdapterDelegatesManager<List<Object>> delegates) {
    return Preconditions.checkNotNull(instance.recyclerAdapter(articles, delegates), "Cannot return null from a non-@Nullable @Provides method");
  }
}
