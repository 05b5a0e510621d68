/*
 * Provider that builds the ArticleLinkClickListener through ArticleFragmentModule from the
 * displayables list. The module also gives that listener the fragment as its screen, so article
 * links can open in place.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ArticleFragmentModule_LinkClickListenerFactory implements Provider<ArticleLinkClickListener> {
  private final ArticleFragmentModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public ArticleFragmentModule_LinkClickListenerFactory(ArticleFragmentModule module,
      Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public ArticleLinkClickListener get() {
    // Each get reads the list provider again and builds a new listener. A click resolves only
    // against the list instance that was passed in here.
    return linkClickListener(module, displayablesProvider.get());
  }

  public static ArticleFragmentModule_LinkClickListenerFactory create(
      ArticleFragmentModule module, Provider<List<Displayable>> displayablesProvider) {
    return new ArticleFragmentModule_LinkClickListenerFactory(module, displayablesProvider);
  }

  public static ArticleLinkClickListener linkClickListener(ArticleFragmentModule instance,
      List<Displayable> displayables) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.linkClickListener(displayables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
