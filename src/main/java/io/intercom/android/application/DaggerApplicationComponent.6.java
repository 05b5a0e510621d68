package io.intercom.android.application;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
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
import io.intercom.android.models.SavedReply;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentComponent;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_FilteredRepliesFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_LayoutManagerFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_PresenterFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_SavedRepliesFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_SavedReplyAdapterFactory;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.list.adapter.SavedReplyAdapter;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.AppSwitcherBottomSheet_MembersInjector;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.SettingsFragment;
import io.intercom.android.settings.SettingsFragmentComponent;
import io.intercom.android.settings.SettingsFragmentModule;
import io.intercom.android.settings.SettingsFragment_MembersInjector;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.away.AwayModeUpdateEvent;
import io.intercom.android.settings.notification.NotificationSettingsFragment;
import io.intercom.android.settings.notification.NotificationSettingsFragment_MembersInjector;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;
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
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Root injection component. Each Provider field resolves one application-wide dependency, and the
 * nested fragment components reach them through DaggerApplicationComponent.this, so every fragment
 * injected by any subcomponent shares these objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppStore> provideAppStoreProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<RxEventBus<AwayModeUpdateEvent>> awayModeUpdateEventRxEventBusProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * Kept as a module instance rather than a provider because subcomponents build their own
   * HostingServerPrefs providers from it on demand.
   */
  private final LoginSettingsModule loginSettingsModule;

  /**
   * Subcomponent for the saved-replies screen. Its providers are created once per instance, so
   * objects memoised here live as long as this component, not as long as the application.
   */
  private final class SavedRepliesFragmentComponentImpl implements SavedRepliesFragmentComponent {
    private Provider<SavedRepliesPresenter> presenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<List<SavedReply>> savedRepliesProvider;

    private Provider<List<SavedReply>> filteredRepliesProvider;

    private Provider<SavedReplyAdapter> savedReplyAdapterProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * All providers are built eagerly in the constructor, so a component is fully wired before any
     * inject call reaches it.
     */
    private SavedRepliesFragmentComponentImpl(SavedRepliesFragmentModule savedRepliesFragmentModule) {
      initialize(savedRepliesFragmentModule);
    }

    /**
     * Wires the per-component providers. Order matters only where one provider feeds another:
     * filteredRepliesProvider must be assigned before savedReplyAdapterProvider, or the adapter
     * factory would receive null.
     */
    private void initialize(final SavedRepliesFragmentModule savedRepliesFragmentModule) {
      // SingleCheck memoises without locking. The first value is kept, but concurrent first calls
      // may each run the factory once. That is acceptable for a preferences handle read on the
      // main thread.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(
              LoginSettingsModule_HostingServerPrefsFactory.create(
                  DaggerApplicationComponent.this.loginSettingsModule));
      // DoubleCheck gives a thread-safe singleton per component. Every get() on this instance
      // returns the same presenter, so the fragment and anything else injected here share its
      // state.
      this.presenterProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_PresenterFactory.create(
                  savedRepliesFragmentModule));
      // One CompositeSubscription per component. Subscriptions added by different injectees land
      // in the same container and are released together when it is unsubscribed.
      this.compositeSubscriptionProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_CompositeSubscriptionFactory.create(
                  savedRepliesFragmentModule));
      // Memoised, so repeated gets return the same List instance. Mutations by one holder are
      // visible to all others.
      this.savedRepliesProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_SavedRepliesFactory.create(
                  savedRepliesFragmentModule));
      // The filtered list is a separate memoised List from savedRepliesProvider. It is the one
      // handed to the adapter below, so filtering must update this instance for the adapter to see
      // it.
      this.filteredRepliesProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_FilteredRepliesFactory.create(
                  savedRepliesFragmentModule));
      // The adapter receives the provider, not a list. The factory resolves the memoised filtered
      // list when the adapter is first created.
      this.savedReplyAdapterProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_SavedReplyAdapterFactory.create(
                  savedRepliesFragmentModule, filteredRepliesProvider));
      // Memoised per component. A RecyclerView.LayoutManager can be attached to only one
      // RecyclerView at a time, so this instance must not be reused across two lists.
      this.layoutManagerProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_LayoutManagerFactory.create(
                  savedRepliesFragmentModule));
    }

    /**
     * The inject methods below only forward to the matching member-injection helper. The injected
     * fields are set on the passed instance in place.
     */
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
  }

  /**
   * Builder for the settings subcomponent. The module is mandatory: build() fails fast if
   * settingsFragmentModule was never called.
   */
  private final class SettingsFragmentComponentBuilder implements SettingsFragmentComponent.Builder {
    private SettingsFragmentModule settingsFragmentModule;

    @Override
    public SettingsFragmentComponentBuilder settingsFragmentModule(SettingsFragmentModule module) {
      settingsFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingsFragmentComponent build() {
      // Throws IllegalStateException naming SettingsFragmentModule when the setter was skipped.
      // Each build() returns a fresh component with its own scoped state.
      Preconditions.checkBuilderRequirement(settingsFragmentModule, SettingsFragmentModule.class);
      return new SettingsFragmentComponentImpl(settingsFragmentModule);
    }
  }

  /**
   * Settings subcomponent. The presenters, the App and the CompositeSubscription resolved here are
   * per-component, while display metrics, AppStore, event buses and metrics come from the parent.
   */
  private final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    /**
     * Holds a SettingsPresenter despite its name. injectSettingsFragment hands it to
     * injectSettingsPresenter.
     */
    private Provider<SettingsPresenter> switchAppPresenterProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    private Provider<App> appProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private SettingsFragmentComponentImpl(SettingsFragmentModule settingsFragmentModule) {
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
    public void inject(
        CloseConfirmationDialog closeConfirmationDialog) {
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
    public void inject(SlideDateTimeDialogFragment slideDateTimeDialog) {
      injectSlideDateTimeDialogFragment(slideDateTimeDialog);
    }

    @Override
    public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
      injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Each helper sets fields in the order written and returns the same instance, which lets
     * callers chain on the result. Base-class DisplayMetrics is injected first, so subclass fields
     * are set after it.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // Resolved from this component's provider. Repeated logins through the same component reuse
      // one HostingServerPrefs.
      LoginFragment_MembersInjector.injectHostingServerPrefs(
          instance, hostingServerPrefsProvider.get());
      return instance;
    }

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
      // The conversation event bus is application-wide. Events posted here reach every other
      // subscriber holding the same bus.
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // TagFragment needs both the AppStore and the network interface, plus metrics. Dropping any
      // of these leaves that field null at runtime because member injection has no fallback.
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

    private CloseConfirmationDialog injectCloseConfirmationDialog(
        CloseConfirmationDialog instance) {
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
     * Unlike most fragments here, no DisplayMetrics is injected. The fragment receives only the
     * network interface.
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
     * Only the sort event bus is set. Sort selections published through it reach whichever screens
     * subscribed to the same application-wide bus.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Only AppStore is injected, with no DisplayMetrics, matching the two bottom-sheet style
     * injectors below.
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
     * Receives the shared SwitchAppEvent bus. An app switch posted here is observed
     * application-wide, not just within this component.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Mixes per-component providers (presenters, App, CompositeSubscription) with the parent's
     * away-mode bus. Two SettingsFragments injected by the same component therefore share one
     * presenter and one subscription container.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAwayModePresenter(
          instance, awayModePresenterProvider.get());
      SettingsFragment_MembersInjector.injectApp(instance, appProvider.get());
      SettingsFragment_MembersInjector.injectNotificationSettingsPresenter(
          instance, notificationSettingsPresenterProvider.get());
      SettingsFragment_MembersInjector.injectAwayModeEventBus(
          instance, DaggerApplicationComponent.this.awayModeUpdateEventRxEventBusProvider.get());
      // The CompositeSubscription is memoised per component. Unsubscribing it in one fragment also
      // ends subscriptions that other injectees of the same component added.
      SettingsFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      SettingsFragment_MembersInjector.injectSettingsPresenter(
          instance, switchAppPresenterProvider.get());
      return instance;
    }
  }
}
