/*
 * Supplies an AdapterDelegatesManager for mixed list items. Each get() call pulls a list-item
 * delegate and a click listener from their own providers and hands both to
 * InboxFragmentModule.delegatesManager. The static create method only wraps the three
 * dependencies, so nothing is built until get() runs.
 */
package io.intercom.android.inbox;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

import javax.inject.Provider;

public final class InboxFragmentModule_DelegatesManagerFactory implements Provider<AdapterDelegatesManager<List<Object>>> {
  private final InboxFragmentModule module;

  private final Provider<AdapterDelegate<List<Object>>> listItemDelegateProvider;

  private final Provider<OnViewHolderClickListener> onViewHolderClickListenerProvider;

  public InboxFragmentModule_DelegatesManagerFactory(InboxFragmentModule module,
      Provider<AdapterDelegate<List<Object>>> listItemDelegateProvider,
      Provider<OnViewHolderClickListener> onViewHolderClickListenerProvider) {
    this.module = module;
    this.listItemDelegateProvider = listItemDelegateProvider;
    this.onViewHolderClickListenerProvider = onViewHolderClickListenerProvider;
  }

  /**
   * Both providers are resolved afresh on every call, so whether the same delegate or listener
   * comes back depends on how those providers are scoped, not on this class.
   */
  @Override
  public AdapterDelegatesManager<List<Object>> get() {
    return delegatesManager(module, listItemDelegateProvider.get(), onViewHolderClickListenerProvider.get());
  }

  public static InboxFragmentModule_DelegatesManagerFactory create(InboxFragmentModule module,
      Provider<AdapterDelegate<List<Object>>> listItemDelegateProvider,
      Provider<OnViewHolderClickListener> onViewHolderClickListenerProvider) {
    return new InboxFragmentModule_DelegatesManagerFactory(module, listItemDelegateProvider, onViewHolderClickListenerProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the quoted message, so
   * callers never receive a null manager.
   */
  public static AdapterDelegatesManager<List<Object>> delegatesManager(InboxFragmentModule instance,
      AdapterDelegate<List<Object>> listItemDelegate, OnViewHolderClickListener onViewHolderClickListener) {
    return Preconditions.checkNotNull(instance.delegatesManager(listItemDelegate, onViewHolderClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
