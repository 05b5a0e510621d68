package io.intercom.android.application;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.ConversationListPresenter;
import io.intercom.android.inbox.InboxAdapter;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxFragmentModule;
import io.intercom.android.inbox.InboxFragmentModule_AdapterFactory;
import io.intercom.android.inbox.InboxFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.inbox.InboxFragmentModule_CurrentTypersFactory;
import io.intercom.android.inbox.InboxFragmentModule_DividerItemDecoratorFactory;
import io.intercom.android.inbox.InboxFragmentModule_EndlessScrollListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxNexusTopicManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxPresenterFactory;
import io.intercom.android.inbox.InboxFragmentModule_ItemsFactory;
import io.intercom.android.inbox.InboxFragmentModule_LinearLayoutManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_PollingScrollListenerFactory;
import io.intercom.android.inbox.InboxNexusTopicManager;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginFragment_MembersInjector;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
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
import io.intercom.android.screens.InboxFragment_MembersInjector;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.screens.ProfileConversationFragment;
import io.intercom.android.screens.ProfileConversationFragment_MembersInjector;
import io.intercom.android.screens.SearchResultFragment;
import io.intercom.android.settings.AppSwitcherBottomSheet;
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
 * Root component. Its provider fields are filled in elsewhere in the class, and the inner
 * components read them through DaggerApplicationComponent.this at the moment of each injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  /**
   * Final, and read by every FragmentComponentImpl as it is created.
   */
  private final LoginSettingsModule loginSettingsModule;

  /**
   * Child component scoped to one InboxFragmentModule. Its cached providers live as long as this
   * instance, while app-wide objects come from the enclosing DaggerApplicationComponent.
   */
  private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
    private Provider<ConversationListPresenter> presenterProvider;

    private Provider<InboxAdapter> adapterProvider;

    private Provider<List<Object>> itemsProvider;

    private Provider<List<Conversation>> inboxProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private Provider<DividerItemDecorator> dividerItemDecoratorProvider;

    private Provider<EndlessRecyclerScrollListener> endlessScrollListenerProvider;

    private Provider<InboxPollingScrollListener> pollingScrollListenerProvider;

    private Provider<InboxNexusTopicManager> inboxNexusTopicManagerProvider;

    private Provider<Map<String, IsTyping>> currentTypersProvider;

    /**
     * Only the builder calls this, after it has checked that the module is non-null.
     */
    private InboxFragmentComponentImpl(InboxFragmentModule inboxFragmentModuleParam) {
      initialize(inboxFragmentModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(InboxFragmentModule inboxFragmentModuleParam) {
      // Scoping differs by field. SingleCheck caches the first presenter it gets, but it does not
      // lock, so threads racing on the first get() may each build one. DoubleCheck (adapter,
      // polling listener, typers) locks and keeps a single instance per
      // InboxFragmentComponentImpl. Fields with no wrapper get a new object on every get().
      presenterProvider =
          SingleCheck.provider(
              InboxFragmentModule_InboxPresenterFactory.create(inboxFragmentModuleParam));
      adapterProvider =
          DoubleCheck.provider(InboxFragmentModule_AdapterFactory.create(inboxFragmentModuleParam));
      // Unwrapped, so every fragment injected by this component gets its own items list, inbox
      // list, subscription, layout manager, decorator, scroll listener and topic manager. A
      // LinearLayoutManager can back only one RecyclerView, so this one must not be cached.
      itemsProvider = InboxFragmentModule_ItemsFactory.create(inboxFragmentModuleParam);
      inboxProvider = InboxFragmentModule_InboxFactory.create(inboxFragmentModuleParam);
      compositeSubscriptionProvider =
          InboxFragmentModule_CompositeSubscriptionFactory.create(inboxFragmentModuleParam);
      linearLayoutManagerProvider =
          InboxFragmentModule_LinearLayoutManagerFactory.create(inboxFragmentModuleParam);
      dividerItemDecoratorProvider =
          InboxFragmentModule_DividerItemDecoratorFactory.create(inboxFragmentModuleParam);
      // The endless-scroll factory takes the application-level DisplayMetrics provider. The outer
      // component must have set that field before this component is built.
      endlessScrollListenerProvider =
          InboxFragmentModule_EndlessScrollListenerFactory.create(
              inboxFragmentModuleParam, DaggerApplicationComponent.this.provideDisplayMetricsProvider);
      pollingScrollListenerProvider =
          DoubleCheck.provider(
              InboxFragmentModule_PollingScrollListenerFactory.create(inboxFragmentModuleParam));
      inboxNexusTopicManagerProvider =
          InboxFragmentModule_InboxNexusTopicManagerFactory.create(inboxFragmentModuleParam);
      // Typers are cached per component, so two fragments injected by the same
      // InboxFragmentComponentImpl share one Map<String, IsTyping>.
      currentTypersProvider =
          DoubleCheck.provider(InboxFragmentModule_CurrentTypersFactory.create(inboxFragmentModuleParam));
    }

    @Override
    public void inject(ProfileConversationFragment profileConversationFragment) {
      injectProfileConversationFragment(profileConversationFragment);
    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    /**
     * Order follows the class hierarchy: base-fragment fields first, then the shared inbox fields,
     * then the fields of this subclass. A later injector may set a field an earlier one already
     * set.
     */
    private ProfileConversationFragment injectProfileConversationFragment(
        ProfileConversationFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // The AppStore instance here is set again at 195 through the subclass injector, so both
      // fields hold whatever the app provider returns.
      InboxFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxFragment_MembersInjector.injectCurrentTypers(instance, currentTypersProvider.get());
      InboxFragment_MembersInjector.injectItems(instance, itemsProvider.get());
      InboxFragment_MembersInjector.injectInbox(instance, inboxProvider.get());
      InboxFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      InboxFragment_MembersInjector.injectLinearLayoutManager(
          instance, linearLayoutManagerProvider.get());
      InboxFragment_MembersInjector.injectItemDecorator(instance, dividerItemDecoratorProvider.get());
      InboxFragment_MembersInjector.injectEndlessRecyclerScrollListener(
          instance, endlessScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectInboxPollingScrollListener(
          instance, pollingScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectNexusTopicManager(
          instance, inboxNexusTopicManagerProvider.get());
      InboxFragment_MembersInjector.injectConversationEvents(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      InboxFragment_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      InboxFragment_MembersInjector.injectConversationReadEvents(
          instance, DaggerApplicationComponent.this.conversationReadEventBusProvider.get());
      // The presenter and adapter are taken from cached providers. Every fragment injected by this
      // component receives the same instances, even though each gets fresh lists at 174-175.
      InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      ProfileConversationFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      ProfileConversationFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * Same inbox injection as for ProfileConversationFragment, without the subclass AppStore and
     * V3eInterface fields.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxFragment_MembersInjector.injectCurrentTypers(instance, currentTypersProvider.get());
      InboxFragment_MembersInjector.injectItems(instance, itemsProvider.get());
      InboxFragment_MembersInjector.injectInbox(instance, inboxProvider.get());
      InboxFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      InboxFragment_MembersInjector.injectLinearLayoutManager(
          instance, linearLayoutManagerProvider.get());
      InboxFragment_MembersInjector.injectItemDecorator(instance, dividerItemDecoratorProvider.get());
      InboxFragment_MembersInjector.injectEndlessRecyclerScrollListener(
          instance, endlessScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectInboxPollingScrollListener(
          instance, pollingScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectNexusTopicManager(
          instance, inboxNexusTopicManagerProvider.get());
      InboxFragment_MembersInjector.injectConversationEvents(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      InboxFragment_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      InboxFragment_MembersInjector.injectConversationReadEvents(
          instance, DaggerApplicationComponent.this.conversationReadEventBusProvider.get());
      InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the module until build(). The component is not created until a module has been supplied.
   */
  private final class InboxFragmentComponentBuilder implements InboxFragmentComponent.Builder {
    private InboxFragmentModule inboxFragmentModule;

    @Override
    public InboxFragmentComponentBuilder inboxFragmentModule(
        InboxFragmentModule inboxFragmentModule) {
      // A null module fails here, at the setter, not later inside a factory.
      this.inboxFragmentModule = Preconditions.checkNotNull(inboxFragmentModule);
      return this;
    }

    @Override
    public InboxFragmentComponent build() {
      // Throws if inboxFragmentModule(...) was never called, so build() never yields a component
      // with a null module.
      Preconditions.checkBuilderRequirement(inboxFragmentModule, InboxFragmentModule.class);
      return new InboxFragmentComponentImpl(inboxFragmentModule);
    }
  }

  /**
   * One component for the many plain fragments. Apart from the hosting-server prefs, every
   * dependency comes from the enclosing component's providers.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private FragmentComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses the outer loginSettingsModule field, so that module must be non-null by the time a
      // FragmentComponentImpl is constructed. The prefs are created once per
      // FragmentComponentImpl, not once per app.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(
              LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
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
    public void inject(GifGalleryInputFragment fragment) {
      injectGifGalleryInputFragment(fragment);
    }

    @Override
    public void inject(SnoozeTimerFragment fragment) {
      injectSnoozeTimerFragment(fragment);
    }

    @Override
    public void inject(InboxSortBottomSheet fragment) {
      injectInboxSortBottomSheet(fragment);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    @Override
    public void inject(SlideDateTimeDialogFragment fragment) {
      injectSlideDateTimeDialogFragment(fragment);
    }

    @Override
    public void inject(AppSwitcherBottomSheet fragment) {
      injectAppSwitcherBottomSheet(fragment);
    }

    /**
     * Gets only the base-fragment DisplayMetrics field.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // The prefs come from this component's SingleCheck provider, so two LoginFragments injected
      // through the same FragmentComponentImpl share one HostingServerPrefs.
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    /**
     * The AppStore and MetricsManager both come from the application component's providers.
     * Whether they are shared depends on how those providers are scoped.
     */
    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * The conversation event bus is the same provider the inbox fragments use, so this fragment
     * and they share a bus exactly when that provider caches.
     */
    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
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
     * Sets only the V3eInterface field; no DisplayMetrics are injected into this fragment.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Sets only the sort event bus. The inbox fragments draw on the same
     * inboxSortEventBusProvider, so the sheet and the lists are linked through that bus.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Sets only the AppStore; no DisplayMetrics are injected here.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

  }

}
