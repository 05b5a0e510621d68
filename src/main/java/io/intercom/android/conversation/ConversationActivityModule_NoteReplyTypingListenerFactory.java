/*
 * Supplies a TextReplyTypingListener for notes: each get() fetches a NexusClient and an admin
 * Participant, passes both to the module's noteReplyTypingListener method, and refuses a null
 * result. The text-reply typing listener factory takes the same inputs and returns the same type,
 * so the only difference between them is the module method each one calls.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.models.Participant;
import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

public final class ConversationActivityModule_NoteReplyTypingListenerFactory implements Provider<TextReplyTypingListener> {
  private final ConversationActivityModule module;
  private final Provider<NexusClient> nexusClientProvider;
  /**
   * Fetched after the NexusClient on each get(); this Participant goes to the module as its second
   * argument.
   */
  private final Provider<Participant> adminProvider;

  public ConversationActivityModule_NoteReplyTypingListenerFactory(ConversationActivityModule module,
      Provider<NexusClient> nexusClientProvider, Provider<Participant> adminProvider) {
    this.module = module;
    this.nexusClientProvider = nexusClientProvider;
    this.adminProvider = adminProvider;
  }

  @Override
  public TextReplyTypingListener get() {
    return noteReplyTypingListener(module, nexusClientProvider.get(), adminProvider.get());
  }

  public static ConversationActivityModule_NoteReplyTypingListenerFactory create(
      ConversationActivityModule module, Provider<NexusClient> nexusClientProvider,
      Provider<Participant> adminProvider) {
    return new ConversationActivityModule_NoteReplyTypingListenerFactory(module, nexusClientProvider, adminProvider);
  }

  public static TextReplyTypingListener noteReplyTypingListener(ConversationActivityModule instance,
      NexusClient nexusClient, Participant admin) {
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.noteReplyTypingListener(nexusClient, admin),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
