/*
 * Provider for the list's LinearLayoutManager; it calls the module, which chooses the orientation
 * from the expanded flag, and rejects a null result.
 */
package io.intercom.android.conversation.inputs.articles;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticlesInputModule_LayoutManagerFactory implements Provider<LinearLayoutManager> {
  private final ArticlesInputModule module;

  public ArticlesInputModule_LayoutManagerFactory(ArticlesInputModule module) {
    this.module = module;
  }

  /**
   * Each call builds a new layout manager from the module; only scoping outside this class makes
   * it shared.
   */
  @Override
  public LinearLayoutManager get() {
    return layoutManager(module);
  }

  public static ArticlesInputModule_LayoutManagerFactory create(ArticlesInputModule module) {
    return new ArticlesInputModule_LayoutManagerFactory(module);
  }

  /**
   * Example: a module created with isExpanded false returns a horizontal manager here; with true
   * it returns a vertical one.
   */
  public static LinearLayoutManager layoutManager(ArticlesInputModule instance) {
    return Preconditions.checkNotNull(instance.layoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
