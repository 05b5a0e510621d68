/*
 * Dagger members injector for InboxSortBottomSheet. injectMembers takes an RxEventBus<SortEvent>
 * from the provider and writes it straight into the fragment's sortEvents field, which therefore
 * cannot be private.
 */
package io.intercom.android.inbox.sort;

import dagger.MembersInjector;

import io.intercom.android.events.rx.RxEventBus;

import javax.inject.Provider;

public final class InboxSortBottomSheet_MembersInjector implements MembersInjector<InboxSortBottomSheet> {
  private final Provider<RxEventBus<SortEvent>> sortEventsProvider;

  public InboxSortBottomSheet_MembersInjector(Provider<RxEventBus<SortEvent>> sortEventsProvider) {
    this.sortEventsProvider = sortEventsProvider;
  }

  public static MembersInjector<InboxSortBottomSheet> create(Provider<RxEventBus<SortEvent>> sortEventsProvider) {
    return new InboxSortBottomSheet_MembersInjector(sortEventsProvider);
  }

  @Override
  public void injectMembers(InboxSortBottomSheet instance) {
    // Calls get() once per injection; whether fragments share one bus depends on how the provider
    // is scoped.
    injectSortEvents(instance, sortEventsProvider.get());
  }

  public static void injectSortEvents(InboxSortBottomSheet instance,
      RxEventBus<SortEvent> sortEvents) {
    instance.sortEvents = sortEvents;
  }
}
