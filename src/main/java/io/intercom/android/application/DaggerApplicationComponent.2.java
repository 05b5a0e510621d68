package io.intercom.android.application;
import android.util.DisplayMetrics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;
import com.intercom.metrics.MetricsStore;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.Lifecycles;
import io.intercom.android.Lifecycles_MembersInjector;
import io.intercom.android.article.v2.ArticleFragmentComponent;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.conversation.PartReaderComponent;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginFragmentComponent;
import io.intercom.android.login.LoginFragment_MembersInjector;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.mention.MentionFragment_MembersInjector;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.navigation.inbox.InboxPickerComponent;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.notification.RemoteInputReceiver_MembersInjector;
import io.intercom.android.notification.SendNoteReceiver;
import io.intercom.android.notification.SendReplyReceiver;
import io.intercom.android.people.UserListFragment;
import io.intercom.android.people.UserListFragmentComponent;
import io.intercom.android.people.UserListFragmentModule;
import io.intercom.android.people.UserListFragmentModule_AdapterFactory;
import io.intercom.android.people.UserListFragmentModule_AppFactory;
import io.intercom.android.people.UserListFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.people.UserListFragmentModule_DelegatesManagerFactory;
import io.intercom.android.people.UserListFragmentModule_UserPresenterFactory;
import io.intercom.android.people.UserPresenter;
import io.intercom.android.people.adapter.UserListRecyclerAdapter;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.profile.UserAttributeFragmentComponent;
import io.intercom.android.push.CloseConversationReceiver;
import io.intercom.android.push.CloseConversationReceiver_MembersInjector;
import io.intercom.android.push.FcmListenerService;
import io.intercom.android.push.FcmListenerService_MembersInjector;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.push.PushNotificationHelper_MembersInjector;
import io.intercom.android.push.SendPushNotificationsFunc;
import io.intercom.android.push.SendUserPushNotificationsFunc;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentComponent;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyComponent;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.screens.MainActivityComponent;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.SettingsFragmentComponent;
import io.intercom.android.settings.notification.NotificationSettingsFragment;
import io.intercom.android.settings.profile.CloseConfirmationDialog;
import io.intercom.android.settings.profile.PermissionRationaleFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment;
import io.intercom.android.settings.profile.ProfileFormFragment;
import io.intercom.android.settings.profile.RemindLaterFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.RemoveTagFragment_MembersInjector;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.tag.TagFragment_MembersInjector;
import io.intercom.android.utilities.IdlingWrapper;
import io.intercom.android.utilities.StethoWrapper;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger-style application component. Each Provider field holds one binding; the public accessors
 * and the inject methods read from these fields, so each field must be assigned before any
 * accessor or subcomponent runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final LoginSettingsModule loginSettingsModule;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Intercom> intercomProvider;

  private Provider<PushNotificationHelper> providePushNotificationHelperProvider;

  private Provider<ComponentBuilder> provideComponentBuilderProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<StethoWrapper> provideStethoWrapperProvider;

  private Provider<IntercomPushClient> pushClientProvider;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<SendPushNotificationsFunc> notificationObserverProvider;

  private Provider<SendUserPushNotificationsFunc> userNotificationObserverProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<AdminPresence> provideAdminPresenceProvider;

  private Provider<NexusClient> provideNexusClientProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<MetricsStore> provideMetricStoreProvider;

  private Provider<IdlingWrapper> provideIdlingWrapperNoOpProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<RecentUserSearchStore> provideRecentUserSearchStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  /**
   * Each call returns a new builder, so subcomponents built from separate calls share nothing
   * except the providers of this component.
   */
  @Override
  public ArticleFragmentComponent.Builder newArticleFragmentComponentBuilder() {
    return new ArticleFragmentComponentBuilder();
  }

  @Override
  public InboxFragmentComponent.Builder newInboxFragmentComponentBuilder() {
    return new InboxFragmentComponentBuilder();
  }

  @Override
  public SavedRepliesFragmentComponent.Builder newSavedRepliesFragmentComponent() {
    return new SavedRepliesFragmentComponentBuilder();
  }

  @Override
  public PreviewSavedReplyComponent.Builder newPreviewSavedReplyComponent() {
    return new PreviewSavedReplyComponentBuilder();
  }

  @Override
  public UserAttributeFragmentComponent.Builder newUserAttributeFragmentComponent() {
    return new UserAttributeFragmentComponentBuilder();
  }

  @Override
  public SettingsFragmentComponent.Builder newSettingsFragmentComponent() {
    return new SettingsFragmentComponentBuilder();
  }

  @Override
  public LoginFragmentComponent.Builder newLoginFragmentComponent() {
    return new LoginFragmentComponentBuilder();
  }

  @Override
  public PartReaderComponent.Builder newPartReaderComponent() {
    return new PartReaderComponentBuilder();
  }

  @Override
  public MainActivityComponent.Builder newMainActivityComponent() {
    return new MainActivityComponentBuilder();
  }

  @Override
  public InboxPickerComponent.Builder newInboxPickerComponent() {
    return new InboxPickerComponentBuilder();
  }

  @Override
  public UserListFragmentComponent.Builder newUserListComponent() {
    return new UserListFragmentComponentBuilder();
  }

  /**
   * The accessors below return whatever each provider yields: scoped bindings give the same
   * instance on every call, unscoped ones a new one each time.
   */
  @Override
  public AdminPresence adminPresence() {
    return (AdminPresence) provideAdminPresenceProvider.get();
  }

  @Override
  public NexusClient nexusClient() {
    return (NexusClient) provideNexusClientProvider.get();
  }

  @Override
  public IdlingWrapper idlingWrapper() {
    return (IdlingWrapper) provideIdlingWrapperNoOpProvider.get();
  }

  @Override
  public RecentSearchStore recentSearchStore() {
    return (RecentSearchStore) provideRecentSearchStoreProvider.get();
  }

  @Override
  public RecentUserSearchStore recentUserSearchStore() {
    return (RecentUserSearchStore) provideRecentUserSearchStoreProvider.get();
  }

  @Override
  public NotificationStore notificationStore() {
    return (NotificationStore) notificationStoreProvider.get();
  }

  @Override
  public AppStore appStore() {
    return (AppStore) provideAppStoreProvider.get();
  }

  @Override
  public V3eInterface v3eInterface() {
    return (V3eInterface) provideV3eInterfaceProvider.get();
  }

  @Override
  public Gson gson() {
    return (Gson) provideGsonProvider.get();
  }

  /**
   * Fills the application's injected fields from the shared providers. Each call goes through get,
   * so scoped bindings yield the same object the accessors below return, and unscoped ones yield a
   * new object per call.
   */
  private IntercomApplication injectIntercomApplication(IntercomApplication instance) {
    IntercomApplication_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    IntercomApplication_MembersInjector.injectIntercom(instance, (Intercom) intercomProvider.get());
    // Goes through the provider, not injectPushNotificationHelper below, so the helper's members
    // are set by whatever that binding does, not by this method.
    IntercomApplication_MembersInjector.injectPushNotificationHelper(instance, (PushNotificationHelper) providePushNotificationHelperProvider.get());
    IntercomApplication_MembersInjector.injectComponentBuilder(instance, (ComponentBuilder) provideComponentBuilderProvider.get());
    IntercomApplication_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    IntercomApplication_MembersInjector.injectStethoWrapper(instance, (StethoWrapper) provideStethoWrapperProvider.get());
    IntercomApplication_MembersInjector.injectIntercomPushClient(instance, (IntercomPushClient) pushClientProvider.get());
    return instance;
  }

  /**
   * Lifecycles gets the Nexus client, Nexus, presence tracking, the metrics store and the app
   * store, all taken from this component and not from any subcomponent.
   */
  private Lifecycles injectLifecycles(Lifecycles instance) {
    Lifecycles_MembersInjector.injectNexusClient(instance, (NexusClient) provideNexusClientProvider.get());
    Lifecycles_MembersInjector.injectNexus(instance, (Nexus) provideNexusProvider.get());
    Lifecycles_MembersInjector.injectAdminPresence(instance, (AdminPresence) provideAdminPresenceProvider.get());
    Lifecycles_MembersInjector.injectMetricsStore(instance, (MetricsStore) provideMetricStoreProvider.get());
    Lifecycles_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    return instance;
  }

  /**
   * Sets the three fields the helper needs for push work: the API interface, the push client and
   * Firebase messaging.
   */
  private PushNotificationHelper injectPushNotificationHelper(PushNotificationHelper instance) {
    PushNotificationHelper_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    PushNotificationHelper_MembersInjector.injectIntercomPushClient(instance, (IntercomPushClient) pushClientProvider.get());
    PushNotificationHelper_MembersInjector.injectFirebaseMessaging(instance, (FirebaseMessaging) firebaseMessagingProvider.get());
    return instance;
  }

  /**
   * The push helper and the notification store come eagerly; the two send functions come as
   * lazies, so they are built only on the first incoming message that uses them.
   */
  private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
    FcmListenerService_MembersInjector.injectPushNotificationHelper(instance, (PushNotificationHelper) providePushNotificationHelperProvider.get());
    FcmListenerService_MembersInjector.injectIntercomPushClient(instance, (IntercomPushClient) pushClientProvider.get());
    FcmListenerService_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    // DoubleCheck.lazy defers building the function until the service first calls get on it, and
    // then caches it. A service that never uses it does not create it.
    FcmListenerService_MembersInjector.injectSendPushNotificationsFunc(instance, DoubleCheck.lazy(notificationObserverProvider));
    // Same deferral as the function above; the two lazies are independent, so using one does not
    // build the other.
    FcmListenerService_MembersInjector.injectSendUserPushNotificationsFunc(instance, DoubleCheck.lazy(userNotificationObserverProvider));
    return instance;
  }

  /**
   * The receiver gets metrics, the API interface, the app store and the notification store. The
   * two receivers below get the same four bindings through the shared RemoteInputReceiver
   * injector.
   */
  private CloseConversationReceiver injectCloseConversationReceiver(CloseConversationReceiver instance) {
    CloseConversationReceiver_MembersInjector.injectMetrics(instance, (MetricsManager) provideMetricsManagerProvider.get());
    CloseConversationReceiver_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    CloseConversationReceiver_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    CloseConversationReceiver_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    return instance;
  }

  /**
   * SendReplyReceiver and SendNoteReceiver share the RemoteInputReceiver injector, so a field
   * added there reaches both. A binding needed by only one of them must be injected here
   * separately.
   */
  private SendReplyReceiver injectSendReplyReceiver(SendReplyReceiver instance) {
    RemoteInputReceiver_MembersInjector.injectMetrics(instance, (MetricsManager) provideMetricsManagerProvider.get());
    RemoteInputReceiver_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    RemoteInputReceiver_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    RemoteInputReceiver_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    return instance;
  }

  private SendNoteReceiver injectSendNoteReceiver(SendNoteReceiver instance) {
    RemoteInputReceiver_MembersInjector.injectMetrics(instance, (MetricsManager) provideMetricsManagerProvider.get());
    RemoteInputReceiver_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    RemoteInputReceiver_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    RemoteInputReceiver_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    return instance;
  }

  /**
   * Subcomponent built from one UserListFragmentModule. It can read every provider of the
   * enclosing component through DaggerApplicationComponent.this, and its own scoped providers last
   * as long as this instance.
   */
  private final class UserListFragmentComponentImpl implements UserListFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<App> appProvider;

    private Provider<UserPresenter> userPresenterProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesManagerProvider;

    private Provider<UserListRecyclerAdapter> adapterProvider;

    /**
     * The module is used only during initialize. Its factories keep the reference, so the module
     * stays reachable for as long as this component lives.
     */
    private UserListFragmentComponentImpl(UserListFragmentModule userListFragmentModuleParam) {
      initialize(userListFragmentModuleParam);
    }

    private void initialize(final UserListFragmentModule userListFragmentModuleParam) {
      // SingleCheck memoizes the first value without locking, so two threads may each build one,
      // but later gets return a stored value. It is built here, per subcomponent instance, so each
      // UserListFragmentComponentImpl keeps its own HostingServerPrefs instead of sharing one
      // across the application.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // DoubleCheck scopes each binding to this subcomponent instance: every fragment injected
      // through the same UserListFragmentComponentImpl gets the same CompositeSubscription, App,
      // presenter, delegates manager and adapter. A new subcomponent builds fresh ones.
      this.compositeSubscriptionProvider = DoubleCheck.provider(UserListFragmentModule_CompositeSubscriptionFactory.create(userListFragmentModuleParam));
      this.appProvider = DoubleCheck.provider(UserListFragmentModule_AppFactory.create(userListFragmentModuleParam));
      // Order matters: appProvider and compositeSubscriptionProvider must be assigned before this
      // line, because the factory captures the provider references as they are now. If either were
      // still null, the presenter factory would fail on its first get.
      this.userPresenterProvider = DoubleCheck.provider(UserListFragmentModule_UserPresenterFactory.create(userListFragmentModuleParam, (Provider) appProvider, (Provider<CompositeSubscription>) compositeSubscriptionProvider));
      this.delegatesManagerProvider = DoubleCheck.provider(UserListFragmentModule_DelegatesManagerFactory.create(userListFragmentModuleParam));
      // delegatesManagerProvider is assigned on the line above for the same reason: the adapter
      // factory holds that provider and calls it when the adapter is first built.
      this.adapterProvider = DoubleCheck.provider(UserListFragmentModule_AdapterFactory.create(userListFragmentModuleParam, (Provider) delegatesManagerProvider));
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(InboxTabsFragment inboxTabsFragment) {
      injectInboxTabsFragment(inboxTabsFragment);
    }

    @Override
    public void inject(MentionFragment mentionFragment) {
      injectMentionFragment(mentionFragment);
    }

    @Override
    public void inject(TagFragment tagFragment) {
      injectTagFragment(tagFragment);
    }

    @Override
    public void inject(RemoveTagFragment removeTagFragment) {
      injectRemoveTagFragment(removeTagFragment);
    }

    @Override
    public void inject(DirectMessageFragment directMessageFragment) {
      injectDirectMessageFragment(directMessageFragment);
    }

    @Override
    public void inject(ProfileEntryFragment profileEntryFragment) {
      injectProfileEntryFragment(profileEntryFragment);
    }

    @Override
    public void inject(TakeSelfieFragment takeSelfieFragment) {
      injectTakeSelfieFragment(takeSelfieFragment);
    }

    @Override
    public void inject(ProfileFormFragment profileFormFragment) {
      injectProfileFormFragment(profileFormFragment);
    }

    @Override
    public void inject(PermissionRationaleFragment permissionRationaleFragment) {
      injectPermissionRationaleFragment(permissionRationaleFragment);
    }

    @Override
    public void inject(RemindLaterFragment remindLaterFragment) {
      injectRemindLaterFragment(remindLaterFragment);
    }

    @Override
    public void inject(CloseConfirmationDialog closeConfirmationDialog) {
      injectCloseConfirmationDialog(closeConfirmationDialog);
    }

    @Override
    public void inject(AssignmentFragment assignmentFragment) {
      injectAssignmentFragment(assignmentFragment);
    }

    @Override
    public void inject(PlatformConversationsFragment platformConversationsFragment) {
      injectPlatformConversationsFragment(platformConversationsFragment);
    }

    @Override
    public void inject(GifGalleryInputFragment gifGalleryInputFragment) {
      injectGifGalleryInputFragment(gifGalleryInputFragment);
    }

    @Override
    public void inject(SnoozeTimerFragment snoozeTimerFragment) {
      injectSnoozeTimerFragment(snoozeTimerFragment);
    }

    @Override
    public void inject(InboxSortBottomSheet inboxSortBottomSheet) {
      injectInboxSortBottomSheet(inboxSortBottomSheet);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    @Override
    public void inject(SlideDateTimeDialogFragment slideDateTimeDialogFragment) {
      injectSlideDateTimeDialogFragment(slideDateTimeDialogFragment);
    }

    @Override
    public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
      injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
    }

    @Override
    public void inject(UserListFragment userListFragment) {
      injectUserListFragment(userListFragment);
    }

    /**
     * Every fragment injector sets DisplayMetrics first, through the base fragment injector. A
     * fragment with no other dependencies, like this one, gets only that field.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // hostingServerPrefsProvider comes from this subcomponent. A LoginFragment injected through
      // a different UserListFragmentComponentImpl may get a different HostingServerPrefs instance.
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, (HostingServerPrefs) hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(instance, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // The raw RxEventBus cast drops the ConversationEvent type argument. The provider field is
      // declared as RxEventBus<ConversationEvent>, so the object is still that bus.
      MentionFragment_MembersInjector.injectConversationEventBus(instance, (RxEventBus) DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, (V3eInterface) DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

  }
}
