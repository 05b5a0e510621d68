/*
 * Builds an InboxPollingScrollListener by resolving a LinearLayoutManager from its provider and
 * passing it to InboxFragmentModule.pollingScrollListener. The endless-scroll factory also depends
 * on a LinearLayoutManager, so both listeners read the same one only if that provider returns a
 * single instance.
 */
package io.intercom.android.inbox;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Preconditions;

import io.intercom.android.view.InboxPollingScrollListener;

import javax.inject.Provider;

public final class InboxFragmentModule_PollingScrollListenerFactory implements Provider<InboxPollingScrollListener> {
  private final InboxFragmentModule module;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public InboxFragmentModule_PollingScrollListenerFactory(InboxFragmentModule module,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public InboxPollingScrollListener get() {
    return pollingScrollListener(module, layoutManagerProvider.get());
  }

  public static InboxFragmentModule_PollingScrollListenerFactory create(InboxFragmentModule module,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new InboxFragmentModule_PollingScrollListenerFactory(module, layoutManagerProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of reaching the
   * caller.
   */
  public static InboxPollingScrollListener pollingScrollListener(InboxFragmentModule instance,
      LinearLayoutManager layoutManager) {
    return Preconditions.checkNotNull(instance.pollingScrollListener(layoutManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
