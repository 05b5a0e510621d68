/*
 * Sets ProfileFormPresenter's six injected fields from Providers. Each injectMembers call asks
 * every provider for a value and writes it straight into the package-visible field. The order is
 * appStore, socialConnectionManager, the Twitter callback URL, the LinkedIn callback URL,
 * v3eInterface and metrics. The two String providers are told apart only by their position, which
 * matches the @Named qualifiers on the presenter's fields.
 */
package io.intercom.android.settings.profile.presenter;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.oauth.SocialConnectionManager;

import javax.inject.Provider;

public final class ProfileFormPresenter_MembersInjector implements MembersInjector<ProfileFormPresenter> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<SocialConnectionManager> socialConnectionManagerProvider;

  /**
   * Has the same type as the LinkedIn provider below, so swapping the two constructor arguments
   * would swap the callback URLs with no type error.
   */
  private final Provider<String> twitterCallbackUrlProvider;

  private final Provider<String> linkedInCallbackUrlProvider;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  private final Provider<MetricsManager> metricsProvider;

  public ProfileFormPresenter_MembersInjector(Provider<AppStore> appStoreProvider,
      Provider<SocialConnectionManager> socialConnectionManagerProvider,
      Provider<String> twitterCallbackUrlProvider,
      Provider<String> linkedInCallbackUrlProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.socialConnectionManagerProvider = socialConnectionManagerProvider;
    this.twitterCallbackUrlProvider = twitterCallbackUrlProvider;
    this.linkedInCallbackUrlProvider = linkedInCallbackUrlProvider;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Static factory that passes its providers to the constructor in the same order.
   */
  public static MembersInjector<ProfileFormPresenter> create(Provider<AppStore> appStoreProvider,
      Provider<SocialConnectionManager> socialConnectionManagerProvider,
      Provider<String> twitterCallbackUrlProvider,
      Provider<String> linkedInCallbackUrlProvider,
      Provider<V3eInterface> v3eInterfaceProvider,
      Provider<MetricsManager> metricsProvider) {
    return new ProfileFormPresenter_MembersInjector(appStoreProvider, socialConnectionManagerProvider, twitterCallbackUrlProvider, linkedInCallbackUrlProvider, v3eInterfaceProvider, metricsProvider);
  }

  @Override
  public void injectMembers(ProfileFormPresenter instance) {
    // Each get() runs here, when injection happens, not later when the presenter uses the field.
    injectAppStore(instance, appStoreProvider.get());
    injectSocialConnectionManager(instance, socialConnectionManagerProvider.get());
    injectTwitterCallbackUrl(instance, twitterCallbackUrlProvider.get());
    injectLinkedInCallbackUrl(instance, linkedInCallbackUrlProvider.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  /**
   * Like the other static setters, it writes one field with no null check, so a single value can
   * be set without a full injector.
   */
  public static void injectAppStore(ProfileFormPresenter instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectSocialConnectionManager(ProfileFormPresenter instance,
      SocialConnectionManager socialConnectionManager) {
    instance.socialConnectionManager = socialConnectionManager;
  }

  /**
   * Writes the value the presenter reads as twitterCallbackUrl when it starts the Twitter
   * connection activity.
   */
  public static void injectTwitterCallbackUrl(ProfileFormPresenter instance,
      String twitterCallbackUrl) {
    instance.twitterCallbackUrl = twitterCallbackUrl;
  }

  public static void injectLinkedInCallbackUrl(ProfileFormPresenter instance,
      String linkedInCallbackUrl) {
    instance.linkedInCallbackUrl = linkedInCallbackUrl;
  }

  public static void injectV3eInterface(ProfileFormPresenter instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }

  public static void injectMetrics(ProfileFormPresenter instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
