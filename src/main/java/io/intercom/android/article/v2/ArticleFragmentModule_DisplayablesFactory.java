/*
 * Provider that gets the List<Displayable> from ArticleFragmentModule. It has no other
 * dependencies, so only the module is stored.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ArticleFragmentModule_DisplayablesFactory implements Provider<List<Displayable>> {
  private final ArticleFragmentModule module;

  public ArticleFragmentModule_DisplayablesFactory(ArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Displayable> get() {
    // Nothing is cached: every get returns a new empty list. Holders that must share one list have
    // to receive the same instance.
    return displayables(module);
  }

  public static ArticleFragmentModule_DisplayablesFactory create(ArticleFragmentModule module) {
    return new ArticleFragmentModule_DisplayablesFactory(module);
  }

  public static List<Displayable> displayables(ArticleFragmentModule instance) {
    return Preconditions.checkNotNull(instance.displayables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
