/*
 * Fills the injectable fields of SavedReplyPreviewActivity from three providers passed to
 * create(). NotificationStore and InputMethodManager belong to the base activity and are set as
 * lazy wrappers through its injector. The event bus is fetched immediately and assigned to the
 * activity's own field. injectMembers must complete before onStart, which subscribes to that bus,
 * and before sendSavedReply, which posts on it.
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

public final class SavedReplyPreviewActivity_MembersInjector implements MembersInjector<SavedReplyPreviewActivity> {
  /**
   * Source for the base activity's NotificationStore. It is not called here, only wrapped in a
   * Lazy during injection.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  public SavedReplyPreviewActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.sendSavedReplyEventBusProvider = sendSavedReplyEventBusProvider;
  }

  public static MembersInjector<SavedReplyPreviewActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    return new SavedReplyPreviewActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, sendSavedReplyEventBusProvider);
  }

  @Override
  public void injectMembers(SavedReplyPreviewActivity instance) {
    // DoubleCheck.lazy makes the first get() call the provider and caches the result for later
    // get() calls.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // The bus is fetched eagerly, once for each injected activity, unlike the two lazy
    // dependencies above.
    injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
  }

  /**
   * A static setter that assigns the package-private field directly and can also be called outside
   * injectMembers.
   */
  public static void injectSendSavedReplyEventBus(SavedReplyPreviewActivity instance,
      RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus) {
    instance.sendSavedReplyEventBus = sendSavedReplyEventBus;
  }
}
