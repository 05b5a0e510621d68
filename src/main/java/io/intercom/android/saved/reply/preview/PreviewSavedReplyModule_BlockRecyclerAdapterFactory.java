/*
 * Provides the block adapter. get() resolves a displayables list and a delegate manager from their
 * providers and passes both, with the module, to blockRecyclerAdapter(). That method calls the
 * module and rejects a null result. The module builds a new adapter on every call, so one adapter
 * per fragment depends on whatever caches this provider.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_BlockRecyclerAdapterFactory implements Provider {
  private final PreviewSavedReplyModule module;

  /**
   * Should hand out the same list the click listeners hold, so clicks and rendering refer to the
   * same blocks.
   */
  private final Provider<List<Displayable>> displayablesProvider;

  /**
   * Its own get() builds the delegates and, through the listener providers, may ask for
   * displayables lists too.
   */
  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public PreviewSavedReplyModule_BlockRecyclerAdapterFactory(
      PreviewSavedReplyModule module,
      Provider<List<Displayable>> displayablesProvider,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public BlockRecyclerAdapter get() {
    // Java evaluates arguments left to right, so the list is fetched before the delegate manager.
    return blockRecyclerAdapter(
        module, displayablesProvider.get(), adapterDelegatesManagerProvider.get());
  }

  public static PreviewSavedReplyModule_BlockRecyclerAdapterFactory create(
      PreviewSavedReplyModule module,
      Provider<List<Displayable>> displayablesProvider,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new PreviewSavedReplyModule_BlockRecyclerAdapterFactory(
        module, displayablesProvider, adapterDelegatesManagerProvider);
  }

  public static BlockRecyclerAdapter blockRecyclerAdapter(
      PreviewSavedReplyModule instance,
      List<Displayable> displayables,
      AdapterDelegatesManager adapterDelegatesManager) {
    // A null adapter from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.blockRecyclerAdapter(displayables, adapterDelegatesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
