/*
 * Dagger provider for the SwitchAppEvent bus. get forwards to the static switchAppEventRxEventBus,
 * which calls the module method each time, so no instance is cached here.
 * Preconditions.checkNotNull throws with the given message if the module returns null.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.settings.SwitchAppEvent;

import javax.inject.Provider;

public final class BusModule_SwitchAppEventRxEventBusFactory implements Provider<RxEventBus<SwitchAppEvent>> {
  private final BusModule module;

  public BusModule_SwitchAppEventRxEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<SwitchAppEvent> get() {
    return switchAppEventRxEventBus(module);
  }

  public static BusModule_SwitchAppEventRxEventBusFactory create(BusModule module) {
    return new BusModule_SwitchAppEventRxEventBusFactory(module);
  }

  public static RxEventBus<SwitchAppEvent> switchAppEventRxEventBus(BusModule instance) {
    return Preconditions.checkNotNull(
        instance.switchAppEventRxEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
