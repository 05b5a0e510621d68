package io.intercom.android.application;

import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;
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
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.ConversationListPresenter;
import io.intercom.android.inbox.InboxAdapter;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxFragmentModule;
import io.intercom.android.inbox.InboxFragmentModule_AdapterFactory;
import io.intercom.android.inbox.InboxFragmentModule_AppFactory;
import io.intercom.android.inbox.InboxFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.inbox.InboxFragmentModule_CurrentTypersFactory;
import io.intercom.android.inbox.InboxFragmentModule_DelegatesManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_DividerItemDecoratorFactory;
import io.intercom.android.inbox.InboxFragmentModule_EndlessScrollListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxNexusListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxNexusTopicManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_ItemsFactory;
import io.intercom.android.inbox.InboxFragmentModule_LinearLayoutManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_ListItemDelegateFactory;
import io.intercom.android.inbox.InboxFragmentModule_OnSortOptionClickListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_PollingScrollListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_PresenterFactory;
import io.intercom.android.inbox.InboxNexusListener;
import io.intercom.android.inbox.InboxNexusTopicManager;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.interfaces.OnViewHolderClickListener;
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
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.IsTyping;
import io.intercom.android.navigation.NavigationAdapter;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.navigation.inbox.InboxPickerComponent;
import io.intercom.android.navigation.inbox.InboxPickerFragment;
import io.intercom.android.navigation.inbox.InboxPickerFragment_MembersInjector;
import io.intercom.android.navigation.inbox.InboxPickerModule;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.platform.PlatformConversationsFragment;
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
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import io.intercom.android.view.InboxPollingScrollListener;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/*
 * Generated dependency-injection component. The nested inbox picker and inbox
 * fragment component types wire fragments and their collaborators to the
 * application-scoped providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept because subcomponents build their HostingServerPrefs providers from it on demand.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<MentionReadEvent>> mentionReadEventRxEventBusProvider;

  /**
   * Shared with the inbox fragment subcomponents, which pass it to their topic managers.
   */
  private Provider<NexusClient> provideNexusClientProvider;

  /**
   * Builder for the inbox picker subcomponent. The module is required: build() fails if
   * inboxPickerModule was never called.
   */
  private final class InboxPickerComponentBuilder implements InboxPickerComponent.Builder {
    private InboxPickerModule inboxPickerModule;

    @Override
    public InboxPickerComponentBuilder inboxPickerModule(InboxPickerModule inboxPickerModule) {
      // Rejects a null module at once, so the missing value is reported here rather than later at
      // build().
      this.inboxPickerModule = Preconditions.checkNotNull(inboxPickerModule);
      return this;
    }

    @Override
    public InboxPickerComponent build() {
      // Throws IllegalStateException naming InboxPickerModule when the setter was not called.
      Preconditions.checkBuilderRequirement(inboxPickerModule, InboxPickerModule.class);
      return new InboxPickerComponentImpl(inboxPickerModule);
    }
  }

  /**
   * Subcomponent for the inbox picker screen. Each inject method sets members on an existing
   * instance and returns that same instance.
   */
  private final class InboxPickerComponentImpl implements InboxPickerComponent {
    private Provider<NavigationAdapter> adapterProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private InboxPickerComponentImpl(InboxPickerModule inboxPickerModuleParam) {
    }

    @Override
    public void inject(InboxPickerFragment inboxPickerFragment) {
      injectInboxPickerFragment(inboxPickerFragment);
    }

    /**
     * Each call to get() on an unscoped provider may yield a new object, while scoped providers
     * return the shared instance.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      MentionFragment_MembersInjector.injectConversationEventBus(instance, conversationEventBusProvider.get());
      return instance;
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Only the API interface is set here. The display-metrics base injection used by the other
     * fragments is not applied.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Only the sort event bus is injected. The bus comes from the application component, so sort
     * events reach subscribers held by other components.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * The app switcher gets the shared switch-app bus, so an event posted here is seen by every
     * subscriber of that application-level bus.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Members are set in sequence on an already-created fragment, so injection has to finish
     * before the fragment reads any of these fields.
     */
    private InboxPickerFragment injectInboxPickerFragment(InboxPickerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      InboxPickerFragment_MembersInjector.injectNavigationAdapter(instance, adapterProvider.get());
      InboxPickerFragment_MembersInjector.injectPresenter(instance, navigationPresenterProvider.get());
      InboxPickerFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      InboxPickerFragment_MembersInjector.injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
      InboxPickerFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      InboxPickerFragment_MembersInjector.injectMentionReadEventBus(instance, mentionReadEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for the inbox screen. Scoped providers here live as long as one
   * instance of this class, while the outer fields are shared across the whole application
   * component.
   */
  private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
    private Provider<List<Conversation>> inboxProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<InboxPollingScrollListener> pollingScrollListenerProvider;

    private Provider<App> appProvider;

    private Provider<AdapterDelegate<List<Object>>> listItemDelegateProvider;

    private Provider<InboxAdapter> adapterProvider;

    private Provider<Map<String, IsTyping>> currentTypersProvider;

    private Provider<List<Object>> itemsProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesManagerProvider;

    private Provider<EndlessRecyclerScrollListener> endlessScrollListenerProvider;

    private Provider<OnViewHolderClickListener> onSortOptionClickListenerProvider;

    private Provider<InboxNexusListener> inboxNexusListenerProvider;

    private Provider<InboxNexusTopicManager> inboxNexusTopicManagerProvider;

    private Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private Provider<ConversationListPresenter> presenterProvider;

    private Provider<DividerItemDecorator> dividerItemDecoratorProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    /**
     * The module is consumed only during initialize and is not kept as a field.
     */
    private InboxFragmentComponentImpl(InboxFragmentModule inboxFragmentModuleParam) {
      initialize(inboxFragmentModuleParam);
    }

    private void initialize(final InboxFragmentModule inboxFragmentModuleParam) {
      // SingleCheck caches the first result for this component but does not lock, so concurrent
      // first calls may each run the factory; it reads the outer loginSettingsModule, which must
      // be set before any inbox fragment component is built.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      // Every DoubleCheck wrapper below holds one instance per InboxFragmentComponentImpl, created
      // lazily under a lock, so all members injected from one component share the same object.
      this.currentTypersProvider = DoubleCheck.provider(InboxFragmentModule_CurrentTypersFactory.create(inboxFragmentModuleParam));
      // This must be assigned before itemsProvider and presenterProvider, because their factories
      // capture the provider reference at creation time. A provider assigned later would be
      // captured as null.
      this.inboxProvider = DoubleCheck.provider(InboxFragmentModule_InboxFactory.create(inboxFragmentModuleParam));
      // The items list is derived from the inbox provider. Both are scoped, so the presenter and
      // adapter below see the same inbox and the same items list.
      this.itemsProvider = DoubleCheck.provider(InboxFragmentModule_ItemsFactory.create(inboxFragmentModuleParam, inboxProvider));
      this.compositeSubscriptionProvider = DoubleCheck.provider(InboxFragmentModule_CompositeSubscriptionFactory.create(inboxFragmentModuleParam));
      // One layout manager is shared by both scroll listeners. It has to be created before them so
      // both are built against the same instance.
      this.linearLayoutManagerProvider = DoubleCheck.provider(InboxFragmentModule_LinearLayoutManagerFactory.create(inboxFragmentModuleParam));
      this.dividerItemDecoratorProvider = DoubleCheck.provider(InboxFragmentModule_DividerItemDecoratorFactory.create(inboxFragmentModuleParam));
      // Depends on linearLayoutManagerProvider, so it stays after that assignment.
      this.endlessScrollListenerProvider = DoubleCheck.provider(InboxFragmentModule_EndlessScrollListenerFactory.create(inboxFragmentModuleParam, linearLayoutManagerProvider));
      // Uses the same layout manager as the endless scroll listener, so both read positions from
      // one RecyclerView layout.
      this.pollingScrollListenerProvider = DoubleCheck.provider(InboxFragmentModule_PollingScrollListenerFactory.create(inboxFragmentModuleParam, linearLayoutManagerProvider));
      // Created before the topic manager, which receives this listener through its provider.
      this.inboxNexusListenerProvider = DoubleCheck.provider(InboxFragmentModule_InboxNexusListenerFactory.create(inboxFragmentModuleParam));
      // provideNexusClientProvider is an application-level field read from the enclosing component
      // when this runs, so that field must already be set.
      this.inboxNexusTopicManagerProvider = DoubleCheck.provider(InboxFragmentModule_InboxNexusTopicManagerFactory.create(inboxFragmentModuleParam, provideNexusClientProvider, inboxNexusListenerProvider));
      // The app value comes from the application-scoped AppStore provider and is then cached for
      // the life of this component.
      this.appProvider = DoubleCheck.provider(InboxFragmentModule_AppFactory.create(inboxFragmentModuleParam, provideAppStoreProvider));
      // Built from the same scoped items, inbox and app instances that the adapter and other
      // members receive, so they all agree on the list contents.
      this.presenterProvider = DoubleCheck.provider(InboxFragmentModule_PresenterFactory.create(inboxFragmentModuleParam, itemsProvider, inboxProvider, appProvider));
      this.listItemDelegateProvider = DoubleCheck.provider(InboxFragmentModule_ListItemDelegateFactory.create(inboxFragmentModuleParam));
      this.onSortOptionClickListenerProvider = DoubleCheck.provider(InboxFragmentModule_OnSortOptionClickListenerFactory.create(inboxFragmentModuleParam));
      // Both delegate providers are assigned above, because this factory captures them as it is
      // created.
      this.delegatesManagerProvider = DoubleCheck.provider(InboxFragmentModule_DelegatesManagerFactory.create(inboxFragmentModuleParam, listItemDelegateProvider, onSortOptionClickListenerProvider));
      // Assigned last because it depends on the delegates manager and the items list. Any provider
      // that needs the adapter has to come after this line.
      this.adapterProvider = DoubleCheck.provider(InboxFragmentModule_AdapterFactory.create(inboxFragmentModuleParam, delegatesManagerProvider, itemsProvider));
    }
  }
}
