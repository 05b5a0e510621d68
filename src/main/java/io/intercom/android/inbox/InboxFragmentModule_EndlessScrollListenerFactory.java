/*
 * Builds an EndlessRecyclerScrollListener by asking the layout-manager provider for a
 * LinearLayoutManager and passing it to InboxFragmentModule.endlessScrollListener. The provider is
 * stored unresolved and is only read when get() is called.
 */
package io.intercom.android.inbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

import io.intercom.android.view.EndlessRecyclerScrollListener;

import javax.inject.Provider;

public final class InboxFragmentModule_EndlessScrollListenerFactory implements Provider<EndlessRecyclerScrollListener> {
  private final InboxFragmentModule module;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public InboxFragmentModule_EndlessScrollListenerFactory(InboxFragmentModule module,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * The listener watches the same layout manager as the list only if the LinearLayoutManager
   * provider returns one instance; otherwise each call may hand over a different one.
   */
  @Override
  public EndlessRecyclerScrollListener get() {
    return endlessScrollListener(module, layoutManagerProvider.get());
  }

  public static InboxFragmentModule_EndlessScrollListenerFactory create(InboxFragmentModule module,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new InboxFragmentModule_EndlessScrollListenerFactory(module, layoutManagerProvider);
  }

  /**
   * A null from the module is rejected here with a NullPointerException.
   */
  public static EndlessRecyclerScrollListener endlessScrollListener(InboxFragmentModule instance,
      LinearLayoutManager layoutManager) {
    return Preconditions.checkNotNull(instance.endlessScrollListener(layoutManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
