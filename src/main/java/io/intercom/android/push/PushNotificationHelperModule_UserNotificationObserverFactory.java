/*
 * Builds a SendUserPushNotificationsFunc on each get call from a Context and a
 * NotificationManagerCompat drawn from their providers, delegating to the module instance's
 * userNotificationObserver. Unlike the conversation observer factory, it takes no inbox-access
 * flag, which matches the two-argument module method.
 */
package io.intercom.android.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationHelperModule_UserNotificationObserverFactory implements Provider<SendUserPushNotificationsFunc> {
  private final PushNotificationHelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> managerCompatProvider;

  public PushNotificationHelperModule_UserNotificationObserverFactory(
      PushNotificationHelperModule module, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerCompatProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managerCompatProvider = managerCompatProvider;
  }

  @Override
  public SendUserPushNotificationsFunc get() {
    // Both providers are resolved anew on every call, and nothing here reuses an earlier result.
    return userNotificationObserver(module, contextProvider.get(), managerCompatProvider.get());
  }

  public static PushNotificationHelperModule_UserNotificationObserverFactory create(
      PushNotificationHelperModule module, Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> managerCompatProvider) {
    return new PushNotificationHelperModule_UserNotificationObserverFactory(module, contextProvider, managerCompatProvider);
  }

  public static SendUserPushNotificationsFunc userNotificationObserver(
      PushNotificationHelperModule instance, Context context,
      NotificationManagerCompat managerCompat) {
    // Throws with this message when the module returns null, which keeps get non-null.
    return Preconditions.checkNotNull(instance.userNotificationObserver(context, managerCompat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
