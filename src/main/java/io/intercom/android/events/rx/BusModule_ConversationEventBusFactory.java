/*
 * Dagger provider for the ConversationEvent bus. get delegates to the static conversationEventBus,
 * which calls BusModule.conversationEventBus each time, so every get builds a new bus. A null
 * result from the module is turned into an exception by Preconditions.checkNotNull.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.events.ConversationEvent;

import javax.inject.Provider;

public final class BusModule_ConversationEventBusFactory implements Provider<RxEventBus<ConversationEvent>> {
  private final BusModule module;

  public BusModule_ConversationEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<ConversationEvent> get() {
    return conversationEventBus(module);
  }

  public static BusModule_ConversationEventBusFactory create(BusModule module) {
    return new BusModule_ConversationEventBusFactory(module);
  }

  public static RxEventBus<ConversationEvent> conversationEventBus(BusModule instance) {
    return Preconditions.checkNotNull(
        instance.conversationEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
