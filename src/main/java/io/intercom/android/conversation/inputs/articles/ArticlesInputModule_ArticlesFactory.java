/*
 * Adapts the module's articles() method to a Provider for the shared article list. get() delegates
 * to the static articles method, which calls the module and rejects a null result.
 */
package io.intercom.android.conversation.inputs.articles;

import dagger.internal.Preconditions;

import io.intercom.android.article.v2.model.Article;

import java.util.List;

import javax.inject.Provider;

public final class ArticlesInputModule_ArticlesFactory implements Provider<List<Article>> {
  private final ArticlesInputModule module;

  public ArticlesInputModule_ArticlesFactory(ArticlesInputModule module) {
    this.module = module;
  }

  @Override
  public List<Article> get() {
    return articles(module);
  }

  /**
   * Same as the constructor; kept static so callers can build the provider without naming the
   * class's constructor.
   */
  public static ArticlesInputModule_ArticlesFactory create(ArticlesInputModule module) {
    return new ArticlesInputModule_ArticlesFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so callers never receive a null list.
   */
  public static List<Article> articles(ArticlesInputModule instance) {
    return Preconditions.checkNotNull(instance.articles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
