/*
 * Fills the seven injectable fields of an IntercomApplication from Dagger providers. The
 * constructor, or the static create factory that forwards to it, captures one provider per
 * dependency. injectMembers then asks each provider for a value in a fixed order and passes it to
 * a static setter that writes the package-visible field on the instance directly. Each static
 * setter can also be called on its own to set one field without touching the others.
 */
package io.intercom.android.application;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.utilities.StethoWrapper;

import javax.inject.Provider;

public final class IntercomApplication_MembersInjector implements MembersInjector<IntercomApplication> {
  /**
   * Each provider is final and assigned once in the constructor; get() is only called inside
   * injectMembers, so whether a field receives a shared or a new object depends on how that
   * dependency is bound in the Dagger graph.
   */
  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<Intercom> intercomProvider;

  private final Provider<PushNotificationHelper> pushNotificationHelperProvider;

  private final Provider<ComponentBuilder> componentBuilderProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<StethoWrapper> stethoWrapperProvider;

  private final Provider<IntercomPushClient> intercomPushClientProvider;

  public IntercomApplication_MembersInjector(
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<Intercom> intercomProvider,
      Provider<PushNotificationHelper> pushNotificationHelperProvider,
      Provider<ComponentBuilder> componentBuilderProvider,
      Provider<AppStore> appStoreProvider,
      Provider<StethoWrapper> stethoWrapperProvider,
      Provider<IntercomPushClient> intercomPushClientProvider) {
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.intercomProvider = intercomProvider;
    this.pushNotificationHelperProvider = pushNotificationHelperProvider;
    this.componentBuilderProvider = componentBuilderProvider;
    this.appStoreProvider = appStoreProvider;
    this.stethoWrapperProvider = stethoWrapperProvider;
    this.intercomPushClientProvider = intercomPushClientProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds nothing, so the two are
   * interchangeable for building an injector.
   */
  public static MembersInjector<IntercomApplication> create(
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<Intercom> intercomProvider,
      Provider<PushNotificationHelper> pushNotificationHelperProvider,
      Provider<ComponentBuilder> componentBuilderProvider,
      Provider<AppStore> appStoreProvider,
      Provider<StethoWrapper> stethoWrapperProvider,
      Provider<IntercomPushClient> intercomPushClientProvider) {
    return new IntercomApplication_MembersInjector(
        v3eInterfaceProvider,
        intercomProvider,
        pushNotificationHelperProvider,
        componentBuilderProvider,
        appStoreProvider,
        stethoWrapperProvider,
        intercomPushClientProvider);
  }

  @Override
  public void injectMembers(IntercomApplication instance) {
    // Providers are resolved at injection time, not when the injector is built. Calling
    // injectMembers twice on one instance replaces every field with freshly obtained values. The
    // order of these calls only matters if a provider's get() has side effects.
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectIntercom(instance, intercomProvider.get());
    injectPushNotificationHelper(instance, pushNotificationHelperProvider.get());
    injectComponentBuilder(instance, componentBuilderProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectStethoWrapper(instance, stethoWrapperProvider.get());
    injectIntercomPushClient(instance, intercomPushClientProvider.get());
  }

  /**
   * The setters assign without any check, so passing null leaves the field null on the instance.
   */
  public static void injectV3eInterface(IntercomApplication instance, V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectIntercom(IntercomApplication instance, Intercom intercom) {
    instance.intercom = intercom;
  }

  public static void injectPushNotificationHelper(
      IntercomApplication instance, PushNotificationHelper pushNotificationHelper) {
    instance.pushNotificationHelper = pushNotificationHelper;
  }

  public static void injectComponentBuilder(
      IntercomApplication instance, ComponentBuilder componentBuilder) {
    instance.componentBuilder = componentBuilder;
  }

  public static void injectAppStore(IntercomApplication instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectStethoWrapper(IntercomApplication instance, StethoWrapper stethoWrapper) {
    instance.stethoWrapper = stethoWrapper;
  }

  public static void injectIntercomPushClient(
      IntercomApplication instance, IntercomPushClient intercomPushClient) {
    instance.intercomPushClient = intercomPushClient;
  }
}
