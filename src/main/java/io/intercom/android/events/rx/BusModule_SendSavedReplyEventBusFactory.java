/*
 * Dagger provider for the SendSavedReplyEvent bus. get delegates to the static
 * sendSavedReplyEventBus, which calls BusModule.sendSavedReplyEventBus on every invocation, so
 * each call builds a new bus. A null result from the module makes Preconditions.checkNotNull
 * throw.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.events.SendSavedReplyEvent;

import javax.inject.Provider;

public final class BusModule_SendSavedReplyEventBusFactory implements Provider<RxEventBus<SendSavedReplyEvent>> {
  private final BusModule module;

  public BusModule_SendSavedReplyEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<SendSavedReplyEvent> get() {
    return sendSavedReplyEventBus(module);
  }

  public static BusModule_SendSavedReplyEventBusFactory create(BusModule module) {
    return new BusModule_SendSavedReplyEventBusFactory(module);
  }

  public static RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus(BusModule instance) {
    return Preconditions.checkNotNull(
        instance.sendSavedReplyEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
