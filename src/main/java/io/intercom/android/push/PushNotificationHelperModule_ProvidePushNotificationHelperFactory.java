/*
 * Supplies a PushNotificationHelper by reading a Context from the wrapped provider on every get
 * call and passing it to the module's static providePushNotificationHelper method. No module
 * instance is kept, because that method is static.
 */
package io.intercom.android.push;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationHelperModule_ProvidePushNotificationHelperFactory implements Provider<PushNotificationHelper> {
  private final Provider<Context> contextProvider;

  public PushNotificationHelperModule_ProvidePushNotificationHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationHelper get() {
    return providePushNotificationHelper(contextProvider.get());
  }

  public static PushNotificationHelperModule_ProvidePushNotificationHelperFactory create(
      Provider<Context> contextProvider) {
    return new PushNotificationHelperModule_ProvidePushNotificationHelperFactory(contextProvider);
  }

  public static PushNotificationHelper providePushNotificationHelper(Context context) {
    // A null result from the module throws here, so get never yields null.
    return Preconditions.checkNotNull(PushNotificationHelperModule.providePushNotificationHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
