package io.intercom.android.application;
import android.util.DisplayMetrics;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;
import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.ConversationFragment;
import io.intercom.android.conversation.ConversationFragmentComponent;
import io.intercom.android.conversation.ConversationFragment_MembersInjector;
import io.intercom.android.conversation.ConversationModule;
import io.intercom.android.conversation.MetadataRevealClickHandler;
import io.intercom.android.conversation.PartReader;
import io.intercom.android.conversation.PendingMessageSender;
import io.intercom.android.conversation.decoration.MetadataDecoration;
import io.intercom.android.conversation.details.ConversationDetailsAdapter;
import io.intercom.android.conversation.details.ConversationDetailsFragmentComponent;
import io.intercom.android.conversation.details.ConversationDetailsModule;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.click.AvatarClickHandler;
import io.intercom.android.interblocks.component.decoration.AvatarDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleDecoration;
import io.intercom.android.interblocks.component.decoration.ConcatenationDecorator;
import io.intercom.android.interblocks.component.layout.BlockLayoutManager;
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
import io.intercom.android.models.App;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.AppSwitcherBottomSheet_MembersInjector;
import io.intercom.android.settings.AwayModePresenter;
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
 * Root graph object for the application. Each provider field hands out the object for its type.
 * Whether a get() returns a shared or a fresh instance depends on how that provider was built,
 * which this file does not show, so do not assume sharing between injection sites.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * Child component scoped to one conversation screen. It reads providers from its own fields and
   * from the enclosing component's fields, so it only works after the outer component has set its
   * providers.
   */
  private final class ConversationFragmentComponentImpl implements ConversationFragmentComponent {
    private Provider<App> appProvider;

    private Provider<AvatarClickHandler> avatarClickHandlerProvider;

    private Provider<List<AvatarClick>> avatarClicksProvider;

    private Provider<AvatarDecoration> avatarDecorationProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    private Provider<BubbleDecoration> bubbleDecorationProvider;

    private Provider<BusWrapper> busWrapperProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<ConcatenationDecorator> concatenationDecoratorProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<BlockLayoutManager> layoutManagerProvider;

    private Provider<PendingMessageSender> messageSendingHelperProvider;

    private Provider<MetadataRevealClickHandler> metaDataRevealClickHandlerProvider;

    private Provider<MetadataDecoration> metadataDecorationProvider;

    private Provider<PartReader> partReaderProvider;

    private Provider<ConversationPresenter> presenterProvider;

    private Provider<BlockRecyclerAdapter> recyclerAdapterProvider;

    /**
     * Each public inject override passes to a private method that returns the instance. This keeps
     * the member-setting steps in one place per fragment type.
     */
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
    public void inject(ConversationFragment fragment) {
      injectConversationFragment(fragment);
    }

    /**
     * The members injectors below each set only the fields their fragment declares. Most also set
     * display metrics through the shared base-fragment injector. The GIF gallery, inbox sort,
     * notification settings and app switcher methods skip that step, so those classes do not get
     * display metrics from here.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Hosting server prefs come from this child component's own provider, not the application
     * graph.
     */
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
     * Sets only the API interface. No display metrics are injected for this fragment.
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
     * Gives the sort sheet the application-wide sort event bus. This is its only injected member.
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
     * The app store and the switch-app bus both come from the application graph. Any screen that
     * injects the same bus provider receives the switch events sent here.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Fills every injected member of a conversation screen. It draws on both graphs. Display
     * metrics, metrics, the conversation event bus and the saved-reply bus come from the enclosing
     * component. Everything else comes from this child's own providers. Each get() here runs once
     * per injection. A provider that is not scoped therefore gives each fragment its own
     * presenter, adapter and decorations.
     */
    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      // Named through the outer instance explicitly. This makes plain that the value comes from
      // the application graph, not a child field of the same kind.
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ConversationFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      ConversationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConversationFragment_MembersInjector.injectAdapter(instance, recyclerAdapterProvider.get());
      ConversationFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      ConversationFragment_MembersInjector.injectBubbleDecoration(instance, bubbleDecorationProvider.get());
      ConversationFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      ConversationFragment_MembersInjector.injectConcatenationDecorator(instance, concatenationDecoratorProvider.get());
      ConversationFragment_MembersInjector.injectMetadataDecoration(instance, metadataDecorationProvider.get());
      ConversationFragment_MembersInjector.injectAvatarDecoration(instance, avatarDecorationProvider.get());
      ConversationFragment_MembersInjector.injectAvatarClicks(instance, avatarClicksProvider.get());
      ConversationFragment_MembersInjector.injectAvatarClickHandler(instance, avatarClickHandlerProvider.get());
      ConversationFragment_MembersInjector.injectMetadataRevealClickHandler(instance, metaDataRevealClickHandlerProvider.get());
      ConversationFragment_MembersInjector.injectPartReader(instance, partReaderProvider.get());
      ConversationFragment_MembersInjector.injectApp(instance, appProvider.get());
      ConversationFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      ConversationFragment_MembersInjector.injectPendingMessageSender(instance, messageSendingHelperProvider.get());
      ConversationFragment_MembersInjector.injectBusWrapper(instance, busWrapperProvider.get());
      ConversationFragment_MembersInjector.injectAwayModePresenter(instance, awayModePresenterProvider.get());
      // This bus is the same application-level provider that is handed to the mention screen.
      // Events sent from one screen can reach the other through it.
      ConversationFragment_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      ConversationFragment_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builds a conversation child component. The module is required. A null argument fails at once
   * in conversationModule, and calling build without a module also fails, so a component never
   * exists without its module.
   */
  private final class ConversationFragmentComponentBuilder implements ConversationFragmentComponent.Builder {
    private ConversationModule conversationModule;

    @Override
    public ConversationFragmentComponentBuilder conversationModule(ConversationModule conversationModule) {
      // Rejects null here rather than later. The failure then points at the caller that passed it.
      this.conversationModule = Preconditions.checkNotNull(conversationModule);
      return this;
    }

    @Override
    public ConversationFragmentComponent build() {
      // Guards the case where build is called before conversationModule was ever set. In that case
      // the field is still null.
      Preconditions.checkBuilderRequirement(conversationModule, ConversationModule.class);
      return new ConversationFragmentComponentImpl(conversationModule);
    }
  }

  /**
   * Child component for the conversation details screen. All of its provider setup happens in
   * initialize, driven by the given module.
   */
  private final class ConversationDetailsFragmentComponentImpl implements ConversationDetailsFragmentComponent {
    private Provider<App> appProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider;

    private Provider<ConversationDetailsAdapter> detailsAdapterProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<List<Object>> itemsProvider;

    private Provider<ConversationDetailsPresenter> presenterProvider;

    private Provider<DividerItemDecorator> provideDividerProvider;

    private ConversationDetailsFragmentComponentImpl(ConversationDetailsModule conversationDetailsModule) {
      initialize(conversationDetailsModule);
    }
  }
}
