/*
 * Fills the injectable fields of SavedReplyCustomizeActivity from three providers supplied through
 * create(). The two dependencies declared on the base activity are handed over as lazy wrappers
 * through the base activity's injector. The event bus is fetched at once and written straight into
 * the activity's field. injectMembers has to run before the activity's onStart, which subscribes
 * to that bus.
 */
package io.intercom.android.saved.reply.preview;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class SavedReplyCustomizeActivity_MembersInjector implements MembersInjector<SavedReplyCustomizeActivity> {
  /**
   * Supplies the base activity's NotificationStore. It is only wrapped in a Lazy at injection time
   * and is not called here.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  public SavedReplyCustomizeActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.sendSavedReplyEventBusProvider = sendSavedReplyEventBusProvider;
  }

  public static MembersInjector<SavedReplyCustomizeActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    return new SavedReplyCustomizeActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, sendSavedReplyEventBusProvider);
  }

  @Override
  public void injectMembers(SavedReplyCustomizeActivity instance) {
    // DoubleCheck.lazy defers the provider call until the first get() on the Lazy, then returns
    // that same instance on later calls.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // Unlike the two dependencies above, the bus is obtained eagerly, with one provider call per
    // injected activity.
    injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
  }

  /**
   * A static setter that writes the activity's package-private field directly, so code other than
   * injectMembers can set the bus as well.
   */
  public static void injectSendSavedReplyEventBus(SavedReplyCustomizeActivity instance,
      RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus) {
    instance.sendSavedReplyEventBus = sendSavedReplyEventBus;
  }
}
