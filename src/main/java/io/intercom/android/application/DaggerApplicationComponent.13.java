package io.intercom.android.application;
import android.util.DisplayMetrics;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.adapters.Selectable;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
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
import io.intercom.android.navigation.NavigationAdapter;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.navigation.inbox.InboxPickerComponent;
import io.intercom.android.navigation.inbox.InboxPickerModule;
import io.intercom.android.navigation.inbox.InboxPickerModule_AdapterDelegatesManagerFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_AdapterFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_AppDataPreferenceFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_AppFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_CompositeSubscriptionFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_FootingMarginDecorationFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_HeadingMarginDecorationFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_ItemsFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_NavigationPresenterFactory;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.preference.AppDataPreference;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.AppSwitcherBottomSheet_MembersInjector;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.notification.NotificationSettingsFragment;
import io.intercom.android.settings.notification.NotificationSettingsFragment_MembersInjector;
import io.intercom.android.settings.profile.CloseConfirmationDialog;
import io.intercom.android.settings.profile.PermissionRationaleFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment_MembersInjector;
import io.intercom.android.settings.profile.ProfileFormFragment;
import io.intercom.android.settings.profile.ProfileFormFragment_MembersInjector;
import io.intercom.android.settings.profile.RemindLaterFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment_MembersInjector;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.RemoveTagFragment_MembersInjector;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.tag.TagFragment_MembersInjector;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Application-wide Dagger component. The Provider fields below are shared by every subcomponent
 * created from this instance, so a fragment injected through any subcomponent receives the same
 * AppStore, MetricsManager, event buses and V3eInterface these providers hand out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held so subcomponents can build their HostingServerPrefs from the same module instance instead
   * of receiving their own copy.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * Builder for the login subcomponent. It takes no state of its own; everything comes from the
   * enclosing component.
   */
  private final class LoginFragmentComponentBuilder implements LoginFragmentComponent.Builder {
    /**
     * The login settings module is inherited from the enclosing component, so supplying one here
     * always throws rather than silently being ignored. Callers must build without setting it.
     */
    @Override
    public LoginFragmentComponentBuilder loginFragmentModule(LoginSettingsModule loginSettingsModule) {
      throw new UnsupportedOperationException(
          String.format(
              "%s cannot be set because it is inherited from the enclosing component",
              LoginSettingsModule.class.getCanonicalName()));
    }

    /**
     * Each call returns a new subcomponent instance, so any scoped providers it holds are not
     * shared between builds.
     */
    @Override
    public LoginFragmentComponent build() {
      return new LoginFragmentComponentImpl();
    }
  }

  /**
   * Login subcomponent. Each inject method delegates to a private helper that writes fields into
   * an already-constructed fragment; the fragment is never created here.
   */
  private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
    /**
     * Scoped to this subcomponent instance rather than the application.
     */
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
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

    /**
     * Display metrics from the shared base fragment injector are set before the subclass-specific
     * fields, following Dagger's supertype-first order. Keep that order if more fields are added,
     * so subclass code relying on base fields sees them set.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // Reads this subcomponent's own hostingServerPrefsProvider, not one from the enclosing
      // component.
      LoginFragment_MembersInjector.injectHostingServerPrefs(
          instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Fields are written in this order: display metrics, then app store, then metrics manager. All
     * three come from the enclosing component's providers.
     */
    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // The conversation event bus is the application-level instance, so events posted here reach
      // every other holder of that bus.
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    /**
     * Needs V3eInterface as well as the app store and metrics, unlike most fragments here, which
     * only take display metrics and the app store.
     */
    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Only V3eInterface is injected here; display metrics from the base fragment injector are not
     * set for this fragment.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(
        GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Only the sort event bus is injected. Because it comes from the application component, the
     * sheet and any other subscriber share one bus for sort events.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Receives only the app store; base display metrics are not injected.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Gets the app store and the switch-app event bus, but not display metrics. Both values are
     * application-wide, so switching apps here is seen by all listeners on that bus.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Inbox picker subcomponent. All of its providers are created per instance in initialize, so
   * objects scoped here live only as long as this component.
   */
  private final class InboxPickerComponentImpl implements InboxPickerComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<AdapterDelegatesManager<List<Selectable>>> adapterDelegatesManagerProvider;

    private Provider<App> appProvider;

    private Provider<List<Selectable>> itemsProvider;

    private Provider<AppDataPreference> appDataPreferenceProvider;

    private Provider<NavigationAdapter> adapterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    /**
     * Providers are wired once, at construction, from the module passed in. That module is the
     * only source for every picker-scoped binding.
     */
    private InboxPickerComponentImpl(InboxPickerModule inboxPickerModuleParam) {
      initialize(inboxPickerModuleParam);
    }

    /**
     * The unchecked warning comes from the generic Provider types produced by the factory create
     * calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InboxPickerModule inboxPickerModuleParam) {
      // SingleCheck memoizes the first value, but without DoubleCheck's locking. Under concurrent
      // first access it may call the factory more than once, so the factory must tolerate repeat
      // calls. It uses the enclosing component's loginSettingsModule, so this HostingServerPrefs
      // is built from the application's module but cached per picker component.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // appProvider is assigned inline, inside the argument list, so it exists before the adapter
      // delegates factory captures it. itemsProvider and navigationPresenterProvider below read
      // the same field. Moving this assignment after them would pass them null and give them no
      // App source.
      this.adapterDelegatesManagerProvider = DoubleCheck.provider(InboxPickerModule_AdapterDelegatesManagerFactory.create(inboxPickerModuleParam, appProvider = DoubleCheck.provider(InboxPickerModule_AppFactory.create(inboxPickerModuleParam))));
      // Shares appProvider with the delegates manager, so the items list and the delegates are
      // built from one App instance per component.
      this.itemsProvider = DoubleCheck.provider(InboxPickerModule_ItemsFactory.create(inboxPickerModuleParam, appProvider));
      this.appDataPreferenceProvider = DoubleCheck.provider(InboxPickerModule_AppDataPreferenceFactory.create(inboxPickerModuleParam));
      // Depends on the delegates, items and preference providers, so those three must be assigned
      // before this line. DoubleCheck makes the adapter a single thread-safe instance per
      // component.
      this.adapterProvider = DoubleCheck.provider(InboxPickerModule_AdapterFactory.create(inboxPickerModuleParam, adapterDelegatesManagerProvider, itemsProvider, appDataPreferenceProvider));
      // Takes the same items and preference providers as the adapter, so the presenter and the
      // adapter operate on one shared list and preference object.
      this.navigationPresenterProvider = DoubleCheck.provider(InboxPickerModule_NavigationPresenterFactory.create(inboxPickerModuleParam, appProvider, itemsProvider, appDataPreferenceProvider));
      // One CompositeSubscription per component. Anything unsubscribing it affects every holder
      // injected from this component.
      this.compositeSubscriptionProvider = DoubleCheck.provider(InboxPickerModule_CompositeSubscriptionFactory.create(inboxPickerModuleParam));
      // The two decorations take only the module, so their relative order here does not matter.
      this.footingMarginDecorationProvider = DoubleCheck.provider(InboxPickerModule_FootingMarginDecorationFactory.create(inboxPickerModuleParam));
      this.headingMarginDecorationProvider = DoubleCheck.provider(InboxPickerModule_HeadingMarginDecorationFactory.create(inboxPickerModuleParam));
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

  }
}
