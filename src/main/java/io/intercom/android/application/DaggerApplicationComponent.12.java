package io.intercom.android.application;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.ArticleLightBoxActivity_MembersInjector;
import io.intercom.android.conversation.inputs.articles.ArticleInputFullScreenActivity;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.image.ImageViewerActivity;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.login.LogInActivity_MembersInjector;
import io.intercom.android.login.LoginFragmentComponent;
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
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.saved.reply.list.SavedRepliesActivity;
import io.intercom.android.saved.reply.list.SavedRepliesActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity_MembersInjector;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity_MembersInjector;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.screens.MainActivityComponent;
import io.intercom.android.screens.MainActivityModule;
import io.intercom.android.screens.MainActivity_MembersInjector;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.NetworkErrorActivity_MembersInjector;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.screens.SplashScreenActivity_MembersInjector;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.search.InboxSearchActivity_MembersInjector;
import io.intercom.android.search.InboxSearchResultActivity;
import io.intercom.android.search.InboxSearchResultActivity_MembersInjector;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.CreateProfileActivity_MembersInjector;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.versioning.VersionControl;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import rx.subscriptions.CompositeSubscription;

/**
 * Application-wide object graph. It holds one provider per shared dependency, and the nested
 * activity and fragment components read these fields directly instead of keeping copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a final field so that login fragment components built later can still create their
   * hosting server prefs from the same module instance.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<Intercom> intercomProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<AdminPresence> provideAdminPresenceProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  private Provider<RxEventBus<SavedReplySearchEvent>>
      savedReplySearchEventRxEventBusProvider;

  private Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  private Provider<SamlApi> provideSamlApiProvider;

  private Provider<PushNotificationHelper> providePushNotificationHelperProvider;

  /**
   * Non-static inner class, so it can reach the enclosing component's login settings module
   * through DaggerApplicationComponent.this.
   */
  private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private LoginFragmentComponentImpl() {

      // Providers must be assigned here, before any caller can use this component, or their fields
      // would still be null.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck caches the first HostingServerPrefs made by the factory. Later gets within
      // this fragment component return that object, but a new LoginFragmentComponentImpl starts
      // with an empty cache.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
    }
  }

  /**
   * Activity-scoped component. Application-level providers such as notificationStoreProvider and
   * intercomProvider are the outer class's fields, so every activity shares their bindings. The
   * fields declared here belong to a single activity component.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<MainPresenter> presenterProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    private Provider<VersionControl> versionControlProvider;

    /**
     * The builder has already null-checked both modules before they reach this constructor.
     */
    private MainActivityComponentImpl(ActivityModule activityModule,
        MainActivityModule mainActivityModule) {
    }

    /**
     * Each public inject overload passes its activity to a private helper that sets its fields and
     * returns it. The helper returns the instance, but the caller here ignores it.
     */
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

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are set first, then the LogInActivity-specific ones. Every helper below
     * follows this order, so a subclass field never sees a half-injected base class.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy, so the store is not built until the
      // activity first calls get(). The wrapper is new on each injection, which means its cached
      // value is per activity instance.
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      // A plain get() resolves Intercom at injection time. If its provider cannot build the
      // object, inject itself fails rather than the later use.
      LogInActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());

      // AdminPresence is deferred like the notification store. Nothing is created for activities
      // that never call get() on it.
      LogInActivity_MembersInjector.injectAdminPresence(instance, DoubleCheck.lazy(provideAdminPresenceProvider));

      // Unlike AdminPresence, the HTTP client is fetched eagerly here.
      LogInActivity_MembersInjector.injectOkHttpClient(instance, simpleOkHttpClientProvider.get());
      return instance;
    }

    private IntercomDeepLinkHandlerActivity injectIntercomDeepLinkHandlerActivity(
        IntercomDeepLinkHandlerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      IntercomDeepLinkHandlerActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      // Nexus is lazy while AppStore and V3eInterface beside it are eager. Switching it to get()
      // would build Nexus whenever this activity is injected.
      IntercomDeepLinkHandlerActivity_MembersInjector.injectNexus(instance, DoubleCheck.lazy(provideNexusProvider));

      IntercomDeepLinkHandlerActivity_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      SplashScreenActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      SplashScreenActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());

      // The prefs come from this component's own hosting server prefs provider, not the login
      // fragment component's cached one. The two components can hold different instances.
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

    private InboxSearchResultActivity injectInboxSearchResultActivity(
        InboxSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      InboxSearchResultActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      InboxSearchResultActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      UserProfileActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      // DisplayMetrics is deferred until the profile screen first asks for it.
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

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      // The FragmentManager comes from this activity component, so it belongs to the activity the
      // component was built for.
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

    private ArticleInputFullScreenActivity injectArticleInputFullScreenActivity(
        ArticleInputFullScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private NetworkErrorActivity injectNetworkErrorActivity(NetworkErrorActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      // NetworkErrorActivity is the only activity here that gets AppStore as a Lazy. Others
      // receive the object at injection, so this screen can be injected without building the
      // store.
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

    private SavedRepliesActivity injectSavedRepliesActivity(SavedRepliesActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      // The two saved-reply event buses are separate providers with different event types.
      // Swapping them would still fail to compile because of the generic types.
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

    /**
     * The main screen receives the most dependencies. All presenters and the CompositeSubscription
     * are fetched eagerly, so each must be resolvable when inject runs.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      MainActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      MainActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());

      MainActivity_MembersInjector.injectPushNotificationHelper(instance, providePushNotificationHelperProvider.get());

      MainActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());

      // The subscription container comes from this activity component. Its lifetime is therefore
      // tied to the component rather than to the application.
      MainActivity_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());

      MainActivity_MembersInjector.injectMainPresenter(instance, presenterProvider.get());

      MainActivity_MembersInjector.injectTermsPresenter(instance, termsPresenterProvider.get());

      MainActivity_MembersInjector.injectUpdateProfilePresenter(instance, updateProfilePresenterProvider.get());

      MainActivity_MembersInjector.injectAwayModePresenter(instance, awayModePresenterProvider.get());

      MainActivity_MembersInjector.injectVersionControl(instance, versionControlProvider.get());
      return instance;
    }
  }

  /**
   * Collects both modules before building. build() refuses to continue if either module was never
   * supplied.
   */
  private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private ActivityModule activityModule;

    private MainActivityModule mainActivityModule;

    @Override
    public MainActivityComponentBuilder activityModule(ActivityModule module) {
      // checkNotNull throws immediately on a null module, so the error points at this setter
      // instead of at build().
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MainActivityComponentBuilder mainActivityModule(MainActivityModule module) {
      this.mainActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule when the setter
      // was never called. Calling a setter twice keeps only the last module.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      // Every build() call returns a fresh component. Activity-scoped objects are therefore never
      // shared between two built components.
      return new MainActivityComponentImpl(activityModule, mainActivityModule);
    }
  }
}
