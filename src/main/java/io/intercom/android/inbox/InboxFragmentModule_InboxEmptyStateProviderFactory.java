/*
 * Supplies the InboxEmptyState from InboxFragmentModule.inboxEmptyStateProvider on each get(),
 * taking nothing but the module.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_InboxEmptyStateProviderFactory implements Provider<InboxEmptyState> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_InboxEmptyStateProviderFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxEmptyState get() {
    return inboxEmptyStateProvider(module);
  }

  public static InboxFragmentModule_InboxEmptyStateProviderFactory create(
      InboxFragmentModule module) {
    return new InboxFragmentModule_InboxEmptyStateProviderFactory(module);
  }

  /**
   * InboxPresenter calls a Provider<InboxEmptyState> of this type when the inbox is empty and
   * nothing is loading, and the null check here keeps a null out of its item list.
   */
  public static InboxEmptyState inboxEmptyStateProvider(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.inboxEmptyStateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
