package io.intercom.android.application;
import android.graphics.Point;
import com.google.gson.Gson;
import com.ragnarok.rxcamera.config.RxCameraConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.article.v2.BlockArticlePresenter_MembersInjector;
import io.intercom.android.assignment.AssignmentPresenter;
import io.intercom.android.assignment.AssignmentPresenter_MembersInjector;
import io.intercom.android.camera.SelfieModule;
import io.intercom.android.camera.SelfieModule_ProvidePreviewSizeFactory;
import io.intercom.android.camera.SelfieModule_ProvideSelfieConfigFactory;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
import io.intercom.android.conversation.details.ConversationDetailsPresenter_MembersInjector;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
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
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.presenter.LoginPresenter;
import io.intercom.android.login.presenter.OtpCodePresenterImpl;
import io.intercom.android.message.DirectMessagePresenter;
import io.intercom.android.message.DirectMessagePresenter_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.navigation.NavigationPresenter_MembersInjector;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.people.PeopleSearchPresenter;
import io.intercom.android.people.PeopleSearchPresenter_MembersInjector;
import io.intercom.android.people.PeopleSearchResultPresenter;
import io.intercom.android.people.PeopleSearchResultPresenter_MembersInjector;
import io.intercom.android.people.UserListPresenter;
import io.intercom.android.people.UserListPresenter_MembersInjector;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.UserAttributePresenter_MembersInjector;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter_MembersInjector;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.MainPresenter_MembersInjector;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.screens.UpdateProfilePresenter_MembersInjector;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.AwayModePresenter_MembersInjector;
import io.intercom.android.settings.SettingsFragmentComponent;
import io.intercom.android.settings.SettingsFragmentModule;
import io.intercom.android.settings.SettingsFragmentModule_AppFactory;
import io.intercom.android.settings.SettingsFragmentModule_AwayModePresenterFactory;
import io.intercom.android.settings.SettingsFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.settings.SettingsFragmentModule_NotificationSettingsPresenterFactory;
import io.intercom.android.settings.SettingsFragmentModule_SwitchAppPresenterFactory;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.SettingsPresenter_MembersInjector;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;
import io.intercom.android.settings.notification.NotificationSettingsPresenter_MembersInjector;
import io.intercom.android.settings.profile.TakeSelfieComponent;
import io.intercom.android.settings.profile.TakeSelfiePresenter;
import io.intercom.android.settings.profile.TakeSelfiePresenter_MembersInjector;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter_MembersInjector;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.settings.terms.TermsPresenter_MembersInjector;
import io.intercom.android.tag.RemoveTagPresenter;
import io.intercom.android.tag.RemoveTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.ConversationTagPresenter_MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Application-level component. It holds the providers shared by every subcomponent, and the inner
 * classes reach these fields through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LocalImageCopyProvider> localImageCopyProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;

  private Provider<RxEventBus<MentionReadEvent>> mentionReadEventRxEventBusProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<RecentUserSearchStore> provideRecentUserSearchStoreProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<NexusClient> provideNexusClientProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  /**
   * Kept on the component, not turned into a provider up front, because
   * SettingsFragmentComponentImpl builds its hosting-server prefs binding from this module when
   * each settings component is created.
   */
  private final LoginSettingsModule loginSettingsModule;

  /**
   * Builder for the selfie subcomponent. The only required input is a SelfieModule, and build()
   * may be called only after it is supplied.
   */
  private final class TakeSelfieComponentBuilder implements TakeSelfieComponent.Builder {
    private SelfieModule selfieModule;

    @Override
    public TakeSelfieComponentBuilder selfieModule(SelfieModule selfieModule) {
      // Passing null throws NullPointerException here, at the call site, rather than later in
      // build().
      this.selfieModule = Preconditions.checkNotNull(selfieModule);
      return this;
    }

    @Override
    public TakeSelfieComponent build() {
      // Throws IllegalStateException if selfieModule(...) was never called, because the selfie
      // bindings cannot be created without the module.
      Preconditions.checkBuilderRequirement(selfieModule, SelfieModule.class);
      return new TakeSelfieComponentImpl(selfieModule);
    }
  }

  /**
   * Subcomponent that owns the selfie-scoped camera bindings and injects presenters with members
   * from the enclosing application component through DaggerApplicationComponent.this.
   */
  private final class TakeSelfieComponentImpl implements TakeSelfieComponent {
    private Provider<RxCameraConfig> provideSelfieConfigProvider;

    private Provider<Point> providePreviewSizeProvider;

    /**
     * DoubleCheck wraps each factory so that the selfie config and preview size are created at
     * most once per TakeSelfieComponentImpl, with locking on first access. A new component built
     * from the builder gets fresh instances.
     */
    private TakeSelfieComponentImpl(SelfieModule selfieModule) {

      this.provideSelfieConfigProvider = DoubleCheck.provider(SelfieModule_ProvideSelfieConfigFactory.create(selfieModule));
      this.providePreviewSizeProvider = DoubleCheck.provider(SelfieModule_ProvidePreviewSizeFactory.create(selfieModule));
    }

    /**
     * No members are injected for this presenter, so the method intentionally does nothing.
     */
    @Override
    public void inject(LoginPresenter loginPresenter) {
    }

    @Override
    public void inject(OtpCodePresenterImpl otpCodePresenterImpl) {
    }

    @Override
    public void inject(SnoozeTimerPresenter snoozeTimerPresenter) {
    }

    @Override
    public void inject(InboxPresenter inboxPresenter) {
    }

    @Override
    public void inject(ProfileInboxPresenter profileInboxPresenter) {
    }

    /**
     * Each injectX method sets fields on an existing instance and returns that same instance.
     * Values come from the application component's providers, so a scoped provider yields a shared
     * object and an unscoped one yields whatever its factory returns on each call.
     */
    private RemoveTagPresenter injectRemoveTagPresenter(RemoveTagPresenter instance) {
      RemoveTagPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      RemoveTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private UserListPresenter injectUserListPresenter(UserListPresenter instance) {
      UserListPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private PeopleSearchPresenter injectPeopleSearchPresenter(PeopleSearchPresenter instance) {

      PeopleSearchPresenter_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
      return instance;
    }

    private PeopleSearchResultPresenter injectPeopleSearchResultPresenter(PeopleSearchResultPresenter instance) {

      PeopleSearchResultPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      PeopleSearchResultPresenter_MembersInjector.injectRecentUserSearchStore(instance, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
      return instance;
    }

    private DirectMessagePresenter injectDirectMessagePresenter(DirectMessagePresenter instance) {
      DirectMessagePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      DirectMessagePresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private UpdateProfilePresenter injectUpdateProfilePresenter(UpdateProfilePresenter instance) {
      UpdateProfilePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      UpdateProfilePresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private TakeSelfiePresenter injectTakeSelfiePresenter(TakeSelfiePresenter instance) {
      // The camera config is handed over as a Lazy, so it is not created until the presenter first
      // calls get(). All get() calls return the same scoped instance. The preview size, in
      // contrast, is resolved immediately on injection.
      TakeSelfiePresenter_MembersInjector.injectRxCameraConfig(instance, DoubleCheck.lazy(provideSelfieConfigProvider));
      TakeSelfiePresenter_MembersInjector.injectSelfieSize(instance, providePreviewSizeProvider.get());
      return instance;
    }

    private ProfileEntryPresenter injectProfileEntryPresenter(ProfileEntryPresenter instance) {
      ProfileEntryPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * ConversationPresenter needs the widest set of bindings. These are the API interface, both
     * realtime clients, metrics, image copying, Gson, the three event buses and the app store. All
     * of them must be available in the parent component before this runs.
     */
    private ConversationPresenter injectConversationPresenter(ConversationPresenter instance) {
      ConversationPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      ConversationPresenter_MembersInjector.injectNexusClient(instance, DaggerApplicationComponent.this.provideNexusClientProvider.get());
      ConversationPresenter_MembersInjector.injectNexus(instance, DaggerApplicationComponent.this.provideNexusProvider.get());
      ConversationPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      ConversationPresenter_MembersInjector.injectLocalImageCopyProvider(instance, DaggerApplicationComponent.this.localImageCopyProvider.get());
      ConversationPresenter_MembersInjector.injectGson(instance, DaggerApplicationComponent.this.provideGsonProvider.get());
      // The conversation event bus is the same provider used by MainPresenter, so both presenters
      // publish to and observe one bus as far as that provider is scoped.
      ConversationPresenter_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectConversationReadEventBus(instance, DaggerApplicationComponent.this.conversationReadEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectMentionReadEventBus(instance, DaggerApplicationComponent.this.mentionReadEventRxEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ArticlesInputPresenter injectArticlesInputPresenter(ArticlesInputPresenter instance) {
      ArticlesInputPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private AssignmentPresenter injectAssignmentPresenter(AssignmentPresenter instance) {
      AssignmentPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      AssignmentPresenter_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Members are injected base class first, then subclass, so the subclass's metrics field is set
     * after the BaseTagPresenter field. Both receive the value from the same provider.
     */
    private ConversationTagPresenter injectConversationTagPresenter(ConversationTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      ConversationTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private BlockArticlePresenter injectBlockArticlePresenter(BlockArticlePresenter instance) {
      BlockArticlePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SavedRepliesPresenter injectSavedRepliesPresenter(SavedRepliesPresenter instance) {

      SavedRepliesPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      SavedRepliesPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private SavedReplyPreviewPresenter injectSavedReplyPreviewPresenter(SavedReplyPreviewPresenter instance) {

      SavedReplyPreviewPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      SavedReplyPreviewPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {

      NavigationPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      NavigationPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      NavigationPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      NavigationPresenter_MembersInjector.injectNexusClient(instance, DaggerApplicationComponent.this.provideNexusClientProvider.get());
      return instance;
    }

    private UserAttributePresenter injectUserAttributePresenter(UserAttributePresenter instance) {
      UserAttributePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      UserAttributePresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ConversationDetailsPresenter injectConversationDetailsPresenter(ConversationDetailsPresenter instance) {

      ConversationDetailsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      ConversationDetailsPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private AwayModePresenter injectAwayModePresenter(AwayModePresenter instance) {
      AwayModePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      AwayModePresenter_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private TermsPresenter injectTermsPresenter(TermsPresenter instance) {
      TermsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private NotificationSettingsPresenter injectNotificationSettingsPresenter(NotificationSettingsPresenter instance) {
      NotificationSettingsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * MainPresenter takes both recent-search stores. The user-search store is the same provider
     * used by PeopleSearchPresenter and PeopleSearchResultPresenter.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      MainPresenter_MembersInjector.injectNexus(instance, DaggerApplicationComponent.this.provideNexusProvider.get());
      MainPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      MainPresenter_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      MainPresenter_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectRecentUserSearchStore(instance, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    /**
     * SettingsPresenter is the only presenter here that receives the switch-app event bus.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {

      SettingsPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      SettingsPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      SettingsPresenter_MembersInjector.injectNexusClient(instance, DaggerApplicationComponent.this.provideNexusClientProvider.get());
      SettingsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      SettingsPresenter_MembersInjector.injectNexus(instance, DaggerApplicationComponent.this.provideNexusProvider.get());
      SettingsPresenter_MembersInjector.injectSwitchAppEventBus(instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }

    private BaseTagPresenter injectBaseTagPresenter(BaseTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the settings screen. Its presenters and subscription are scoped to this
   * instance and share one CompositeSubscription.
   */
  private final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private Provider<App> appProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private Provider<SettingsPresenter> switchAppPresenterProvider;

    /**
     * All bindings are created once here, so each component instance keeps its own scoped objects.
     * Fragment-level bindings live only as long as this component, while the login-settings
     * binding comes from the enclosing application component's module.
     */
    private SettingsFragmentComponentImpl(SettingsFragmentModule module) {
      initialize(module);
    }

    /**
     * The order of these assignments matters. The compositeSubscription and app providers must be
     * assigned before the presenter factories that take them are created. Otherwise those
     * factories would capture null and fail on first get(). Keep any new dependency above its
     * first consumer.
     */
    private void initialize(SettingsFragmentModule module) {
      // SingleCheck caches the first value but does not lock. Under concurrent first access the
      // module may be asked more than once, yet every caller after that sees one cached instance.
      // The prefs are built from the application-level LoginSettingsModule, not the fragment
      // module.
      hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // One CompositeSubscription per component is shared by the away-mode, notification-settings
      // and switch-app presenters below. Unsubscribing it affects all three.
      compositeSubscriptionProvider = DoubleCheck.provider(SettingsFragmentModule_CompositeSubscriptionFactory.create(module));
      appProvider = DoubleCheck.provider(SettingsFragmentModule_AppFactory.create(module));
      // The away-mode presenter receives the same scoped subscription and App instances that any
      // other consumer of this component gets.
      awayModePresenterProvider = DoubleCheck.provider(SettingsFragmentModule_AwayModePresenterFactory.create(module, compositeSubscriptionProvider, appProvider));
      notificationSettingsPresenterProvider = DoubleCheck.provider(SettingsFragmentModule_NotificationSettingsPresenterFactory.create(module, compositeSubscriptionProvider));
      // The switch-app binding is typed as SettingsPresenter, so callers asking this component for
      // it get a SettingsPresenter, scoped once per component.
      switchAppPresenterProvider = DoubleCheck.provider(SettingsFragmentModule_SwitchAppPresenterFactory.create(module, compositeSubscriptionProvider));
    }
  }
}
