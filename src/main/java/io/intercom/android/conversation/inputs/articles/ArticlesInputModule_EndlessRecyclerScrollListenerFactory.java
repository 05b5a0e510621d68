/*
 * Provider for the endless scroll listener. It first resolves a LinearLayoutManager and then has
 * the module wrap it in a listener that reports to the fragment. The listener only works correctly
 * if this layout manager is the one attached to the list, so the layout manager provider must
 * return the scoped instance.
 */
package io.intercom.android.conversation.inputs.articles;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

import io.intercom.android.view.EndlessRecyclerScrollListener;

import javax.inject.Provider;

public final class ArticlesInputModule_EndlessRecyclerScrollListenerFactory implements Provider<EndlessRecyclerScrollListener> {
  private final ArticlesInputModule module;

  /**
   * Asked once per get(); if it produced a fresh layout manager each time, the listener would
   * track one that no list uses.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ArticlesInputModule_EndlessRecyclerScrollListenerFactory(ArticlesInputModule module,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Resolving the layout manager reads the fragment's context, so this must run while the fragment
   * is attached.
   */
  @Override
  public EndlessRecyclerScrollListener get() {
    return endlessRecyclerScrollListener(module, layoutManagerProvider.get());
  }

  public static ArticlesInputModule_EndlessRecyclerScrollListenerFactory create(
      ArticlesInputModule module, Provider<LinearLayoutManager> layoutManagerProvider) {
    return new ArticlesInputModule_EndlessRecyclerScrollListenerFactory(module, layoutManagerProvider);
  }

  /**
   * Static form that accepts an already built layout manager; a null from the module triggers a
   * NullPointerException with this message.
   */
  public static EndlessRecyclerScrollListener endlessRecyclerScrollListener(ArticlesInputModule instance,
      LinearLayoutManager layoutManager) {
    return Preconditions.checkNotNull(instance.endlessRecyclerScrollListener(layoutManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
