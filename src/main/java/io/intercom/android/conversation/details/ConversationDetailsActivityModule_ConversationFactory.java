/*
 * Hands Dagger the Conversation that ConversationDetailsActivityModule returns, asking the module
 * again on each get.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import io.intercom.android.models.Conversation;

import javax.inject.Provider;

public final class ConversationDetailsActivityModule_ConversationFactory implements Provider<Conversation> {
  private final ConversationDetailsActivityModule module;

  public ConversationDetailsActivityModule_ConversationFactory(
      ConversationDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public Conversation get() {
    return conversation(module);
  }

  public static ConversationDetailsActivityModule_ConversationFactory create(
      ConversationDetailsActivityModule module) {
    return new ConversationDetailsActivityModule_ConversationFactory(module);
  }

  public static Conversation conversation(ConversationDetailsActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the activity never receives a null conversation.
    return Preconditions.checkNotNull(instance.conversation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
