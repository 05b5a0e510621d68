/*
 * Dagger provider for the SavedReplySearchEvent bus. get forwards to the static
 * savedReplySearchEventRxEventBus, which calls the module method each time, so repeated gets
 * return distinct buses unless the result is cached elsewhere. Preconditions.checkNotNull throws
 * if the module returns null.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.events.SavedReplySearchEvent;

import javax.inject.Provider;

public final class BusModule_SavedReplySearchEventRxEventBusFactory implements Provider<RxEventBus<SavedReplySearchEvent>> {
  private final BusModule module;

  public BusModule_SavedReplySearchEventRxEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<SavedReplySearchEvent> get() {
    return savedReplySearchEventRxEventBus(module);
  }

  public static BusModule_SavedReplySearchEventRxEventBusFactory create(BusModule module) {
    return new BusModule_SavedReplySearchEventRxEventBusFactory(module);
  }

  public static RxEventBus<SavedReplySearchEvent> savedReplySearchEventRxEventBus(
      BusModule instance) {
    return Preconditions.checkNotNull(
        instance.savedReplySearchEventRxEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
