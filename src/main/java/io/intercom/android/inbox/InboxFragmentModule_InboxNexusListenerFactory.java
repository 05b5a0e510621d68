/*
 * Supplies an InboxNexusListener through InboxFragmentModule.inboxNexusListener, with the module
 * as its only input.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * InboxNexusTopicManagerFactory takes a Provider of this listener type and passes the result into
 * the topic manager it builds.
 */
public final class InboxFragmentModule_InboxNexusListenerFactory implements Provider<InboxNexusListener> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_InboxNexusListenerFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public InboxNexusListener get() {
    return inboxNexusListener(module);
  }

  public static InboxFragmentModule_InboxNexusListenerFactory create(InboxFragmentModule module) {
    return new InboxFragmentModule_InboxNexusListenerFactory(module);
  }

  public static InboxNexusListener inboxNexusListener(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.inboxNexusListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
