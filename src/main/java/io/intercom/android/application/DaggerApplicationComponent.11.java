package io.intercom.android.application;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityModule_FragmentManagerFactory;
import io.intercom.android.activity.ActivityModule_InputMethodManagerFactory;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.article.v2.BlockArticlePresenter_MembersInjector;
import io.intercom.android.assignment.AssignmentPresenter;
import io.intercom.android.assignment.AssignmentPresenter_MembersInjector;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.PartReader;
import io.intercom.android.conversation.PartReaderComponent;
import io.intercom.android.conversation.PartReader_MembersInjector;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
import io.intercom.android.conversation.details.ConversationDetailsPresenter_MembersInjector;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.conversation.inputs.articles.ArticleInputFullScreenActivity;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter_MembersInjector;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.presenter.ConversationPresenter_MembersInjector;
import io.intercom.android.conversation.snooze.SnoozeTimerPresenter;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.inbox.InboxPresenter;
import io.intercom.android.inbox.ProfileInboxPresenter;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.presenter.LoginPresenter;
import io.intercom.android.login.presenter.OtpCodePresenterImpl;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.navigation.NavigationPresenter_MembersInjector;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.people.PeopleSearchActivity;
import io.intercom.android.people.PeopleSearchResultActivity;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.UserAttributePresenter_MembersInjector;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter_MembersInjector;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity;
import io.intercom.android.screens.MainActivityComponent;
import io.intercom.android.screens.MainActivityModule;
import io.intercom.android.screens.MainActivityModule_AwayModePresenterFactory;
import io.intercom.android.screens.MainActivityModule_CompositeSubscriptionFactory;
import io.intercom.android.screens.MainActivityModule_ConversationHelperFactory;
import io.intercom.android.screens.MainActivityModule_PresenterFactory;
import io.intercom.android.screens.MainActivityModule_TermsPresenterFactory;
import io.intercom.android.screens.MainActivityModule_UpdateProfilePresenterFactory;
import io.intercom.android.screens.MainActivityModule_VersionControlFactory;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.MainPresenter_MembersInjector;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.search.InboxSearchResultActivity;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.AwayModePresenter_MembersInjector;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.SettingsPresenter_MembersInjector;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;
import io.intercom.android.settings.notification.NotificationSettingsPresenter_MembersInjector;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter_MembersInjector;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.settings.terms.TermsPresenter_MembersInjector;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.ConversationTagPresenter_MembersInjector;
import io.intercom.android.versioning.VersionControl;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the application-wide providers, which the inner component classes read through the
 * enclosing instance. These fields are non-final and are read on every inject call, so they must
 * be assigned before any subcomponent is built or used. If one is unset, the first inject that
 * touches it throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is final, unlike the provider fields. It is read again each time a
   * MainActivityComponentImpl is initialized, so it must stay valid for the whole life of this
   * component.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<NexusClient> provideNexusClientProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<LocalImageCopyProvider> localImageCopyProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;

  private Provider<RxEventBus<MentionReadEvent>> mentionReadEventRxEventBusProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<RecentUserSearchStore> provideRecentUserSearchStoreProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  /**
   * Each inject helper here calls get() on the outer providers at the moment of injection. Whether
   * two presenters see the same instance therefore depends only on how each outer provider was
   * wrapped, not on this class.
   */
  private final class PresenterComponentImpl implements PresenterComponent {

    @Override
    public void inject(SnoozeTimerPresenter presenter) {
    }

    @Override
    public void inject(InboxPresenter presenter) {
    }

    @Override
    public void inject(ProfileInboxPresenter presenter) {
    }

    private ProfileEntryPresenter injectProfileEntryPresenter(ProfileEntryPresenter instance) {
      ProfileEntryPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * Sets ten dependencies one after another. An exception from any get() leaves the presenter
     * partly populated, because earlier fields are already assigned.
     */
    private ConversationPresenter injectConversationPresenter(ConversationPresenter instance) {
      ConversationPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      ConversationPresenter_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      ConversationPresenter_MembersInjector.injectNexus(instance, provideNexusProvider.get());
      ConversationPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      ConversationPresenter_MembersInjector.injectLocalImageCopyProvider(instance, localImageCopyProvider.get());
      ConversationPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ConversationPresenter_MembersInjector.injectRxEventBus(instance, conversationEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectConversationReadEventBus(instance, conversationReadEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectMentionReadEventBus(instance, mentionReadEventRxEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private ArticlesInputPresenter injectArticlesInputPresenter(ArticlesInputPresenter instance) {
      ArticlesInputPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private AssignmentPresenter injectAssignmentPresenter(AssignmentPresenter instance) {
      AssignmentPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      AssignmentPresenter_MembersInjector.injectMetricsManager(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private BlockArticlePresenter injectBlockArticlePresenter(BlockArticlePresenter instance) {
      BlockArticlePresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private SavedRepliesPresenter injectSavedRepliesPresenter(SavedRepliesPresenter instance) {
      SavedRepliesPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      SavedRepliesPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SavedReplyPreviewPresenter injectSavedReplyPreviewPresenter(
        SavedReplyPreviewPresenter instance) {
      SavedReplyPreviewPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      SavedReplyPreviewPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {
      NavigationPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      NavigationPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      NavigationPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      NavigationPresenter_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginPresenter presenter) {
    }

    private UserAttributePresenter injectUserAttributePresenter(UserAttributePresenter instance) {
      UserAttributePresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      UserAttributePresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private ConversationDetailsPresenter injectConversationDetailsPresenter(
        ConversationDetailsPresenter instance) {
      ConversationDetailsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      ConversationDetailsPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private AwayModePresenter injectAwayModePresenter(AwayModePresenter instance) {
      AwayModePresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      AwayModePresenter_MembersInjector.injectMetricsManager(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private TermsPresenter injectTermsPresenter(TermsPresenter instance) {
      TermsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private NotificationSettingsPresenter injectNotificationSettingsPresenter(
        NotificationSettingsPresenter instance) {
      NotificationSettingsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * MainPresenter receives the same conversation event bus provider as ConversationPresenter.
     * Events only reach both if that provider returns one shared bus.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      MainPresenter_MembersInjector.injectNexus(instance, provideNexusProvider.get());
      MainPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      MainPresenter_MembersInjector.injectRxEventBus(instance, conversationEventBusProvider.get());
      MainPresenter_MembersInjector.injectRecentSearchStore(instance, provideRecentSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectRecentUserSearchStore(instance, provideRecentUserSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      SettingsPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      SettingsPresenter_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      SettingsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      SettingsPresenter_MembersInjector.injectNexus(instance, provideNexusProvider.get());
      SettingsPresenter_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(OtpCodePresenterImpl otpCodePresenterImpl) {
    }

    private BaseTagPresenter injectBaseTagPresenter(BaseTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Members are injected superclass first (BaseTagPresenter), then subclass. Both calls read
     * provideMetricsManagerProvider separately. If that provider is not scoped, the two fields may
     * hold different MetricsManager instances.
     */
    private ConversationTagPresenter injectConversationTagPresenter(
        ConversationTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      ConversationTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Every build() returns a fresh PresenterComponentImpl. It holds no state of its own, so
   * instances can be swapped freely and all share the outer providers.
   */
  private final class PresenterComponentBuilder implements PresenterComponent.Builder {
    @Override
    public PresenterComponent build() {
      return new PresenterComponentImpl();
    }
  }

  /**
   * Holds no state; injection reads the outer providers at call time.
   */
  private final class PartReaderComponentImpl implements PartReaderComponent {

    /**
     * The helper's return value is ignored. The PartReader passed in is filled in place.
     */
    @Override
    public void inject(PartReader partReader) {
      injectPartReader(partReader);
    }

    private PartReader injectPartReader(PartReader instance) {
      PartReader_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      PartReader_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      return instance;
    }
  }

  /**
   * Every build() returns a fresh, stateless PartReaderComponentImpl.
   */
  private final class PartReaderComponentBuilder implements PartReaderComponent.Builder {
    @Override
    public PartReaderComponent build() {
      return new PartReaderComponentImpl();
    }
  }

  /**
   * Scoped providers created here live only as long as this instance. Two activity components
   * built from the same application component do not share FragmentManager, InputMethodManager,
   * the subscription or the presenters.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<ConversationApiHelper> conversationHelperProvider;

    private Provider<MainPresenter> presenterProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    private Provider<VersionControl> versionControlProvider;

    /**
     * All providers are wired in the constructor, so the component is fully set up before any
     * inject method can run.
     */
    private MainActivityComponentImpl(ActivityModule activityModuleParam,
        MainActivityModule mainActivityModuleParam) {

      initialize(activityModuleParam, mainActivityModuleParam);

    }

    /**
     * The order of these assignments matters. A factory captures the Provider object it is passed
     * at this moment, so compositeSubscriptionProvider and conversationHelperProvider must be
     * assigned before the presenter factories that take them. The outer
     * provideV3eInterfaceProvider and simpleOkHttpClientProvider must also be set before this
     * component is created.
     */
    private void initialize(ActivityModule activityModuleParam,
        MainActivityModule mainActivityModuleParam) {
      // DoubleCheck locks on first access, so the module method runs at most once per component,
      // even when get() is called from several threads.
      this.inputMethodManagerProvider = DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModuleParam));

      // SingleCheck caches the first value it gets, but unlike DoubleCheck it does not lock. Under
      // concurrent first calls the factory may run more than once, and any one of the results may
      // be kept. Each MainActivityComponentImpl wraps its own SingleCheck, so HostingServerPrefs
      // is cached per activity component and not per application.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));

      this.fragmentManagerProvider = DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(activityModuleParam));

      // The CompositeSubscription is wrapped in DoubleCheck, so every presenter built below shares
      // one instance for the life of this component. If the wrapper is removed, each presenter
      // gets its own subscription, and clearing one would leave the others running.
      this.compositeSubscriptionProvider = DoubleCheck.provider(MainActivityModule_CompositeSubscriptionFactory.create(mainActivityModuleParam));

      // ConversationApiHelper is given the outer V3eInterface provider itself and not a resolved
      // value. Whether it ends up sharing one V3eInterface with the rest of the application
      // depends on how that outer provider is wrapped.
      this.conversationHelperProvider = DoubleCheck.provider(MainActivityModule_ConversationHelperFactory.create(mainActivityModuleParam, provideV3eInterfaceProvider));

      // MainPresenter depends on both the shared subscription and the shared
      // ConversationApiHelper. Because of DoubleCheck, repeated get() calls within one activity
      // component return the same presenter.
      this.presenterProvider = DoubleCheck.provider(MainActivityModule_PresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider, conversationHelperProvider));

      this.termsPresenterProvider = DoubleCheck.provider(MainActivityModule_TermsPresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider));

      this.updateProfilePresenterProvider = DoubleCheck.provider(MainActivityModule_UpdateProfilePresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider));

      this.awayModePresenterProvider = DoubleCheck.provider(MainActivityModule_AwayModePresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider));

      // VersionControl takes the application-wide OkHttpClient provider instead of one scoped to
      // the activity.
      this.versionControlProvider = DoubleCheck.provider(MainActivityModule_VersionControlFactory.create(mainActivityModuleParam, simpleOkHttpClientProvider));
    }

    /**
     * Each activity inject method forwards to a matching helper that fills the activity in place.
     * The activity passed in is the one injected.
     */
    @Override
    public void inject(LogInActivity logInActivity) {
      injectLogInActivity(logInActivity);
    }

    @Override
    public void inject(IntercomDeepLinkHandlerActivity intercomDeepLinkHandlerActivity) {
      injectIntercomDeepLinkHandlerActivity(intercomDeepLinkHandlerActivity);
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    @Override
    public void inject(InboxSearchActivity inboxSearchActivity) {
      injectInboxSearchActivity(inboxSearchActivity);
    }

    @Override
    public void inject(InboxSearchResultActivity inboxSearchResultActivity) {
      injectInboxSearchResultActivity(inboxSearchResultActivity);
    }

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    @Override
    public void inject(PeopleSearchActivity peopleSearchActivity) {
      injectPeopleSearchActivity(peopleSearchActivity);
    }

    @Override
    public void inject(PeopleSearchResultActivity peopleSearchResultActivity) {
      injectPeopleSearchResultActivity(peopleSearchResultActivity);
    }

    @Override
    public void inject(CreateProfileActivity createProfileActivity) {
      injectCreateProfileActivity(createProfileActivity);
    }

    @Override
    public void inject(ArticleLightBoxActivity articleLightBoxActivity) {
      injectArticleLightBoxActivity(articleLightBoxActivity);
    }

    @Override
    public void inject(
        ArticleInputFullScreenActivity articleInputFullScreenActivity) {
      injectArticleInputFullScreenActivity(articleInputFullScreenActivity);
    }

    @Override
    public void inject(NetworkErrorActivity networkErrorActivity) {
      injectNetworkErrorActivity(networkErrorActivity);
    }
  }
}
