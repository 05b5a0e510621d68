/*
 * Builds the BlockRecyclerAdapter by taking a Displayable list and an AdapterDelegatesManager from
 * two providers and passing both to the module's recyclerAdapter method. Other factories in this
 * package also take a Displayable list from their own provider. Whether the adapter and those
 * consumers see one shared list depends on how that provider is scoped. Both providers are read
 * only when get runs, not at construction.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_RecyclerAdapterFactory
    implements Provider<BlockRecyclerAdapter> {
  private final ConversationModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public ConversationModule_RecyclerAdapterFactory(
      ConversationModule module,
      Provider<List<Displayable>> displayablesProvider,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public BlockRecyclerAdapter get() {
    // Following Java's left-to-right argument order, the displayables provider is read before the
    // delegates manager.
    return recyclerAdapter(module, displayablesProvider.get(), adapterDelegatesManagerProvider.get());
  }

  public static ConversationModule_RecyclerAdapterFactory create(
      ConversationModule module,
      Provider<List<Displayable>> displayablesProvider,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new ConversationModule_RecyclerAdapterFactory(
        module, displayablesProvider, adapterDelegatesManagerProvider);
  }

  public static BlockRecyclerAdapter recyclerAdapter(
      ConversationModule instance,
      List<Displayable> displayables,
      AdapterDelegatesManager adapterDelegatesManager) {
    // A null adapter from the module becomes a NullPointerException carrying the message below, so
    // it never reaches the RecyclerView code that injects it.
    return Preconditions.checkNotNull(
        instance.recyclerAdapter(displayables, adapterDelegatesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
