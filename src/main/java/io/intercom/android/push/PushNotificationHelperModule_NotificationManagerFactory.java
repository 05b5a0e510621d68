/*
 * Supplies a NotificationManagerCompat on demand: each get call pulls a Context from the wrapped
 * provider and passes it to the module's static notificationManager method. The static helpers let
 * callers build the factory, or get a manager directly, without holding a provider.
 */
package io.intercom.android.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationHelperModule_NotificationManagerFactory implements Provider<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public PushNotificationHelperModule_NotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return notificationManager(contextProvider.get());
  }

  public static PushNotificationHelperModule_NotificationManagerFactory create(Provider<Context> contextProvider) {
    return new PushNotificationHelperModule_NotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat notificationManager(Context context) {
    // Throws with this message if the module method returns null, so get never hands null to a
    // caller.
    return Preconditions.checkNotNull(PushNotificationHelperModule.notificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
