/*
 * Provider that gets the FootingMarginDecoration from ArticleFragmentModule. It stores only the
 * module, because the decoration is built from a fixed dimension resource.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.view.FootingMarginDecoration;

import javax.inject.Provider;

public final class ArticleFragmentModule_FootingMarginDecorationFactory implements Provider<FootingMarginDecoration> {
  private final ArticleFragmentModule module;

  public ArticleFragmentModule_FootingMarginDecorationFactory(ArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public FootingMarginDecoration get() {
    // Each get builds a new decoration. Adding the result to a RecyclerView more than once would
    // add more than one decoration.
    return footingMarginDecoration(module);
  }

  public static ArticleFragmentModule_FootingMarginDecorationFactory create(
      ArticleFragmentModule module) {
    return new ArticleFragmentModule_FootingMarginDecorationFactory(module);
  }

  public static FootingMarginDecoration footingMarginDecoration(ArticleFragmentModule instance) {
    return Preconditions.checkNotNull(instance.footingMarginDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
