package io.intercom.android.application;

import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.details.ConversationDetailsActivityComponent;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule;
import io.intercom.android.conversation.details.ConversationDetailsAdapter;
import io.intercom.android.conversation.details.ConversationDetailsFragment;
import io.intercom.android.conversation.details.ConversationDetailsFragmentComponent;
import io.intercom.android.conversation.details.ConversationDetailsFragment_MembersInjector;
import io.intercom.android.conversation.details.ConversationDetailsModule;
import io.intercom.android.conversation.details.ConversationDetailsModule_AppFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_CompositeSubscriptionFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_DelegatesFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_DetailsAdapterFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_FootingMarginDecorationFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_HeadingMarginDecorationFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_ItemsFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_PresenterFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_ProvideDividerFactory;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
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
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.mention.MentionFragment_MembersInjector;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.network.api.V3eInterface;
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
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Root Dagger component. Provider fields are shared by the nested subcomponents below, which read
 * them directly, so every subcomponent resolves display metrics, the app store, metrics, the V3e
 * interface and the event buses from this one graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final LoginSettingsModule loginSettingsModule;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * Builder for the per-fragment subcomponent. The only required input is
   * ConversationDetailsModule; everything else is taken from the enclosing component.
   */
  private final class ConversationDetailsFragmentComponentBuilder implements ConversationDetailsFragmentComponent.Builder {
    private ConversationDetailsModule conversationDetailsModule;

    @Override
    public ConversationDetailsFragmentComponentBuilder conversationDetailsModule(
        ConversationDetailsModule conversationDetailsModule) {
      // Rejects a null module at call time, so build() cannot later be handed a null through this
      // setter.
      this.conversationDetailsModule = Preconditions.checkNotNull(conversationDetailsModule);
      return this;
    }

    @Override
    public ConversationDetailsFragmentComponent build() {
      // Throws if conversationDetailsModule was never set; the module has no default and the
      // component cannot be built without it.
      Preconditions.checkBuilderRequirement(conversationDetailsModule, ConversationDetailsModule.class);
      return new ConversationDetailsFragmentComponentImpl(conversationDetailsModule);
    }
  }

  /**
   * Subcomponent used for all the fragment and dialog injections below. Only the
   * conversation-details bindings and the hosting prefs are owned here; the rest delegate to the
   * outer component's providers.
   */
  private final class ConversationDetailsFragmentComponentImpl implements ConversationDetailsFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<ConversationDetailsPresenter> presenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider;

    private Provider<List<Object>> itemsProvider;

    private Provider<App> appProvider;

    private Provider<ConversationDetailsAdapter> detailsAdapterProvider;

    private Provider<DividerItemDecorator> provideDividerProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    /**
     * All providers are wired in initialize before any inject method can run, so the get() calls
     * below never see an unassigned field of this class.
     */
    private ConversationDetailsFragmentComponentImpl(ConversationDetailsModule conversationDetailsModuleParam) {

      initialize(conversationDetailsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConversationDetailsModule conversationDetailsModuleParam) {
      // Wrapped in SingleCheck, not DoubleCheck: the prefs object is cached after the first get()
      // but without locking, so two threads racing on the first call may each build one. The
      // module comes from the outer component, not from the fragment module.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      // Created before the presenter because the presenter factory takes this provider. Since it
      // is DoubleCheck-scoped, the presenter and the fragment injected on line 405 receive the
      // same CompositeSubscription instance.
      this.compositeSubscriptionProvider = DoubleCheck.provider(ConversationDetailsModule_CompositeSubscriptionFactory.create(conversationDetailsModuleParam));
      // DoubleCheck gives one presenter per subcomponent instance; a new
      // ConversationDetailsFragmentComponent built from the builder gets a fresh presenter and
      // subscription.
      this.presenterProvider = DoubleCheck.provider(ConversationDetailsModule_PresenterFactory.create(conversationDetailsModuleParam, compositeSubscriptionProvider));
      this.delegatesProvider = DoubleCheck.provider(ConversationDetailsModule_DelegatesFactory.create(conversationDetailsModuleParam));
      // Must be assigned before itemsProvider, whose factory captures this provider field at
      // creation time; reordering would pass null into the items factory.
      this.appProvider = DoubleCheck.provider(ConversationDetailsModule_AppFactory.create(conversationDetailsModuleParam));
      // Items depend on the scoped App, so the list and the App injected on line 406 come from the
      // same instance.
      this.itemsProvider = DoubleCheck.provider(ConversationDetailsModule_ItemsFactory.create(conversationDetailsModuleParam, appProvider));
      // Needs delegatesProvider and itemsProvider already set; both are assigned on the lines
      // above for that reason.
      this.detailsAdapterProvider = DoubleCheck.provider(ConversationDetailsModule_DetailsAdapterFactory.create(conversationDetailsModuleParam, delegatesProvider, itemsProvider));
      this.provideDividerProvider = DoubleCheck.provider(ConversationDetailsModule_ProvideDividerFactory.create(conversationDetailsModuleParam));
      this.footingMarginDecorationProvider = DoubleCheck.provider(ConversationDetailsModule_FootingMarginDecorationFactory.create(conversationDetailsModuleParam));
      this.headingMarginDecorationProvider = DoubleCheck.provider(ConversationDetailsModule_HeadingMarginDecorationFactory.create(conversationDetailsModuleParam));
    }

    @Override
    public void inject(LoginOtpCodeFragment fragment) {
      injectLoginOtpCodeFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(InboxTabsFragment fragment) {
      injectInboxTabsFragment(fragment);
    }

    @Override
    public void inject(MentionFragment fragment) {
      injectMentionFragment(fragment);
    }

    @Override
    public void inject(TagFragment fragment) {
      injectTagFragment(fragment);
    }

    @Override
    public void inject(RemoveTagFragment fragment) {
      injectRemoveTagFragment(fragment);
    }

    @Override
    public void inject(DirectMessageFragment fragment) {
      injectDirectMessageFragment(fragment);
    }

    @Override
    public void inject(ProfileEntryFragment fragment) {
      injectProfileEntryFragment(fragment);
    }

    @Override
    public void inject(TakeSelfieFragment fragment) {
      injectTakeSelfieFragment(fragment);
    }

    @Override
    public void inject(ProfileFormFragment fragment) {
      injectProfileFormFragment(fragment);
    }

    @Override
    public void inject(PermissionRationaleFragment fragment) {
      injectPermissionRationaleFragment(fragment);
    }

    @Override
    public void inject(RemindLaterFragment fragment) {
      injectRemindLaterFragment(fragment);
    }

    @Override
    public void inject(CloseConfirmationDialog dialog) {
      injectCloseConfirmationDialog(dialog);
    }

    @Override
    public void inject(AssignmentFragment fragment) {
      injectAssignmentFragment(fragment);
    }

    @Override
    public void inject(PlatformConversationsFragment fragment) {
      injectPlatformConversationsFragment(fragment);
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
    public void inject(InboxSortBottomSheet sheet) {
      injectInboxSortBottomSheet(sheet);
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
    public void inject(AppSwitcherBottomSheet sheet) {
      injectAppSwitcherBottomSheet(sheet);
    }

    @Override
    public void inject(ConversationDetailsFragment fragment) {
      injectConversationDetailsFragment(fragment);
    }

    /**
     * Each inject helper sets fields declared on the base fragment first (display metrics), then
     * the subclass fields. Helpers for types that do not extend that base, such as the GIF
     * gallery, bottom sheets and notification settings, skip the display-metrics step.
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

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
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

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * No display metrics here; only the V3e interface is set.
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
     * Receives the shared sort event bus from the root component, so whatever listens on that bus
     * sees events posted by this sheet.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * The switch-app bus is the root component's instance, shared with any other holder of it.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Scoped providers mean a second inject into another fragment from the same subcomponent hands
     * over the same presenter, adapter, decorations and subscription instances.
     */
    private ConversationDetailsFragment injectConversationDetailsFragment(
        ConversationDetailsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      ConversationDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConversationDetailsFragment_MembersInjector.injectAdapter(instance, detailsAdapterProvider.get());
      ConversationDetailsFragment_MembersInjector.injectDividerItemDecorator(instance, provideDividerProvider.get());
      ConversationDetailsFragment_MembersInjector.injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
      ConversationDetailsFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      // Same instance the presenter was built with on line 152.
      ConversationDetailsFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      ConversationDetailsFragment_MembersInjector.injectApp(instance, appProvider.get());
      ConversationDetailsFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent taking both an ActivityModule and a
   * ConversationDetailsActivityModule; its providers are assigned in initialize from those two
   * modules.
   */
  private final class ConversationDetailsActivityComponentImpl implements ConversationDetailsActivityComponent {
    private Provider<Conversation> conversationProvider;

    private Provider<String> originProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<App> appProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private ConversationDetailsActivityComponentImpl(ActivityModule activityModuleParam,
        ConversationDetailsActivityModule conversationDetailsActivityModuleParam) {
      initialize(activityModuleParam, conversationDetailsActivityModuleParam);

    }
  }
}
