package io.intercom.android.application;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityModule_FragmentManagerFactory;
import io.intercom.android.activity.ActivityModule_InputMethodManagerFactory;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.ArticleLightBoxActivity_MembersInjector;
import io.intercom.android.article.v2.ArticleFragmentComponent;
import io.intercom.android.article.v2.ArticleFragmentModule;
import io.intercom.android.conversation.inputs.articles.ArticleInputFullScreenActivity;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.image.ImageViewerActivity;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.login.LogInActivity_MembersInjector;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.saml.SamlLoginActivity;
import io.intercom.android.login.saml.SamlLoginActivity_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.api.SamlApi;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.people.PeopleSearchActivity;
import io.intercom.android.people.PeopleSearchActivity_MembersInjector;
import io.intercom.android.people.PeopleSearchResultActivity;
import io.intercom.android.people.PeopleSearchResultActivity_MembersInjector;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.profile.UserProfileActivity_MembersInjector;
import io.intercom.android.saved.reply.list.SavedRepliesActivity;
import io.intercom.android.saved.reply.list.SavedRepliesActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity_MembersInjector;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity_MembersInjector;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.NetworkErrorActivity_MembersInjector;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.screens.SplashScreenActivity_MembersInjector;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.search.InboxSearchActivity_MembersInjector;
import io.intercom.android.search.InboxSearchResultActivity;
import io.intercom.android.search.InboxSearchResultActivity_MembersInjector;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.CreateProfileActivity_MembersInjector;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger-style application component: holds the application-wide providers that every
 * ActivityComponentImpl reads, so each activity graph shares the same application-level bindings
 * instead of building its own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<Intercom> intercomProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  private Provider<AdminPresence> provideAdminPresenceProvider;

  private Provider<SamlApi> provideSamlApiProvider;

  private Provider<RxEventBus<SavedReplySearchEvent>> savedReplySearchEventRxEventBusProvider;

  private Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  private final LoginSettingsModule loginSettingsModule;

  /**
   * Builds an ArticleFragmentComponentImpl; the ArticleFragmentModule field must be set before
   * build(), or checkBuilderRequirement throws IllegalStateException naming the module class.
   */
  private final class ArticleFragmentComponentBuilder implements ArticleFragmentComponent.Builder {
    private ArticleFragmentModule articleFragmentModule;

    @Override
    public ArticleFragmentComponent build() {
      Preconditions.checkBuilderRequirement(articleFragmentModule, ArticleFragmentModule.class);
      return new ArticleFragmentComponentImpl(articleFragmentModule);
    }
  }

  /**
   * Per-activity graph created from one ActivityModule; each instance owns its own activity-scoped
   * providers while reading the outer component's providers directly.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private ActivityComponentImpl(ActivityModule activityModule) {
      initialize(activityModule);

    }

    /**
     * Activity-bound values go through DoubleCheck, so each is created at most once per component
     * even if requested from several threads; a second ActivityComponentImpl gets its own
     * InputMethodManager and FragmentManager.
     */
    private void initialize(final ActivityModule activityModule) {
      this.inputMethodManagerProvider =
          DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModule));
      // HostingServerPrefs uses SingleCheck: it is cached after the first get(), but concurrent
      // first calls may each run the factory, and only one result is kept. The module comes from
      // the outer component, yet the cache lives in this activity component, so each
      // ActivityComponentImpl can end up with its own HostingServerPrefs.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      this.fragmentManagerProvider =
          DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(activityModule));
    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    @Override
    public void inject(IntercomDeepLinkHandlerActivity activity) {
      injectIntercomDeepLinkHandlerActivity(activity);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    @Override
    public void inject(InboxSearchActivity activity) {
      injectInboxSearchActivity(activity);
    }

    @Override
    public void inject(InboxSearchResultActivity activity) {
      injectInboxSearchResultActivity(activity);
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    @Override
    public void inject(PeopleSearchActivity activity) {
      injectPeopleSearchActivity(activity);
    }

    @Override
    public void inject(PeopleSearchResultActivity activity) {
      injectPeopleSearchResultActivity(activity);
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    @Override
    public void inject(ArticleLightBoxActivity activity) {
      injectArticleLightBoxActivity(activity);
    }

    @Override
    public void inject(ArticleInputFullScreenActivity activity) {
      injectArticleInputFullScreenActivity(activity);
    }

    @Override
    public void inject(NetworkErrorActivity activity) {
      injectNetworkErrorActivity(activity);
    }

    @Override
    public void inject(ImageViewerActivity activity) {
      injectImageViewerActivity(activity);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    @Override
    public void inject(SavedRepliesActivity activity) {
      injectSavedRepliesActivity(activity);
    }

    @Override
    public void inject(SavedReplyPreviewActivity activity) {
      injectSavedReplyPreviewActivity(activity);
    }

    @Override
    public void inject(SavedReplyCustomizeActivity activity) {
      injectSavedReplyCustomizeActivity(activity);
    }

    @Override
    public void inject(SamlLoginActivity activity) {
      injectSamlLoginActivity(activity);
    }

    /**
     * Base-class members come first and are both wrapped in DoubleCheck.lazy, so neither the
     * NotificationStore nor the InputMethodManager is created until the activity first calls get()
     * on the Lazy. Intercom and the OkHttpClient are resolved right away, while AdminPresence is
     * deferred.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      LogInActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());
      LogInActivity_MembersInjector.injectAdminPresence(instance, DoubleCheck.lazy(provideAdminPresenceProvider));
      LogInActivity_MembersInjector.injectOkHttpClient(instance, simpleOkHttpClientProvider.get());
      return instance;
    }

    /**
     * AppStore and the V3e interface are resolved eagerly when injection runs; Nexus is wrapped in
     * a Lazy so it is only built if the activity asks for it.
     */
    private IntercomDeepLinkHandlerActivity injectIntercomDeepLinkHandlerActivity(
        IntercomDeepLinkHandlerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      IntercomDeepLinkHandlerActivity_MembersInjector.injectNexus(instance, DoubleCheck.lazy(provideNexusProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * All three activity-specific values are fetched at injection time, including
     * HostingServerPrefs from this component's SingleCheck cache.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SplashScreenActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      SplashScreenActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());
      SplashScreenActivity_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxSearchActivity injectInboxSearchActivity(InboxSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxSearchActivity_MembersInjector.injectRecentSearchStore(instance, provideRecentSearchStoreProvider.get());
      return instance;
    }

    /**
     * Metrics is resolved eagerly here, so creating the MetricsManager happens during injection of
     * this activity rather than on first use.
     */
    private InboxSearchResultActivity injectInboxSearchResultActivity(
        InboxSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchResultActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxSearchResultActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * DisplayMetrics is handed over as a Lazy, so it is only computed when the profile screen
     * first reads it; AppStore and metrics are fetched immediately.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      UserProfileActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      UserProfileActivity_MembersInjector.injectDisplayMetrics(instance, DoubleCheck.lazy(provideDisplayMetricsProvider));
      UserProfileActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private PeopleSearchActivity injectPeopleSearchActivity(PeopleSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      PeopleSearchActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private PeopleSearchResultActivity injectPeopleSearchResultActivity(
        PeopleSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      PeopleSearchResultActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * The FragmentManager comes from the activity-scoped provider, so repeated get() calls within
     * this component return the same instance.
     */
    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      CreateProfileActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private ArticleLightBoxActivity injectArticleLightBoxActivity(ArticleLightBoxActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      ArticleLightBoxActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      return instance;
    }

    /**
     * Only the IntercomBaseActivity members are injected; this activity receives no fields of its
     * own from the graph.
     */
    private ArticleInputFullScreenActivity injectArticleInputFullScreenActivity(
        ArticleInputFullScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    /**
     * Unlike the other screens, AppStore is injected lazily here, so injecting this activity does
     * not force the AppStore to be created.
     */
    private NetworkErrorActivity injectNetworkErrorActivity(NetworkErrorActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      NetworkErrorActivity_MembersInjector.injectAppStoreLazy(instance, DoubleCheck.lazy(provideAppStoreProvider));
      return instance;
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    /**
     * Both event buses are fetched at injection time; the same providers feed the preview and
     * customize activities, so whether they share a bus depends on how those providers are scoped.
     */
    private SavedRepliesActivity injectSavedRepliesActivity(SavedRepliesActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedRepliesActivity_MembersInjector.injectRxEventBus(instance, savedReplySearchEventRxEventBusProvider.get());
      SavedRepliesActivity_MembersInjector.injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyPreviewActivity injectSavedReplyPreviewActivity(
        SavedReplyPreviewActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedReplyPreviewActivity_MembersInjector.injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyCustomizeActivity injectSavedReplyCustomizeActivity(
        SavedReplyCustomizeActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedReplyCustomizeActivity_MembersInjector.injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SamlLoginActivity injectSamlLoginActivity(SamlLoginActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SamlLoginActivity_MembersInjector.injectApi(instance, provideSamlApiProvider.get());
      return instance;
    }
  }

  /**
   * Collects the ActivityModule for a new ActivityComponentImpl. The setter rejects null right
   * away through checkNotNull, and build() throws if the setter was never called.
   */
  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private ActivityModule activityModule;

    @Override
    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Fails fast with an IllegalStateException when activityModule(...) was skipped, rather than
      // letting a null module reach the factories in initialize.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new ActivityComponentImpl(activityModule);
    }
  }
}
