/*
 * Supplies the TextReplyTypingListener for text replies: each get() fetches a NexusClient, then an
 * admin Participant, passes both to the module's textReplyTypingListener method, and refuses a
 * null result. The notes typing listener factory takes identical inputs and returns the same type,
 * differing only in the module method it calls.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.models.Participant;
import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

public final class ConversationActivityModule_TextReplyTypingListenerFactory implements Provider<TextReplyTypingListener> {
  private final ConversationActivityModule module;
  private final Provider<NexusClient> nexusClientProvider;
  /**
   * Read after nexusClientProvider on every get(); the value goes to the module as its second
   * argument.
   */
  private final Provider<Participant> adminProvider;

  public ConversationActivityModule_TextReplyTypingListenerFactory(
      ConversationActivityModule module, Provider<NexusClient> nexusClientProvider,
      Provider<Participant> adminProvider) {
    this.module = module;
    this.nexusClientProvider = nexusClientProvider;
    this.adminProvider = adminProvider;
  }

  @Override
  public TextReplyTypingListener get() {
    return textReplyTypingListener(module, nexusClientProvider.get(), adminProvider.get());
  }

  public static ConversationActivityModule_TextReplyTypingListenerFactory create(
      ConversationActivityModule module, Provider<NexusClient> nexusClientProvider,
      Provider<Participant> adminProvider) {
    return new ConversationActivityModule_TextReplyTypingListenerFactory(module, nexusClientProvider, adminProvider);
  }

  public static TextReplyTypingListener textReplyTypingListener(ConversationActivityModule instance,
      NexusClient nexusClient, Participant admin) {
    // A null listener from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.textReplyTypingListener(nexusClient, admin),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
