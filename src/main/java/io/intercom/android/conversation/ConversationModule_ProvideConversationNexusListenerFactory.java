/*
 * Supplies the ConversationNexusListener from the module's provideConversationNexusListener method
 * and needs no other dependency; get calls the module every time.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ProvideConversationNexusListenerFactory
    implements Provider<ConversationNexusListener> {
  private final ConversationModule module;

  public ConversationModule_ProvideConversationNexusListenerFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public ConversationNexusListener get() {
    return provideConversationNexusListener(module);
  }

  public static ConversationModule_ProvideConversationNexusListenerFactory create(
      ConversationModule module) {
    return new ConversationModule_ProvideConversationNexusListenerFactory(module);
  }

  public static ConversationNexusListener provideConversationNexusListener(
      ConversationModule instance) {
    // The null check is the only logic here: a null listener becomes a NullPointerException with
    // the message below, and nothing is cached or scoped.
    return Preconditions.checkNotNull(
        instance.provideConversationNexusListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
