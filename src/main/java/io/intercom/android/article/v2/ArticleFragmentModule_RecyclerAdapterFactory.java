/*
 * Provider that builds the BlockRecyclerAdapter through ArticleFragmentModule from two inputs: the
 * displayables list it renders and the AdapterDelegatesManager that picks a view delegate for each
 * item. The static recyclerAdapter makes the module call and rejects a null result.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ArticleFragmentModule_RecyclerAdapterFactory implements Provider<BlockRecyclerAdapter> {
  private final ArticleFragmentModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  private final Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider;

  public ArticleFragmentModule_RecyclerAdapterFactory(ArticleFragmentModule module,
      Provider<List<Displayable>> displayablesProvider,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
    this.adapterDelegatesManagerProvider = adapterDelegatesManagerProvider;
  }

  @Override
  public BlockRecyclerAdapter get() {
    // Both providers are read on each call, the list first and then the delegates manager. Each
    // get therefore builds a new adapter around whatever list instance comes back. Clicks resolve
    // correctly only if the listeners inside that manager were given the same list.
    return recyclerAdapter(module, displayablesProvider.get(), adapterDelegatesManagerProvider.get());
  }

  public static ArticleFragmentModule_RecyclerAdapterFactory create(ArticleFragmentModule module,
      Provider<List<Displayable>> displayablesProvider,
      Provider<AdapterDelegatesManager> adapterDelegatesManagerProvider) {
    return new ArticleFragmentModule_RecyclerAdapterFactory(module, displayablesProvider, adapterDelegatesManagerProvider);
  }

  public static BlockRecyclerAdapter recyclerAdapter(ArticleFragmentModule instance,
      List<Displayable> displayables, AdapterDelegatesManager adapterDelegatesManager) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.recyclerAdapter(displayables, adapterDelegatesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
