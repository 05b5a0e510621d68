package io.intercom.android.application;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import androidx.collection.LruCache;
import androidx.core.app.NotificationManagerCompat;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.intercom.metrics.MetricSender;
import com.intercom.metrics.MetricSerializer;
import com.intercom.metrics.MetricsConfig;
import com.intercom.metrics.MetricsStore;
import com.intercom.twig.Twig;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.Lifecycles;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.cache.CacheModule;
import io.intercom.android.cache.CacheModule_LocalImageCopyProviderFactory;
import io.intercom.android.cache.CacheModule_PathForImageUrlCacheFactory;
import io.intercom.android.cache.CacheModule_ProvideCacheDirectoryFactory;
import io.intercom.android.cache.CacheModule_ProvideNetworkCacheFactory;
import io.intercom.android.conversation.ConversationActivityComponent;
import io.intercom.android.conversation.ConversationFragmentComponent;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.details.ConversationDetailsActivityComponent;
import io.intercom.android.conversation.details.ConversationDetailsFragmentComponent;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragmentComponent;
import io.intercom.android.dao.IntercomDaoModule;
import io.intercom.android.dao.IntercomDaoModule_NotificationStoreFactory;
import io.intercom.android.dao.IntercomDaoModule_ProvideRecentSearchStoreFactory;
import io.intercom.android.dao.IntercomDaoModule_ProvideRecentUserSearchStoreFactory;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.BusModule;
import io.intercom.android.events.rx.BusModule_AwayModeUpdateEventRxEventBusFactory;
import io.intercom.android.events.rx.BusModule_ConversationEventBusFactory;
import io.intercom.android.events.rx.BusModule_ConversationReadEventBusFactory;
import io.intercom.android.events.rx.BusModule_InboxSortEventBusFactory;
import io.intercom.android.events.rx.BusModule_MentionReadEventRxEventBusFactory;
import io.intercom.android.events.rx.BusModule_SavedReplySearchEventRxEventBusFactory;
import io.intercom.android.events.rx.BusModule_SendSavedReplyEventBusFactory;
import io.intercom.android.events.rx.BusModule_SwitchAppEventRxEventBusFactory;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.logging.KindlingModule;
import io.intercom.android.logging.KindlingModule_ProvideMetricTwigFactory;
import io.intercom.android.logging.KindlingModule_ProvideNexusTwigFactory;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.metric.MetricModule;
import io.intercom.android.metric.MetricModule_ProvideMetricSenderFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricSerializerFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricStoreFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricsConfigFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricsManagerFactory;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.AdminPresenceModule_ProvideAdminPresenceFactory;
import io.intercom.android.network.IdlingModule;
import io.intercom.android.network.IdlingModule_ProvideIdlingWrapperNoOpFactory;
import io.intercom.android.network.JsonModule;
import io.intercom.android.network.JsonModule_ProvideGsonFactory;
import io.intercom.android.network.OkModule;
import io.intercom.android.network.OkModule_ProvideHeadersInterceptorFactory;
import io.intercom.android.network.OkModule_ProvideHostSelectionInterceptorFactory;
import io.intercom.android.network.OkModule_ProvideLoggingInterceptorFactory;
import io.intercom.android.network.OkModule_ProvideOkClientFactory;
import io.intercom.android.network.OkModule_ProvideStethoWrapperFactory;
import io.intercom.android.network.OkModule_ProvideTimberLoggerFactory;
import io.intercom.android.network.OkModule_SimpleOkHttpClientFactory;
import io.intercom.android.network.TimberNetworkLogger;
import io.intercom.android.network.api.ApiModule;
import io.intercom.android.network.api.ApiModule_ProvideRetrofitFactory;
import io.intercom.android.network.api.ApiModule_ProvideSamlApiFactory;
import io.intercom.android.network.api.ApiModule_ProvideV3eInterfaceFactory;
import io.intercom.android.network.api.BaseUrlModule_ProvideEndpointFactory;
import io.intercom.android.network.api.BaseUrlModule_ProvideSamlEndpointFactory;
import io.intercom.android.network.api.HeadersInterceptor;
import io.intercom.android.network.api.HostSelectionInterceptor;
import io.intercom.android.network.api.SamlApi;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.network.realtime.NexusModule_ProvideNexusClientFactory;
import io.intercom.android.network.realtime.NexusModule_ProvideNexusConfigFactory;
import io.intercom.android.network.realtime.NexusModule_ProvideNexusFactory;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.notification.SendNoteReceiver;
import io.intercom.android.notification.SendReplyReceiver;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.push.CloseConversationReceiver;
import io.intercom.android.push.FcmListenerService;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.push.PushNotificationHelperModule;
import io.intercom.android.push.PushNotificationHelperModule_FirebaseMessagingFactory;
import io.intercom.android.push.PushNotificationHelperModule_HasInboxAccessFactory;
import io.intercom.android.push.PushNotificationHelperModule_NotificationManagerFactory;
import io.intercom.android.push.PushNotificationHelperModule_NotificationObserverFactory;
import io.intercom.android.push.PushNotificationHelperModule_ProvidePushNotificationHelperFactory;
import io.intercom.android.push.PushNotificationHelperModule_PushClientFactory;
import io.intercom.android.push.PushNotificationHelperModule_UserNotificationObserverFactory;
import io.intercom.android.push.SendPushNotificationsFunc;
import io.intercom.android.push.SendUserPushNotificationsFunc;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.away.AwayModeUpdateEvent;
import io.intercom.android.settings.profile.ProfileFormComponent;
import io.intercom.android.settings.profile.TakeSelfieComponent;
import io.intercom.android.utilities.IdlingWrapper;
import io.intercom.android.utilities.StethoWrapper;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * This is the root dependency graph for the application. Most bindings are wrapped in DoubleCheck,
 * so each is created lazily on first get and then reused. This holds as long as this one component
 * instance lives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Cache> provideNetworkCacheProvider;

  private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

  private Provider<TimberNetworkLogger> provideTimberLoggerProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<StethoWrapper> provideStethoWrapperProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<OkHttpClient> provideOkClientProvider;

  private Provider<HttpUrl> provideEndpointProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<Intercom> intercomProvider;

  private Provider<Boolean> hasInboxAccessProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<LruCache<String, Uri>> pathForImageUrlCacheProvider;

  private Provider<RxEventBus<AwayModeUpdateEvent>> awayModeUpdateEventRxEventBusProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<LocalImageCopyProvider> localImageCopyProvider;

  private Provider<RxEventBus<MentionReadEvent>> mentionReadEventRxEventBusProvider;

  private Provider<NotificationManagerCompat> notificationManagerProvider;

  private Provider<SendPushNotificationsFunc> notificationObserverProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AdminPresence> provideAdminPresenceProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<ComponentBuilder> provideComponentBuilderProvider;

  private Provider<IdlingWrapper> provideIdlingWrapperNoOpProvider;

  private Provider<MetricSender> provideMetricSenderProvider;

  private Provider<MetricSerializer> provideMetricSerializerProvider;

  private Provider<MetricsStore> provideMetricStoreProvider;

  private Provider<Twig> provideMetricTwigProvider;

  private Provider<MetricsConfig> provideMetricsConfigProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<NexusClient> provideNexusClientProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<Twig> provideNexusTwigProvider;

  private Provider<PushNotificationHelper> providePushNotificationHelperProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<RecentUserSearchStore> provideRecentUserSearchStoreProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SamlApi> provideSamlApiProvider;

  private Provider<HttpUrl> provideSamlEndpointProvider;

  private Provider<IntercomPushClient> pushClientProvider;

  private Provider<RxEventBus<SavedReplySearchEvent>> savedReplySearchEventRxEventBusProvider;

  private Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<SendUserPushNotificationsFunc> userNotificationObserverProvider;

  /**
   * This module is kept as a field, while the other modules are only passed through to the
   * initialize step.
   */
  private final LoginSettingsModule loginSettingsModule;

  /**
   * The builder calls this with every module. After the module field is stored, initialize wires
   * all providers, and no object is created yet.
   */
  @SuppressWarnings("unchecked")
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      KindlingModule kindlingModuleParam,
      OkModule okModuleParam,
      ApiModule apiModuleParam,
      JsonModule jsonModuleParam,
      IntercomDaoModule intercomDaoModuleParam,
      IdlingModule idlingModuleParam,
      PushNotificationHelperModule pushNotificationHelperModuleParam,
      MetricModule metricModuleParam,
      ComponentModule componentModuleParam,
      CacheModule cacheModuleParam,
      BusModule busModuleParam,
      LoginSettingsModule loginSettingsModuleParam) {
    // This is stored before initialize runs, so it is already set by the time wiring begins.
    this.loginSettingsModule = loginSettingsModuleParam;
    initialize(applicationModuleParam, kindlingModuleParam, okModuleParam, apiModuleParam, jsonModuleParam, intercomDaoModuleParam, idlingModuleParam, pushNotificationHelperModuleParam, metricModuleParam, componentModuleParam, cacheModuleParam, busModuleParam, loginSettingsModuleParam);
  }

  /**
   * A new Builder is returned on each call. Building twice gives two independent graphs with
   * separate single instances.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Each field here must be assigned before any later line passes it to a factory. Factories
   * capture the Provider reference at create time, so a provider that is still null at that point
   * stays null inside the factory. Moving a line above the ones that build its inputs gives a
   * NullPointerException on first use, not at construction.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam, final KindlingModule kindlingModuleParam, final OkModule okModuleParam, final ApiModule apiModuleParam, final JsonModule jsonModuleParam, final IntercomDaoModule intercomDaoModuleParam, final IdlingModule idlingModuleParam, final PushNotificationHelperModule pushNotificationHelperModuleParam, final MetricModule metricModuleParam, final ComponentModule componentModuleParam, final CacheModule cacheModuleParam, final BusModule busModuleParam, final LoginSettingsModule loginSettingsModuleParam) {
    // The context provider is assigned inside this expression because the cache directory factory
    // is the first to need it. Later lines reuse the same cached field, so every consumer shares
    // one Context instance. Pulling this assignment out means it must still run before this line.
    this.provideCacheDirectoryProvider = DoubleCheck.provider(CacheModule_ProvideCacheDirectoryFactory.create(provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam))));
    this.provideNetworkCacheProvider = DoubleCheck.provider(CacheModule_ProvideNetworkCacheFactory.create(provideCacheDirectoryProvider));
    this.provideHeadersInterceptorProvider = DoubleCheck.provider(OkModule_ProvideHeadersInterceptorFactory.create());
    this.provideTimberLoggerProvider = DoubleCheck.provider(OkModule_ProvideTimberLoggerFactory.create());
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(OkModule_ProvideLoggingInterceptorFactory.create(provideTimberLoggerProvider));
    this.provideStethoWrapperProvider = DoubleCheck.provider(OkModule_ProvideStethoWrapperFactory.create(okModuleParam));
    this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(OkModule_ProvideHostSelectionInterceptorFactory.create(okModuleParam));
    // The cache, header, logging, Stetho and host selection interceptors are all single instances.
    // This one OkHttpClient is shared by the main Retrofit API and the SAML API. Changing it or
    // its interceptors affects both endpoints.
    this.provideOkClientProvider = DoubleCheck.provider(OkModule_ProvideOkClientFactory.create(provideNetworkCacheProvider, provideHeadersInterceptorProvider, provideLoggingInterceptorProvider, provideStethoWrapperProvider, provideHostSelectionInterceptorProvider));
    this.provideEndpointProvider = DoubleCheck.provider(BaseUrlModule_ProvideEndpointFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(JsonModule_ProvideGsonFactory.create(jsonModuleParam));
    // Retrofit depends on the client, the base endpoint and Gson. All three must be assigned on
    // earlier lines.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkClientProvider, provideEndpointProvider, provideGsonProvider));
    this.provideV3eInterfaceProvider = DoubleCheck.provider(ApiModule_ProvideV3eInterfaceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.intercomProvider = DoubleCheck.provider(ApplicationModule_IntercomFactory.create(applicationModuleParam));
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam));
    this.providePushNotificationHelperProvider = DoubleCheck.provider(PushNotificationHelperModule_ProvidePushNotificationHelperFactory.create(provideContextProvider));
    // The AppStore needs Gson and the V3e interface. Admin presence, the metric sender, the inbox
    // access flag and the component builder all read through this single cached instance.
    this.provideAppStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideAppStoreFactory.create(applicationModuleParam, provideGsonProvider, provideV3eInterfaceProvider));
    // The component builder is created from the AppStore, so it is placed after the AppStore.
    this.provideComponentBuilderProvider = DoubleCheck.provider(ComponentModule_ProvideComponentBuilderFactory.create(componentModuleParam, provideAppStoreProvider));
    // The Nexus and metric loggers are separate Twig bindings from the same KindlingModule. Both
    // have the type Twig, so swapping the two fields would still compile but route logs to the
    // wrong place.
    this.provideNexusTwigProvider = DoubleCheck.provider(KindlingModule_ProvideNexusTwigFactory.create(kindlingModuleParam));
    this.pushClientProvider = DoubleCheck.provider(PushNotificationHelperModule_PushClientFactory.create(pushNotificationHelperModuleParam));
    this.provideNexusClientProvider = DoubleCheck.provider(NexusModule_ProvideNexusClientFactory.create(provideNexusTwigProvider));
    // The config factory is passed in without DoubleCheck, unlike every other binding here. Nexus
    // itself is cached, so in practice the config is built once. Any new consumer of the config
    // would get a fresh instance per call.
    this.provideNexusProvider = DoubleCheck.provider(NexusModule_ProvideNexusFactory.create(NexusModule_ProvideNexusConfigFactory.create(), provideNexusClientProvider));
    this.provideAdminPresenceProvider = DoubleCheck.provider(AdminPresenceModule_ProvideAdminPresenceFactory.create(provideV3eInterfaceProvider, provideAppStoreProvider));
    this.provideMetricsConfigProvider = DoubleCheck.provider(MetricModule_ProvideMetricsConfigFactory.create(metricModuleParam));
    this.provideMetricSenderProvider = DoubleCheck.provider(MetricModule_ProvideMetricSenderFactory.create(metricModuleParam, provideV3eInterfaceProvider, provideAppStoreProvider));
    this.provideMetricSerializerProvider = DoubleCheck.provider(MetricModule_ProvideMetricSerializerFactory.create(metricModuleParam, provideGsonProvider));
    // This is the second Twig binding. It is separate from the Nexus logger on the earlier line.
    this.provideMetricTwigProvider = DoubleCheck.provider(KindlingModule_ProvideMetricTwigFactory.create(kindlingModuleParam));
    // The metric store combines config, sender, serializer and logger. All four must already be
    // assigned. The metrics manager below depends on this store in turn.
    this.provideMetricStoreProvider = DoubleCheck.provider(MetricModule_ProvideMetricStoreFactory.create(metricModuleParam, provideMetricsConfigProvider, provideMetricSenderProvider, provideMetricSerializerProvider, provideMetricTwigProvider));
    this.firebaseMessagingProvider = DoubleCheck.provider(PushNotificationHelperModule_FirebaseMessagingFactory.create(provideContextProvider));
    this.notificationStoreProvider = DoubleCheck.provider(IntercomDaoModule_NotificationStoreFactory.create(intercomDaoModuleParam));
    this.notificationManagerProvider = DoubleCheck.provider(PushNotificationHelperModule_NotificationManagerFactory.create(provideContextProvider));
    // This Boolean is computed once and then cached for the component's lifetime. A later change
    // in inbox access will not be seen by anything holding this provider's value.
    this.hasInboxAccessProvider = DoubleCheck.provider(PushNotificationHelperModule_HasInboxAccessFactory.create(provideAppStoreProvider, provideContextProvider));
    // The conversation observer receives the inbox access flag, while the user observer on the
    // next line does not. Both share one NotificationManagerCompat.
    this.notificationObserverProvider = DoubleCheck.provider(PushNotificationHelperModule_NotificationObserverFactory.create(pushNotificationHelperModuleParam, provideContextProvider, notificationManagerProvider, hasInboxAccessProvider));
    this.userNotificationObserverProvider = DoubleCheck.provider(PushNotificationHelperModule_UserNotificationObserverFactory.create(pushNotificationHelperModuleParam, provideContextProvider, notificationManagerProvider));
    // This must come after the metric store it wraps.
    this.provideMetricsManagerProvider = DoubleCheck.provider(MetricModule_ProvideMetricsManagerFactory.create(metricModuleParam, provideMetricStoreProvider));
    this.provideIdlingWrapperNoOpProvider = DoubleCheck.provider(IdlingModule_ProvideIdlingWrapperNoOpFactory.create(idlingModuleParam));
    this.provideRecentSearchStoreProvider = DoubleCheck.provider(IntercomDaoModule_ProvideRecentSearchStoreFactory.create(intercomDaoModuleParam));
    this.provideRecentUserSearchStoreProvider = DoubleCheck.provider(IntercomDaoModule_ProvideRecentUserSearchStoreFactory.create(intercomDaoModuleParam));
    // This client is built from the OkModule alone and does not receive the network cache or the
    // interceptors wired into the main client above. Code that needs those must use the main
    // client instead.
    this.simpleOkHttpClientProvider = DoubleCheck.provider(OkModule_SimpleOkHttpClientFactory.create(okModuleParam));
    // Display metrics are derived from the cached Resources provider, so that provider must be
    // assigned first.
    this.provideDisplayMetricsProvider = DoubleCheck.provider(ApplicationModule_ProvideDisplayMetricsFactory.create(applicationModuleParam, provideResourcesProvider));
    // Each RxEventBus binding is a separate cached instance per event type. Publishers and
    // subscribers of one event type see the same bus only because of this single-instance
    // wrapping.
    this.savedReplySearchEventRxEventBusProvider = DoubleCheck.provider(BusModule_SavedReplySearchEventRxEventBusFactory.create(busModuleParam));
    this.sendSavedReplyEventBusProvider = DoubleCheck.provider(BusModule_SendSavedReplyEventBusFactory.create(busModuleParam));
    this.provideSamlEndpointProvider = DoubleCheck.provider(BaseUrlModule_ProvideSamlEndpointFactory.create());
    // The SAML API reuses the main client and Gson but has its own endpoint. The SAML endpoint
    // provider must be assigned first.
    this.provideSamlApiProvider = DoubleCheck.provider(ApiModule_ProvideSamlApiFactory.create(apiModuleParam, provideOkClientProvider, provideSamlEndpointProvider, provideGsonProvider));
    this.conversationEventBusProvider = DoubleCheck.provider(BusModule_ConversationEventBusFactory.create(busModuleParam));
    this.inboxSortEventBusProvider = DoubleCheck.provider(BusModule_InboxSortEventBusFactory.create(busModuleParam));
    this.switchAppEventRxEventBusProvider = DoubleCheck.provider(BusModule_SwitchAppEventRxEventBusFactory.create(busModuleParam));
    this.pathForImageUrlCacheProvider = DoubleCheck.provider(CacheModule_PathForImageUrlCacheFactory.create(cacheModuleParam));
    // The local image copy provider is handed the shared URL-to-Uri LruCache. Entries it writes
    // are visible to every other holder of that cache.
    this.localImageCopyProvider = DoubleCheck.provider(CacheModule_LocalImageCopyProviderFactory.create(cacheModuleParam, pathForImageUrlCacheProvider));
    this.conversationReadEventBusProvider = DoubleCheck.provider(BusModule_ConversationReadEventBusFactory.create(busModuleParam));
    this.mentionReadEventRxEventBusProvider = DoubleCheck.provider(BusModule_MentionReadEventRxEventBusFactory.create(busModuleParam));
    this.awayModeUpdateEventRxEventBusProvider = DoubleCheck.provider(BusModule_AwayModeUpdateEventRxEventBusFactory.create(busModuleParam));
  }

  /**
   * Field injection is delegated to the matching helper for each target type.
   */
  @Override
  public void inject(IntercomApplication application) {
    injectIntercomApplication(application);
  }

  @Override
  public void inject(Lifecycles lifecycles) {
    injectLifecycles(lifecycles);
  }

  @Override
  public void inject(PushNotificationHelper helper) {
    injectPushNotificationHelper(helper);
  }

  @Override
  public void inject(FcmListenerService service) {
    injectFcmListenerService(service);
  }

  @Override
  public void inject(CloseConversationReceiver receiver) {
    injectCloseConversationReceiver(receiver);
  }

  @Override
  public void inject(SendReplyReceiver receiver) {
    injectSendReplyReceiver(receiver);
  }

  @Override
  public void inject(SendNoteReceiver receiver) {
    injectSendNoteReceiver(receiver);
  }

  /**
   * Each call returns a new subcomponent builder. Subcomponents built from it share this
   * component's single instances but not each other's.
   */
  @Override
  public ActivityComponent.Builder newActivityComponentBuilder() {
    return new ActivityComponentBuilder();
  }

  @Override
  public ConversationActivityComponent.Builder newConversationActivityComponent() {
    return new ConversationActivityComponentBuilder();
  }

  @Override
  public FragmentComponent.Builder newFragmentComponentBuilder() {
    return new FragmentComponentBuilder();
  }

  @Override
  public PresenterComponent.Builder newPresenterComponentBuilder() {
    return new PresenterComponentBuilder();
  }

  @Override
  public TakeSelfieComponent.Builder newTakeSelfieComponentBuilder() {
    return new TakeSelfieComponentBuilder();
  }

  @Override
  public ProfileFormComponent.Builder newProfileFormComponentBuilder() {
    return new ProfileFormComponentBuilder();
  }

  @Override
  public ConversationFragmentComponent.Builder newConversationComponentBuilder() {
    return new ConversationFragmentComponentBuilder();
  }

  @Override
  public ConversationDetailsFragmentComponent.Builder newConversationDetailsFragmentComponent() {
    return new ConversationDetailsFragmentComponentBuilder();
  }

  @Override
  public ConversationDetailsActivityComponent.Builder newConversationDetailsComponentBuilder() {
    return new ConversationDetailsActivityComponentBuilder();
  }

  @Override
  public ArticlesInputFragmentComponent.Builder newArticlesInputComponentBuilder() {
    return new ArticlesInputFragmentComponentBuilder();
  }
}
