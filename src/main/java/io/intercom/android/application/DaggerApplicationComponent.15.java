package io.intercom.android.application;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.intercom.android.AppStore;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.ConversationListPresenter;
import io.intercom.android.inbox.InboxAdapter;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxNexusTopicManager;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginFragment_MembersInjector;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.mention.MentionFragment_MembersInjector;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.IsTyping;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.InboxFragment_MembersInjector;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.screens.ProfileConversationFragment;
import io.intercom.android.screens.SearchResultFragment;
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
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.InboxPollingScrollListener;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Outer component that owns the application-wide providers (display metrics, app store, metrics,
 * API interface and the four event buses). The inner InboxFragmentComponentImpl reads these fields
 * directly, so a bus or store handed to a fragment here is whatever instance the outer provider
 * returns, shared with every other fragment that asks for it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  /**
   * One bus carries sort changes between InboxSortBottomSheet, which gets it in
   * injectInboxSortBottomSheet, and InboxFragment, which gets it in injectInboxFragment. Both must
   * be wired from this same provider for a sort picked in the sheet to reach the list.
   */
  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  /**
   * Handed to both MentionFragment and InboxFragment, so conversation events published by one can
   * be observed by the other through this provider.
   */
  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;

  /**
   * Only AppSwitcherBottomSheet receives this bus among the targets of this component.
   */
  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * Inner component for the inbox screens. It adds inbox-specific providers on top of the outer
   * ones and implements every inject method of InboxFragmentComponent by delegating to a matching
   * private injectX method. Adding a target means adding both the override and its injectX helper.
   */
  private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private Provider<DividerItemDecorator> dividerItemDecoratorProvider;

    private Provider<EndlessRecyclerScrollListener> endlessScrollListenerProvider;

    private Provider<InboxPollingScrollListener> pollingScrollListenerProvider;

    private Provider<InboxNexusTopicManager> inboxNexusTopicManagerProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    /**
     * The items, inbox and current-typer collections are injected into InboxFragment as separate
     * fields. Whether the adapter or presenter sees the same collection instances depends on how
     * these providers are built, since each get() here is called independently.
     */
    private Provider<List<Object>> itemsProvider;

    private Provider<ConversationListPresenter> presenterProvider;

    private Provider<List<Conversation>> inboxProvider;

    private Provider<Map<String, IsTyping>> currentTypersProvider;

    private Provider<InboxAdapter> adapterProvider;

    /**
     * Each public inject override only forwards to a private helper that returns the instance.
     * Field injection happens on an object the caller already created, so no new fragment is built
     * here.
     */
    @Override
    public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
      injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
    }

    @Override
    public void inject(AssignmentFragment assignmentFragment) {
      injectAssignmentFragment(assignmentFragment);
    }

    @Override
    public void inject(CloseConfirmationDialog closeConfirmationDialog) {
      injectCloseConfirmationDialog(closeConfirmationDialog);
    }

    @Override
    public void inject(DirectMessageFragment directMessageFragment) {
      injectDirectMessageFragment(directMessageFragment);
    }

    @Override
    public void inject(GifGalleryInputFragment gifGalleryInputFragment) {
      injectGifGalleryInputFragment(gifGalleryInputFragment);
    }

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    @Override
    public void inject(InboxSortBottomSheet inboxSortBottomSheet) {
      injectInboxSortBottomSheet(inboxSortBottomSheet);
    }

    @Override
    public void inject(InboxTabsFragment inboxTabsFragment) {
      injectInboxTabsFragment(inboxTabsFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(MentionFragment mentionFragment) {
      injectMentionFragment(mentionFragment);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    @Override
    public void inject(PermissionRationaleFragment permissionRationaleFragment) {
      injectPermissionRationaleFragment(permissionRationaleFragment);
    }

    @Override
    public void inject(PlatformConversationsFragment platformConversationsFragment) {
      injectPlatformConversationsFragment(platformConversationsFragment);
    }

    @Override
    public void inject(ProfileConversationFragment profileConversationFragment) {
      injectProfileConversationFragment(profileConversationFragment);
    }

    @Override
    public void inject(ProfileEntryFragment profileEntryFragment) {
      injectProfileEntryFragment(profileEntryFragment);
    }

    @Override
    public void inject(ProfileFormFragment profileFormFragment) {
      injectProfileFormFragment(profileFormFragment);
    }

    @Override
    public void inject(RemindLaterFragment remindLaterFragment) {
      injectRemindLaterFragment(remindLaterFragment);
    }

    @Override
    public void inject(RemoveTagFragment removeTagFragment) {
      injectRemoveTagFragment(removeTagFragment);
    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    @Override
    public void inject(SlideDateTimeDialogFragment slideDateTimeDialogFragment) {
      injectSlideDateTimeDialogFragment(slideDateTimeDialogFragment);
    }

    @Override
    public void inject(SnoozeTimerFragment snoozeTimerFragment) {
      injectSnoozeTimerFragment(snoozeTimerFragment);
    }

    @Override
    public void inject(TagFragment tagFragment) {
      injectTagFragment(tagFragment);
    }

    @Override
    public void inject(TakeSelfieFragment takeSelfieFragment) {
      injectTakeSelfieFragment(takeSelfieFragment);
    }

    /**
     * Base fragments take DisplayMetrics through IntercomBaseFragment_MembersInjector before any
     * subclass fields are set. Every helper that calls it puts it first, matching
     * superclass-before-subclass injection order.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Login needs HostingServerPrefs, the only provider of this inner component used outside
     * InboxFragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      LoginFragment_MembersInjector.injectHostingServerPrefs(
          instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(
          instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Gets the shared conversation event bus in addition to the app store, so mentions can publish
     * or observe conversation changes.
     */
    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, conversationEventBusProvider.get());
      return instance;
    }

    /**
     * TagFragment is the only base fragment here that gets the V3eInterface API directly, along
     * with the store and metrics.
     */
    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(
          instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Several dialogs and fragments (rationale, remind-later, close confirmation, platform
     * conversations, snooze, date picker, OTP) receive only the base DisplayMetrics and nothing of
     * their own.
     */
    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(
          instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * No DisplayMetrics call here, unlike the base fragments. Only the API interface is set, so
     * this fragment must not rely on base-class display metrics being injected by this component.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(
          instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Gets only the sort bus and no DisplayMetrics, unlike the base fragments. It publishes into
     * the same bus InboxFragment reads from.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Gets only the app store and no DisplayMetrics call, so this fragment must not rely on
     * base-class display metrics being injected here.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(
          instance, provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Gets the store and the switch-app bus, and skips the base DisplayMetrics injection.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * InboxFragment receives every inbox-specific dependency. Base metrics come first. The
     * presenter and adapter are set last, after the collections, subscription holder, layout
     * manager, scroll listeners, topic manager and the three event buses. Each assignment is a
     * plain field set, but keeping this order keeps the most composite objects after their likely
     * inputs.
     */
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      InboxFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxFragment_MembersInjector.injectCurrentTypers(instance, currentTypersProvider.get());
      InboxFragment_MembersInjector.injectItems(instance, itemsProvider.get());
      InboxFragment_MembersInjector.injectInbox(instance, inboxProvider.get());
      // One CompositeSubscription per provided value. The fragment holds it to group Rx
      // subscriptions, such as those on the three buses below.
      InboxFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      InboxFragment_MembersInjector.injectLinearLayoutManager(
          instance, linearLayoutManagerProvider.get());
      InboxFragment_MembersInjector.injectItemDecorator(
          instance, dividerItemDecoratorProvider.get());
      // Two separate scroll listeners are injected: an endless-paging one and a polling one. Both
      // are attached by the fragment, not here.
      InboxFragment_MembersInjector.injectEndlessRecyclerScrollListener(
          instance, endlessScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectInboxPollingScrollListener(
          instance, pollingScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectNexusTopicManager(
          instance, inboxNexusTopicManagerProvider.get());
      // Conversation, sort and read events arrive on the shared application-wide buses from the
      // outer component, not from inbox-local providers.
      InboxFragment_MembersInjector.injectConversationEvents(
          instance, conversationEventBusProvider.get());
      InboxFragment_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      InboxFragment_MembersInjector.injectConversationReadEvents(
          instance, conversationReadEventBusProvider.get());
      InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

  }
}
