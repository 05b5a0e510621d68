/*
 * Dagger members injector for SavedRepliesActivity. It holds one provider per dependency and
 * resolves none of them until injectMembers runs. The two base-activity dependencies are handed
 * over as DoubleCheck lazies, so they are created on their first get. The two event buses are
 * fetched at injection time. The static inject methods write a single field each, so other code
 * can set the same fields directly.
 */
package io.intercom.android.saved.reply.list;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

/**
 * Fills the base-activity fields and the two event buses of a SavedRepliesActivity.
 */
public final class SavedRepliesActivity_MembersInjector implements MembersInjector<SavedRepliesActivity> {
  /**
   * Never read through get here; injectMembers wraps it in a lazy, so injecting the activity does
   * not create the notification store.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<RxEventBus<SavedReplySearchEvent>> rxEventBusProvider;

  private final Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  public SavedRepliesActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxEventBus<SavedReplySearchEvent>> rxEventBusProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.sendSavedReplyEventBusProvider = sendSavedReplyEventBusProvider;
  }

  public static MembersInjector<SavedRepliesActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxEventBus<SavedReplySearchEvent>> rxEventBusProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    return new SavedRepliesActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, rxEventBusProvider, sendSavedReplyEventBusProvider);
  }

  @Override
  public void injectMembers(SavedRepliesActivity instance) {
    // The base-class fields go through the base activity's own static injector. DoubleCheck.lazy
    // calls the provider at most once, on the first get of the returned Lazy.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // The buses are resolved now and stored as instances. Whether the fragments receive the same
    // bus depends on the scope of these providers.
    injectRxEventBus(instance, rxEventBusProvider.get());
    injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
  }

  /**
   * These are plain field writes, so the activity fields must be visible to this class in the same
   * package.
   */
  public static void injectRxEventBus(SavedRepliesActivity instance,
      RxEventBus<SavedReplySearchEvent> rxEventBus) {
    instance.rxEventBus = rxEventBus;
  }

  public static void injectSendSavedReplyEventBus(SavedRepliesActivity instance,
      RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus) {
    instance.sendSavedReplyEventBus = sendSavedReplyEventBus;
  }
}
