/*
 * Dagger provider for the inbox SortEvent bus. get forwards to the static inboxSortEventBus, which
 * calls BusModule.inboxSortEventBus each time and so returns a fresh bus per call.
 * Preconditions.checkNotNull fails fast on a null module result.
 */
package io.intercom.android.events.rx;

import dagger.internal.Preconditions;

import io.intercom.android.inbox.sort.SortEvent;

import javax.inject.Provider;

public final class BusModule_InboxSortEventBusFactory implements Provider<RxEventBus<SortEvent>> {
  private final BusModule module;

  public BusModule_InboxSortEventBusFactory(BusModule module) {
    this.module = module;
  }

  @Override
  public RxEventBus<SortEvent> get() {
    return inboxSortEventBus(module);
  }

  public static BusModule_InboxSortEventBusFactory create(BusModule module) {
    return new BusModule_InboxSortEventBusFactory(module);
  }

  public static RxEventBus<SortEvent> inboxSortEventBus(BusModule instance) {
    return Preconditions.checkNotNull(
        instance.inboxSortEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
