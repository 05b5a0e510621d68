/*
 * Dagger provider for the MentionReadEvent bus. get and the static mentionReadEventRxEventBus both
 * call the module method on each invocation, so every call yields a separate bus. A null return
 * from the module is rejected by Preconditions.checkNotNull.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.events.MentionReadEvent;

import javax.inject.Provider;

public final class BusModule_MentionReadEventRxEventBusFactory implements Provider<RxEventBus<MentionReadEvent>> {
  private final BusModule module;

  public BusModule_MentionReadEventRxEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<MentionReadEvent> get() {
    return mentionReadEventRxEventBus(module);
  }

  public static BusModule_MentionReadEventRxEventBusFactory create(BusModule module) {
    return new BusModule_MentionReadEventRxEventBusFactory(module);
  }

  public static RxEventBus<MentionReadEvent> mentionReadEventRxEventBus(BusModule instance) {
    return Preconditions.checkNotNull(
        instance.mentionReadEventRxEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
