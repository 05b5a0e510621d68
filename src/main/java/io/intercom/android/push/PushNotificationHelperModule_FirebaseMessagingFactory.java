/*
 * A provider that builds FirebaseMessaging by calling
 * PushNotificationHelperModule.firebaseMessaging with a context taken from its provider. The
 * static method wraps that call in a null check that throws with the given message if the module
 * returns null. get() repeats the whole call each time, so any caching must come from the code
 * that wraps this provider.
 */
package io.intercom.android.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationHelperModule_FirebaseMessagingFactory implements Provider<FirebaseMessaging> {
  private final Provider<Context> contextProvider;

  public PushNotificationHelperModule_FirebaseMessagingFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseMessaging get() {
    return firebaseMessaging(contextProvider.get());
  }

  public static PushNotificationHelperModule_FirebaseMessagingFactory create(
      Provider<Context> contextProvider) {
    return new PushNotificationHelperModule_FirebaseMessagingFactory(contextProvider);
  }

  public static FirebaseMessaging firebaseMessaging(Context context) {
    return Preconditions.checkNotNull(
        PushNotificationHelperModule.firebaseMessaging(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
