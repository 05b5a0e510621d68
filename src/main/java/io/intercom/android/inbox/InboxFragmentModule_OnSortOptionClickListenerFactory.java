/*
 * Supplies an OnViewHolderClickListener from InboxFragmentModule.onSortOptionClickListener on each
 * get(), with no inputs besides the module.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.interfaces.OnViewHolderClickListener;

import javax.inject.Provider;

/**
 * DelegatesManagerFactory takes a Provider<OnViewHolderClickListener> as its click-listener input,
 * next to the list-item delegate.
 */
public final class InboxFragmentModule_OnSortOptionClickListenerFactory implements Provider<OnViewHolderClickListener> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_OnSortOptionClickListenerFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnViewHolderClickListener get() {
    return onSortOptionClickListener(module);
  }

  public static InboxFragmentModule_OnSortOptionClickListenerFactory create(
      InboxFragmentModule module) {
    return new InboxFragmentModule_OnSortOptionClickListenerFactory(module);
  }

  public static OnViewHolderClickListener onSortOptionClickListener(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.onSortOptionClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
