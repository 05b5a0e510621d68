/*
 * Supplies the AdapterDelegate for List<Object> items through
 * InboxFragmentModule.listItemDelegate, rejecting a null result.
 */
package io.intercom.android.inbox;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * DelegatesManagerFactory takes a Provider of this same AdapterDelegate type and passes its
 * result, together with a click listener, to the module's delegatesManager method.
 */
public final class InboxFragmentModule_ListItemDelegateFactory implements Provider<AdapterDelegate<List<Object>>> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_ListItemDelegateFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegate<List<Object>> get() {
    return listItemDelegate(module);
  }

  public static InboxFragmentModule_ListItemDelegateFactory create(InboxFragmentModule module) {
    return new InboxFragmentModule_ListItemDelegateFactory(module);
  }

  public static AdapterDelegate<List<Object>> listItemDelegate(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.listItemDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
