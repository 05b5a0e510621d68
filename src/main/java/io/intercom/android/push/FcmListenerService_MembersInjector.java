/*
 * Assigns the five injected fields of an FcmListenerService through static per-field setters.
 * Three fields get a value taken from their provider at injection time. The two send functions are
 * instead wrapped with DoubleCheck.lazy, so their providers are not called until the first
 * Lazy.get(), and that Lazy reuses the result afterwards.
 */
package io.intercom.android.push;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.notification.NotificationStore;
import io.intercom.android.sdk.push.IntercomPushClient;

import javax.inject.Provider;

public final class FcmListenerService_MembersInjector implements MembersInjector<FcmListenerService> {
  private final Provider<PushNotificationHelper> pushNotificationHelperProvider;

  private final Provider<IntercomPushClient> intercomPushClientProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  /**
   * These two providers are not called during injection; each is deferred behind a Lazy.
   */
  private final Provider<SendPushNotificationsFunc> sendPushNotificationsFuncProvider;

  private final Provider<SendUserPushNotificationsFunc> sendUserPushNotificationsFuncProvider;

  public FcmListenerService_MembersInjector(
      Provider<PushNotificationHelper> pushNotificationHelperProvider,
      Provider<IntercomPushClient> intercomPushClientProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<SendPushNotificationsFunc> sendPushNotificationsFuncProvider,
      Provider<SendUserPushNotificationsFunc> sendUserPushNotificationsFuncProvider) {
    this.pushNotificationHelperProvider = pushNotificationHelperProvider;
    this.intercomPushClientProvider = intercomPushClientProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.sendPushNotificationsFuncProvider = sendPushNotificationsFuncProvider;
    this.sendUserPushNotificationsFuncProvider = sendUserPushNotificationsFuncProvider;
  }

  public static MembersInjector<FcmListenerService> create(
      Provider<PushNotificationHelper> pushNotificationHelperProvider,
      Provider<IntercomPushClient> intercomPushClientProvider,
      Provider<NotificationStore> notificationStoreProvider,
      Provider<SendPushNotificationsFunc> sendPushNotificationsFuncProvider,
      Provider<SendUserPushNotificationsFunc> sendUserPushNotificationsFuncProvider) {
    return new FcmListenerService_MembersInjector(pushNotificationHelperProvider,
        intercomPushClientProvider, notificationStoreProvider, sendPushNotificationsFuncProvider,
        sendUserPushNotificationsFuncProvider);
  }

  /**
   * The eager fields are resolved first and the Lazy wrappers last, matching the field declaration
   * order.
   */
  @Override
  public void injectMembers(FcmListenerService instance) {
    injectPushNotificationHelper(instance, pushNotificationHelperProvider.get());
    injectIntercomPushClient(instance, intercomPushClientProvider.get());
    injectNotificationStore(instance, notificationStoreProvider.get());
    // DoubleCheck.lazy gives a Lazy whose first get() calls the provider under a lock and whose
    // later calls return the cached instance, so within one service the send function is obtained
    // at most once.
    injectSendPushNotificationsFunc(instance, DoubleCheck.lazy(sendPushNotificationsFuncProvider));
    injectSendUserPushNotificationsFunc(instance,
        DoubleCheck.lazy(sendUserPushNotificationsFuncProvider));
  }

  public static void injectPushNotificationHelper(FcmListenerService instance,
      PushNotificationHelper pushNotificationHelper) {
    instance.pushNotificationHelper = pushNotificationHelper;
  }

  public static void injectIntercomPushClient(FcmListenerService instance,
      IntercomPushClient intercomPushClient) {
    instance.intercomPushClient = intercomPushClient;
  }

  public static void injectNotificationStore(FcmListenerService instance,
      NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }

  public static void injectSendPushNotificationsFunc(FcmListenerService instance,
      Lazy<SendPushNotificationsFunc> sendPushNotificationsFunc) {
    instance.sendPushNotificationsFunc = sendPushNotificationsFunc;
  }

  public static void injectSendUserPushNotificationsFunc(FcmListenerService instance,
      Lazy<SendUserPushNotificationsFunc> sendUserPushNotificationsFunc) {
    instance.sendUserPushNotificationsFunc = sendUserPushNotificationsFunc;
  }
}
