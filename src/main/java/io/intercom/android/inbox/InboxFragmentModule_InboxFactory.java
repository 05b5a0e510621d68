/*
 * Supplies the conversation list from InboxFragmentModule.inbox on each get() and rejects a null
 * result.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.models.Conversation;

import java.util.List;

import javax.inject.Provider;

/**
 * ItemsFactory and PresenterFactory both take a Provider<List<Conversation>>, the type this class
 * implements.
 */
public final class InboxFragmentModule_InboxFactory implements Provider<List<Conversation>> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_InboxFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Conversation> get() {
    return inbox(module);
  }

  public static InboxFragmentModule_InboxFactory create(InboxFragmentModule module) {
    return new InboxFragmentModule_InboxFactory(module);
  }

  public static List<Conversation> inbox(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(instance.inbox(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
