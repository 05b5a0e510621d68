/*
 * Dagger provider for the ConversationReadEvent bus. Both get and the static
 * conversationReadEventBus call the module method anew on every invocation, so nothing is cached
 * here. Preconditions.checkNotNull throws with the given message if the module ever returns null.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.events.ConversationReadEvent;

import javax.inject.Provider;

public final class BusModule_ConversationReadEventBusFactory implements Provider<RxEventBus<ConversationReadEvent>> {
  private final BusModule module;

  public BusModule_ConversationReadEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<ConversationReadEvent> get() {
    return conversationReadEventBus(module);
  }

  public static BusModule_ConversationReadEventBusFactory create(BusModule module) {
    return new BusModule_ConversationReadEventBusFactory(module);
  }

  public static RxEventBus<ConversationReadEvent> conversationReadEventBus(BusModule instance
      ) {
    return Preconditions.checkNotNull(
        instance.conversationReadEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
