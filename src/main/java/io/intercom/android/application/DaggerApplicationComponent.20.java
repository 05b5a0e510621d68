package io.intercom.android.application;

import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityModule_FragmentManagerFactory;
import io.intercom.android.activity.ActivityModule_InputMethodManagerFactory;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.ArticleLightBoxActivity_MembersInjector;
import io.intercom.android.conversation.details.ConversationDetailsActivity;
import io.intercom.android.conversation.details.ConversationDetailsActivityComponent;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_AppFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_ConversationFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_OriginFactory;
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
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Held so that activity components can build their HostingServerPrefs provider from it.
  private final LoginSettingsModule loginSettingsModule;

  // The provider fields are shared with every activity component through
  // DaggerApplicationComponent.this. They must be set before any activity component is used.
  private Provider<Intercom> intercomProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AdminPresence> provideAdminPresenceProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<SamlApi> provideSamlApiProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<RxEventBus<SavedReplySearchEvent>> savedReplySearchEventRxEventBusProvider;

  private Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  /**
   * Activity-scoped component that injects activities from its own providers
   * and from the providers held by the enclosing application component.
   */
  private final class ConversationDetailsActivityComponentImpl implements ConversationDetailsActivityComponent {
    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<App> appProvider;

    private Provider<Conversation> conversationProvider;

    private Provider<String> originProvider;

    /**
     * Every provider field is assigned here and nowhere else. Any inject method called before
     * initialize would hit a null provider, so construction must call this first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ConversationDetailsActivityModule conversationDetailsActivityModuleParam) {
      // Wrapping in DoubleCheck memoizes the factory's result for this component instance, so
      // every activity injected through one component shares a single InputMethodManager. A new
      // component builds its own.
      this.inputMethodManagerProvider = DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModuleParam));

      // SingleCheck also caches one value but, unlike DoubleCheck, may run the factory more than
      // once if two threads race on the first get(). This binding has to tolerate that. The module
      // comes from the enclosing component, so every activity component reads the same settings
      // module.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));

      // Scoped per component for the same reason as the InputMethodManager. A second get() returns
      // the cached FragmentManager rather than asking the module again.
      this.fragmentManagerProvider = DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(activityModuleParam));

      // Built from the activity's module together with the application-wide AppStore provider.
      // That makes this the one binding here that needs both scopes, and the enclosing component's
      // providers must be initialized before this method runs.
      this.appProvider = DoubleCheck.provider(ConversationDetailsActivityModule_AppFactory.create(conversationDetailsActivityModuleParam, DaggerApplicationComponent.this.provideAppStoreProvider));

      // Cached so that every consumer within this component sees the same Conversation object the
      // module supplied.
      this.conversationProvider = DoubleCheck.provider(ConversationDetailsActivityModule_ConversationFactory.create(conversationDetailsActivityModuleParam));

      // The origin string is memoized per component like the conversation. It is read from the
      // module once, on the first get().
      this.originProvider = DoubleCheck.provider(ConversationDetailsActivityModule_OriginFactory.create(conversationDetailsActivityModuleParam));
    }

    /**
     * The public inject overloads only forward to the private injectX helpers. Java picks the
     * overload by the static type of the argument, so callers must pass the concrete activity
     * type.
     */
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

    @Override
    public void inject(ConversationDetailsActivity activity) {
      injectConversationDetailsActivity(activity);
    }

    /**
     * Each injectX method returns the same instance it was given, after setting its fields.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      // NotificationStore is handed over as a Lazy, so the store is only created when the activity
      // first calls get() on it. Base-class members are injected before the subclass's own members
      // in every inject method below.
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Unlike the Lazy bindings, get() here resolves Intercom immediately, during injection. Any
      // failure while building it surfaces at inject time rather than later.
      LogInActivity_MembersInjector.injectIntercom(instance, DaggerApplicationComponent.this.intercomProvider.get());
      // AdminPresence stays deferred until the activity asks for it, while the OkHttpClient on the
      // next line is created eagerly.
      LogInActivity_MembersInjector.injectAdminPresence(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideAdminPresenceProvider));
      LogInActivity_MembersInjector.injectOkHttpClient(instance, DaggerApplicationComponent.this.simpleOkHttpClientProvider.get());
      return instance;
    }

    private IntercomDeepLinkHandlerActivity injectIntercomDeepLinkHandlerActivity(IntercomDeepLinkHandlerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // Nexus is passed lazily, so injecting this activity alone does not construct it. The
      // AppStore and V3eInterface are resolved right away.
      IntercomDeepLinkHandlerActivity_MembersInjector.injectNexus(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideNexusProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SplashScreenActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      SplashScreenActivity_MembersInjector.injectIntercom(instance, DaggerApplicationComponent.this.intercomProvider.get());
      // Reads the component-scoped HostingServerPrefs provider, not the application one. Repeated
      // injections through the same component reuse the cached prefs.
      SplashScreenActivity_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxSearchActivity injectInboxSearchActivity(InboxSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxSearchActivity_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentSearchStoreProvider.get());
      return instance;
    }

    private InboxSearchResultActivity injectInboxSearchResultActivity(
        InboxSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchResultActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxSearchResultActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      UserProfileActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // DisplayMetrics is wrapped in a Lazy and is read only when the activity calls get(). The
      // AppStore and MetricsManager around it are fetched eagerly.
      UserProfileActivity_MembersInjector.injectDisplayMetrics(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideDisplayMetricsProvider));
      UserProfileActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private PeopleSearchActivity injectPeopleSearchActivity(PeopleSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      PeopleSearchActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private PeopleSearchResultActivity injectPeopleSearchResultActivity(
        PeopleSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      PeopleSearchResultActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Takes the FragmentManager cached for this component. Two activities injected through one
      // component would therefore receive the same instance.
      CreateProfileActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private ArticleLightBoxActivity injectArticleLightBoxActivity(ArticleLightBoxActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      ArticleLightBoxActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      return instance;
    }

    private ArticleInputFullScreenActivity injectArticleInputFullScreenActivity(
        ArticleInputFullScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // This activity receives only the base-class members, the lazily created NotificationStore
      // and InputMethodManager.
      return instance;
    }

    private NetworkErrorActivity injectNetworkErrorActivity(NetworkErrorActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Only this activity receives the AppStore as a Lazy; every other inject method calls get()
      // directly. Creating this screen therefore does not force the store into existence.
      NetworkErrorActivity_MembersInjector.injectAppStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideAppStoreProvider));
      return instance;
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private SavedRepliesActivity injectSavedRepliesActivity(SavedRepliesActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // The saved-reply search bus and the send bus are separate bindings with different event
      // types. Swapping them would still compile only if the generic types were loosened, so keep
      // them distinct.
      SavedRepliesActivity_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.savedReplySearchEventRxEventBusProvider.get());
      SavedRepliesActivity_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyPreviewActivity injectSavedReplyPreviewActivity(
        SavedReplyPreviewActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Shares the same send-event bus provider as the list and customize screens. When that
      // provider is scoped, events posted here reach subscribers in those activities.
      SavedReplyPreviewActivity_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyCustomizeActivity injectSavedReplyCustomizeActivity(
        SavedReplyCustomizeActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedReplyCustomizeActivity_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SamlLoginActivity injectSamlLoginActivity(SamlLoginActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // The SAML API client is resolved eagerly at injection.
      SamlLoginActivity_MembersInjector.injectApi(instance, DaggerApplicationComponent.this.provideSamlApiProvider.get());
      return instance;
    }

  }
}
