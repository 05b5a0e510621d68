/*
 * Builds a SendPushNotificationsFunc on each get call. It resolves a Context, a
 * NotificationManagerCompat and an inbox-access flag from their providers and passes them to the
 * module instance's notificationObserver method. Nothing is cached here, so every get call
 * resolves all three providers again and returns whatever the module yields for those values.
 */
package io.intercom.android.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationHelperModule_NotificationObserverFactory implements Provider<SendPushNotificationsFunc> {
  private final PushNotificationHelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> managerCompatProvider;

  private final Provider<Boolean> hasInboxAccessProvider;

  public PushNotificationHelperModule_NotificationObserverFactory(PushNotificationHelperModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerCompatProvider,
      Provider<Boolean> hasInboxAccessProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerCompatProvider = managerCompatProvider;
    this.hasInboxAccessProvider = hasInboxAccessProvider;
  }

  @Override
  public SendPushNotificationsFunc get() {
    // The Boolean from hasInboxAccessProvider is unboxed into a primitive parameter, so a null
    // value fails with a NullPointerException before the module is reached.
    return notificationObserver(module, contextProvider.get(), managerCompatProvider.get(), hasInboxAccessProvider.get());
  }

  public static PushNotificationHelperModule_NotificationObserverFactory create(
      PushNotificationHelperModule module, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerCompatProvider,
      Provider<Boolean> hasInboxAccessProvider) {
    return new PushNotificationHelperModule_NotificationObserverFactory(module, contextProvider, managerCompatProvider, hasInboxAccessProvider);
  }

  public static SendPushNotificationsFunc notificationObserver(
      PushNotificationHelperModule instance, Context context,
      NotificationManagerCompat managerCompat, boolean hasInboxAccess) {
    // A null result from the module throws here with this message instead of reaching callers.
    return Preconditions.checkNotNull(instance.notificationObserver(context, managerCompat, hasInboxAccess), "Cannot return null from a non-@Nullable @Provides method");
  }
}
