/*
 * Builds the adapter's List<Object> by resolving the conversation list and passing it to
 * InboxFragmentModule.items. A null result is rejected.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.models.Conversation;

import java.util.List;

import javax.inject.Provider;

public final class InboxFragmentModule_ItemsFactory implements Provider<List<Object>> {
  private final InboxFragmentModule module;

  private final Provider<List<Conversation>> inboxProvider;

  public InboxFragmentModule_ItemsFactory(InboxFragmentModule module,
      Provider<List<Conversation>> inboxProvider) {
    this.module = module;
    this.inboxProvider = inboxProvider;
  }

  /**
   * The inbox list is resolved first, so each item list is built from whatever List<Conversation>
   * the inbox provider returns at that moment.
   */
  @Override
  public List<Object> get() {
    return items(module, inboxProvider.get());
  }

  public static InboxFragmentModule_ItemsFactory create(InboxFragmentModule module,
      Provider<List<Conversation>> inboxProvider) {
    return new InboxFragmentModule_ItemsFactory(module, inboxProvider);
  }

  public static List<Object> items(InboxFragmentModule instance, List<Conversation> inbox) {
    return Preconditions.checkNotNull(instance.items(inbox), "Cannot return null from a non-@Nullable @Provides method");
  }
}
