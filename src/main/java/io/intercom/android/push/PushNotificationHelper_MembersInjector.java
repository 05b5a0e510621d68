/*
 * Fills three fields of an existing PushNotificationHelper instance: its V3eInterface,
 * IntercomPushClient and FirebaseMessaging. injectMembers draws one value from each provider and
 * assigns it through the static inject methods, which can also be called alone to set a single
 * field. The instance must already exist, because this class never constructs it. Each assignment
 * is a plain field write with no null check.
 */
package io.intercom.android.push;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.MembersInjector;

import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.sdk.push.IntercomPushClient;

import javax.inject.Provider;

public final class PushNotificationHelper_MembersInjector implements MembersInjector<PushNotificationHelper> {
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<IntercomPushClient> intercomPushClientProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public PushNotificationHelper_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider,
      Provider<IntercomPushClient> intercomPushClientProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.intercomPushClientProvider = intercomPushClientProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  public static MembersInjector<PushNotificationHelper> create(
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<IntercomPushClient> intercomPushClientProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new PushNotificationHelper_MembersInjector(v3eInterfaceProvider, intercomPushClientProvider, firebaseMessagingProvider);
  }

  @Override
  public void injectMembers(PushNotificationHelper instance) {
    // Each provider is resolved once per injectMembers call, in this fixed order. If a provider
    // throws, the fields after it stay unset.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectIntercomPushClient(instance, intercomPushClientProvider.get());
    injectFirebaseMessaging(instance, firebaseMessagingProvider.get());
  }

  public static void injectV3eInterface(PushNotificationHelper instance,
      V3eInterface v3eInterface) {
    // A direct field write like this needs the field to be visible from this package, so moving
    // either class or making the field private breaks injection.
    instance.v3eInterface = v3eInterface;
  }

  public static void injectIntercomPushClient(PushNotificationHelper instance,
      IntercomPushClient intercomPushClient) {
    instance.intercomPushClient = intercomPushClient;
  }

  public static void injectFirebaseMessaging(PushNotificationHelper instance,
      FirebaseMessaging firebaseMessaging) {
    instance.firebaseMessaging = firebaseMessaging;
  }
}
