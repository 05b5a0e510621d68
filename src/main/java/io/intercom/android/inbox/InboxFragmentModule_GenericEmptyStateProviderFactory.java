/*
 * Supplies the InboxEmptyState from InboxFragmentModule.genericEmptyStateProvider, calling the
 * module once per get() with no other inputs.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Another factory in this package also implements Provider<InboxEmptyState>, so the two are told
 * apart only by where each one is wired in.
 */
public final class InboxFragmentModule_GenericEmptyStateProviderFactory implements Provider<InboxEmptyState> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_GenericEmptyStateProviderFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxEmptyState get() {
    return genericEmptyStateProvider(module);
  }

  public static InboxFragmentModule_GenericEmptyStateProviderFactory create(
      InboxFragmentModule module) {
    return new InboxFragmentModule_GenericEmptyStateProviderFactory(module);
  }

  public static InboxEmptyState genericEmptyStateProvider(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.genericEmptyStateProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
