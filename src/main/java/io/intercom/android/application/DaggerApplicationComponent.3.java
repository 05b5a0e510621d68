package io.intercom.android.application;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.DelegateFactory;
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
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginFragment_MembersInjector;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.mention.MentionFragment_MembersInjector;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.people.UserListFragment;
import io.intercom.android.people.UserListFragmentComponent;
import io.intercom.android.people.UserListFragmentModule;
import io.intercom.android.people.UserListFragment_MembersInjector;
import io.intercom.android.people.UserPresenter;
import io.intercom.android.people.adapter.UserListRecyclerAdapter;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.profile.UserAttributeFragment;
import io.intercom.android.profile.UserAttributeFragmentComponent;
import io.intercom.android.profile.UserAttributeFragmentModule;
import io.intercom.android.profile.UserAttributeFragmentModule_AdapterFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_DecorationFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_DelegateFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_GroupClickListenerFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_ItemsFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_LayoutInflaterFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_LayoutManagerFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_NameClickListenerFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_PresenterFactory;
import io.intercom.android.profile.UserAttributeFragmentModule_ValueClickListenerFactory;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.view.UserAttributeDecoration;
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
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger component for the application scope. The fields keep the app-wide bindings, and the inner
 * component classes read them directly, so every fragment injected through a child component gets
 * the same app-scoped instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * This module is kept as a field and not as a provider, because child components build their own
   * providers from it when they are created.
   */
  private final LoginSettingsModule loginSettingsModule;

  /**
   * Subcomponent for the user list screens. It reads the outer component's providers for display
   * metrics, app store, metrics and event buses, and keeps its own providers for the adapter,
   * subscriptions and presenter. Its injections therefore reach both scopes.
   */
  private final class UserListFragmentComponentImpl implements UserListFragmentComponent {
    private Provider<UserListRecyclerAdapter> adapterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<UserPresenter> userPresenterProvider;

    /**
     * Every member injector that sets display metrics through IntercomBaseFragment_MembersInjector
     * calls it first. The fragment-specific fields are set only after the base fields.
     */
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
     * This fragment gets no display metrics. Only the V3e interface is set, so code in it must not
     * rely on the base display metrics field being filled in.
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
     * Only the sort event bus is injected here. The bus comes from the outer component, so the
     * sheet and its listeners share one bus.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * No display metrics are set for this fragment, only the app store.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * No display metrics are set here. The app store and the switch-app bus both come from the
     * outer component, so a switch event posted here reaches subscribers elsewhere in the app.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * The subscription, presenter and adapter come from this subcomponent's providers. A second
     * fragment injected through the same component instance gets whatever those providers return,
     * which may be the same objects if they are scoped.
     */
    private UserListFragment injectUserListFragment(UserListFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      UserListFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      UserListFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      UserListFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      UserListFragment_MembersInjector.injectPresenter(instance, userPresenterProvider.get());
      UserListFragment_MembersInjector.injectUserListRecyclerAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the user list subcomponent. The module is required, so build() throws if it was
   * never set.
   */
  private final class UserListFragmentComponentBuilder implements UserListFragmentComponent.Builder {
    private UserListFragmentModule userListFragmentModule;

    @Override
    public UserListFragmentComponentBuilder userListFragmentModule(UserListFragmentModule userListFragmentModule) {
      // A null module is rejected right away, not later at build time.
      this.userListFragmentModule = Preconditions.checkNotNull(userListFragmentModule);
      return this;
    }

    @Override
    public UserListFragmentComponent build() {
      // This throws IllegalStateException when userListFragmentModule() was never called.
      Preconditions.checkBuilderRequirement(userListFragmentModule, UserListFragmentModule.class);
      return new UserListFragmentComponentImpl(userListFragmentModule);
    }
  }

  /**
   * Subcomponent for the user attribute screen. Its providers are created once in initialize() and
   * then reused by every inject() call on this instance. A new instance gives new scoped objects.
   */
  private final class UserAttributeFragmentComponentImpl implements UserAttributeFragmentComponent {
    private Provider<UserAttributeAdapter> adapterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<UserAttributeDecoration> decorationProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegateProvider;

    private Provider<OnViewHolderClickListener> groupClickListenerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<List<Object>> itemsProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<OnViewHolderClickListener> nameClickListenerProvider;

    private Provider<UserAttributePresenter> presenterProvider;

    private Provider<OnViewHolderClickListener> valueClickListenerProvider;

    private UserAttributeFragmentComponentImpl(UserAttributeFragmentModule userAttributeFragmentModule) {
      initialize(userAttributeFragmentModule);
    }

    /**
     * Order matters here. Each provider must exist before a factory that takes it is created. The
     * one exception is adapterProvider, which is passed to other factories before its target is
     * set.
     */
    private void initialize(final UserAttributeFragmentModule userAttributeFragmentModule) {
      // SingleCheck caches the value, but without the full double-checked locking DoubleCheck
      // uses. Under concurrent access the factory may run more than once, so callers should not
      // rely on a single instance across threads.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // The items list is scoped. The click listeners, the adapter and the presenter all receive
      // this same provider, so they share one list instance.
      this.itemsProvider = DoubleCheck.provider(UserAttributeFragmentModule_ItemsFactory.create(userAttributeFragmentModule, DaggerApplicationComponent.this.provideResourcesProvider));
      this.layoutInflaterProvider = DoubleCheck.provider(UserAttributeFragmentModule_LayoutInflaterFactory.create(userAttributeFragmentModule));
      // The adapter and its delegates depend on each other, so the adapter is bound late.
      this.adapterProvider = new DelegateFactory<UserAttributeAdapter>();
      // The group click listener takes adapterProvider while it is still unbound. That works only
      // as long as the listener does not call get() during construction. Calling get() too early
      // fails because the delegate is not set yet.
      this.groupClickListenerProvider = DoubleCheck.provider(UserAttributeFragmentModule_GroupClickListenerFactory.create(userAttributeFragmentModule, itemsProvider, DaggerApplicationComponent.this.provideResourcesProvider, DaggerApplicationComponent.this.provideMetricsManagerProvider, adapterProvider));
      this.nameClickListenerProvider = DoubleCheck.provider(UserAttributeFragmentModule_NameClickListenerFactory.create(userAttributeFragmentModule, itemsProvider));
      this.valueClickListenerProvider = DoubleCheck.provider(UserAttributeFragmentModule_ValueClickListenerFactory.create(userAttributeFragmentModule, itemsProvider));
      // The delegates manager also takes the unbound adapterProvider, and the same
      // construction-time rule applies to it.
      this.delegateProvider = DoubleCheck.provider(UserAttributeFragmentModule_DelegateFactory.create(userAttributeFragmentModule, layoutInflaterProvider, DaggerApplicationComponent.this.provideResourcesProvider, groupClickListenerProvider, adapterProvider, nameClickListenerProvider, valueClickListenerProvider));
      // This binds the deferred adapter provider, which closes the cycle between the adapter, the
      // delegates and the group click listener. Every provider created after this line can safely
      // call get() on adapterProvider. A DelegateFactory allows its delegate to be set only once.
      DelegateFactory.setDelegate(adapterProvider, DoubleCheck.provider(UserAttributeFragmentModule_AdapterFactory.create(userAttributeFragmentModule, itemsProvider, delegateProvider)));
      this.layoutManagerProvider = DoubleCheck.provider(UserAttributeFragmentModule_LayoutManagerFactory.create(userAttributeFragmentModule));
      // The decoration is created after the adapter binding, so it gets the same scoped adapter
      // that the delegates use.
      this.decorationProvider = DoubleCheck.provider(UserAttributeFragmentModule_DecorationFactory.create(userAttributeFragmentModule, adapterProvider));
      this.compositeSubscriptionProvider = DoubleCheck.provider(UserAttributeFragmentModule_CompositeSubscriptionFactory.create(userAttributeFragmentModule));
      // The presenter shares the scoped subscription and items with anything else that reads those
      // providers in this component.
      this.presenterProvider = DoubleCheck.provider(UserAttributeFragmentModule_PresenterFactory.create(userAttributeFragmentModule, compositeSubscriptionProvider, itemsProvider));
    }

    @Override
    public void inject(UserAttributeFragment attributeFragment) {
      injectUserAttributeFragment(attributeFragment);
    }

    @Override
    public void inject(AppSwitcherBottomSheet sheet) {
      injectAppSwitcherBottomSheet(sheet);
    }

    @Override
    public void inject(AssignmentFragment fragment) {
      injectAssignmentFragment(fragment);
    }

    @Override
    public void inject(CloseConfirmationDialog dialog) {
      injectCloseConfirmationDialog(dialog);
    }

    @Override
    public void inject(DirectMessageFragment fragment) {
      injectDirectMessageFragment(fragment);
    }

    @Override
    public void inject(GifGalleryInputFragment fragment) {
      injectGifGalleryInputFragment(fragment);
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
    public void inject(PermissionRationaleFragment fragment) {
      injectPermissionRationaleFragment(fragment);
    }

    @Override
    public void inject(PlatformConversationsFragment fragment) {
      injectPlatformConversationsFragment(fragment);
    }

    @Override
    public void inject(ProfileEntryFragment fragment) {
      injectProfileEntryFragment(fragment);
    }

    @Override
    public void inject(ProfileFormFragment fragment) {
      injectProfileFormFragment(fragment);
    }

    @Override
    public void inject(RemindLaterFragment fragment) {
      injectRemindLaterFragment(fragment);
    }

    @Override
    public void inject(SlideDateTimeDialogFragment fragment) {
      injectSlideDateTimeDialogFragment(fragment);
    }

    @Override
    public void inject(SnoozeTimerFragment fragment) {
      injectSnoozeTimerFragment(fragment);
    }

    @Override
    public void inject(TakeSelfieFragment fragment) {
      injectTakeSelfieFragment(fragment);
    }

    /**
     * These injectors read provider fields from the outer component, and
     * hostingServerPrefsProvider from this one. The outer component must have its providers
     * initialized before any inject() call is made.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      // The hosting server prefs come from the SingleCheck provider, which usually gives the same
      // instance within this component.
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
      // The conversation event bus comes from the outer component, so events posted by this
      // fragment reach subscribers across the app.
      MentionFragment_MembersInjector.injectConversationEventBus(instance, conversationEventBusProvider.get());
      return instance;
    }

    /**
     * Display metrics are set first, then the app store, the V3e interface and metrics. Each value
     * is fetched with get() at injection time, so unscoped bindings give a fresh instance on each
     * injection.
     */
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
  }
}
