/*
 * Dagger provider that obtains the away mode update bus from a BusModule. get and the static
 * awayModeUpdateEventRxEventBus both call the module method on every invocation, so each call
 * yields a new bus unless the result is cached elsewhere. Preconditions.checkNotNull throws if the
 * module returns null.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.settings.away.AwayModeUpdateEvent;

import javax.inject.Provider;

public final class BusModule_AwayModeUpdateEventRxEventBusFactory implements Provider<RxEventBus<AwayModeUpdateEvent>> {
  private final BusModule module;

  public BusModule_AwayModeUpdateEventRxEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<AwayModeUpdateEvent> get() {
    return awayModeUpdateEventRxEventBus(module);
  }

  public static BusModule_AwayModeUpdateEventRxEventBusFactory create(BusModule module) {
    return new BusModule_AwayModeUpdateEventRxEventBusFactory(module);
  }

  public static RxEventBus<AwayModeUpdateEvent> awayModeUpdateEventRxEventBus(
      BusModule instance) {
    return Preconditions.checkNotNull(
        instance.awayModeUpdateEventRxEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
