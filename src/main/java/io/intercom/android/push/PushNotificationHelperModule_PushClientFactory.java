/*
 * Supplies an IntercomPushClient by calling pushClient on the held module instance each time get
 * runs. No other inputs are needed, and no result is cached.
 */
package io.intercom.android.push;

import dagger.internal.Preconditions;

import io.intercom.android.sdk.push.IntercomPushClient;

import javax.inject.Provider;

public final class PushNotificationHelperModule_PushClientFactory implements Provider<IntercomPushClient> {
  private final PushNotificationHelperModule module;

  public PushNotificationHelperModule_PushClientFactory(PushNotificationHelperModule module) {
    this.module = module;
  }

  @Override
  public IntercomPushClient get() {
    return pushClient(module);
  }

  public static PushNotificationHelperModule_PushClientFactory create(
      PushNotificationHelperModule module) {
    return new PushNotificationHelperModule_PushClientFactory(module);
  }

  public static IntercomPushClient pushClient(PushNotificationHelperModule instance) {
    // Fails with this message if the module returns null rather than passing null on.
    return Preconditions.checkNotNull(instance.pushClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
