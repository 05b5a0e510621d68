/*
 * Provider that gets the RecyclerView layout manager from ArticleFragmentModule. It stores only
 * the module, because the manager is built from the fragment's activity.
 */
package io.intercom.android.article.v2;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_LayoutManagerFactory implements Provider<RecyclerView.LayoutManager> {
  private final ArticleFragmentModule module;

  public ArticleFragmentModule_LayoutManagerFactory(ArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new LinearLayoutManager. A layout manager can serve only one
    // RecyclerView, so a shared instance must not be set on two lists.
    return layoutManager(module);
  }

  public static ArticleFragmentModule_LayoutManagerFactory create(ArticleFragmentModule module) {
    return new ArticleFragmentModule_LayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager layoutManager(ArticleFragmentModule instance) {
    return Preconditions.checkNotNull(instance.layoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
