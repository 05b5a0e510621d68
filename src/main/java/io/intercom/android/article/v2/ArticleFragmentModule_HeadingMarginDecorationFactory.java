/*
 * Provider that gets the HeadingMarginDecoration from ArticleFragmentModule. It stores only the
 * module, because the decoration is built from a fixed dimension resource.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

public final class ArticleFragmentModule_HeadingMarginDecorationFactory implements Provider<HeadingMarginDecoration> {
  private final ArticleFragmentModule module;

  public ArticleFragmentModule_HeadingMarginDecorationFactory(ArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public HeadingMarginDecoration get() {
    // Each get builds a new decoration. Adding the result to a RecyclerView more than once would
    // add more than one decoration.
    return headingMarginDecoration(module);
  }

  public static ArticleFragmentModule_HeadingMarginDecorationFactory create(
      ArticleFragmentModule module) {
    return new ArticleFragmentModule_HeadingMarginDecorationFactory(module);
  }

  public static HeadingMarginDecoration headingMarginDecoration(ArticleFragmentModule instance) {
    return Preconditions.checkNotNull(instance.headingMarginDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
