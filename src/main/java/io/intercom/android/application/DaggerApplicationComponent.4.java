package io.intercom.android.application;
import android.graphics.Point;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import com.ragnarok.rxcamera.config.RxCameraConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.assignment.AssignmentPresenter;
import io.intercom.android.camera.SelfieModule;
import io.intercom.android.camera.SelfieModule_ProvidePreviewSizeFactory;
import io.intercom.android.camera.SelfieModule_ProvideSelfieConfigFactory;
import io.intercom.android.conversation.LoadConversationPresenter;
import io.intercom.android.conversation.LoadConversationPresenter_MembersInjector;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.presenter.HmacPresenter;
import io.intercom.android.login.presenter.HmacPresenter_MembersInjector;
import io.intercom.android.mention.MentionPresenter;
import io.intercom.android.mention.MentionPresenter_MembersInjector;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragment_MembersInjector;
import io.intercom.android.message.DirectMessagePresenter;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.people.PeopleSearchPresenter;
import io.intercom.android.people.PeopleSearchResultPresenter;
import io.intercom.android.people.UserListPresenter;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.profile.UserAttributeFragment;
import io.intercom.android.profile.UserAttributeFragmentComponent;
import io.intercom.android.profile.UserAttributeFragmentModule;
import io.intercom.android.profile.UserAttributeFragment_MembersInjector;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.UserProfilePresenter;
import io.intercom.android.profile.UserProfilePresenter_MembersInjector;
import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.view.UserAttributeDecoration;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.search.presenter.InboxSearchPresenter;
import io.intercom.android.search.presenter.InboxSearchPresenter_MembersInjector;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.AppSwitcherBottomSheet_MembersInjector;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.SwitchAppEvent;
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
import io.intercom.android.settings.profile.TakeSelfieComponent;
import io.intercom.android.settings.profile.TakeSelfieFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment_MembersInjector;
import io.intercom.android.settings.profile.TakeSelfiePresenter;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter_MembersInjector;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Component implementation that holds the app-wide providers. Nested component implementations
 * read these fields directly, so every subcomponent shares the same provider instances. Whether
 * two get() calls return one object depends on how each provider was wrapped.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a field because TakeSelfieComponentImpl builds its HostingServerPrefs provider from
   * this module each time a selfie component is created.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<Intercom> intercomProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * Builder for the user-attribute subcomponent. The module is the only input, and build() refuses
   * to run until it has been set.
   */
  private final class UserAttributeFragmentComponentBuilder implements UserAttributeFragmentComponent.Builder {
    private UserAttributeFragmentModule userAttributeFragmentModule;

    @Override
    public UserAttributeFragmentComponentBuilder userAttributeFragmentModule(
        UserAttributeFragmentModule userAttributeFragmentModule) {
      // A null module throws NullPointerException here, not later inside build().
      this.userAttributeFragmentModule = Preconditions.checkNotNull(userAttributeFragmentModule);
      return this;
    }

    @Override
    public UserAttributeFragmentComponent build() {
      // Throws IllegalStateException if userAttributeFragmentModule(...) was never called. A
      // builder reused without setting the module fails here, not with a null inside a provider.
      Preconditions.checkBuilderRequirement(userAttributeFragmentModule, UserAttributeFragmentModule.class);
      return new UserAttributeFragmentComponentImpl(userAttributeFragmentModule);
    }
  }

  /**
   * Subcomponent for the user-attribute screen. Its five providers belong to this instance, so two
   * components give two separate adapters, presenters and subscriptions, while display metrics,
   * app store and metrics come from the shared parent fields.
   */
  private final class UserAttributeFragmentComponentImpl implements UserAttributeFragmentComponent {
    private Provider<UserAttributeAdapter> adapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<UserAttributeDecoration> decorationProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<UserAttributePresenter> presenterProvider;

    /**
     * Each inject helper writes fields into an already-built fragment and returns the same
     * instance. No object is created, so the caller keeps ownership of the fragment.
     */
    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      // Base-class fields are written before subclass fields. Any subclass injector that reads
      // inherited state therefore sees display metrics already set.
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

    /**
     * This fragment gets display metrics from the base class plus its own app store and metrics
     * fields. It is the only fragment here with both of the last two.
     */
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
     * This helper sets no display metrics, unlike most fragment helpers here. Only the
     * V3eInterface field is written.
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
     * Only the sort event bus is injected. Both sides see the same bus only if the parent provider
     * returns one shared instance.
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
     * Both the app store and the switch-app event bus come from parent-level providers, so this
     * sheet uses the same instances as anything else the parent injects.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * The order below writes the inherited field first, then the adapter, layout manager and
     * decoration used to set up the list, then metrics, the presenter and the subscription holder.
     */
    private UserAttributeFragment injectUserAttributeFragment(
        UserAttributeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      UserAttributeFragment_MembersInjector.injectUserAttributeAdapter(instance, adapterProvider.get());
      UserAttributeFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      UserAttributeFragment_MembersInjector.injectUserAttributeDecoration(instance, decorationProvider.get());
      UserAttributeFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      UserAttributeFragment_MembersInjector.injectUserAttributePresenter(instance, presenterProvider.get());
      // The CompositeSubscription comes from this component's provider. How many fragments share
      // one depends on that provider's scoping inside this component.
      UserAttributeFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent used for the selfie flow and most presenters. The three providers below are
   * created per instance, so each TakeSelfieComponentImpl caches its own prefs, camera config and
   * preview size.
   */
  private final class TakeSelfieComponentImpl implements TakeSelfieComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<RxCameraConfig> provideSelfieConfigProvider;

    private Provider<Point> providePreviewSizeProvider;

    /**
     * Providers are assigned in the constructor, so every inject(...) call below can rely on them
     * being non-null.
     */
    private TakeSelfieComponentImpl(SelfieModule selfieModule) {
      initialize(selfieModule);

    }

    private void initialize(final SelfieModule selfieModule) {
      // SingleCheck caches the first value without locking. Under concurrent first access the
      // factory may run more than once, but later calls return the cached result. The module is
      // the parent's field, so all selfie components read it from the same module object.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      // DoubleCheck gives one RxCameraConfig per component even under concurrent access. The
      // factory runs at most once for this instance.
      this.provideSelfieConfigProvider = DoubleCheck.provider(SelfieModule_ProvideSelfieConfigFactory.create(selfieModule));
      // The preview Point is also computed once per component. Anything that needs a fresh size
      // needs a fresh component.
      this.providePreviewSizeProvider = DoubleCheck.provider(SelfieModule_ProvidePreviewSizeFactory.create(selfieModule));
    }

    /**
     * The inject overloads are chosen by the argument's static type. A UserTagPresenter held in a
     * BaseTagPresenter variable goes to inject(BaseTagPresenter) and only gets the base-class
     * fields.
     */
    @Override
    public void inject(HmacPresenter hmacPresenter) {
      injectHmacPresenter(hmacPresenter);
    }

    @Override
    public void inject(InboxSearchPresenter inboxSearchPresenter) {
      injectInboxSearchPresenter(inboxSearchPresenter);
    }

    @Override
    public void inject(UserTagPresenter userTagPresenter) {
      injectUserTagPresenter(userTagPresenter);
    }

    @Override
    public void inject(MentionPresenter mentionPresenter) {
      injectMentionPresenter(mentionPresenter);
    }

    @Override
    public void inject(UserProfilePresenter userProfilePresenter) {
      injectUserProfilePresenter(userProfilePresenter);
    }

    @Override
    public void inject(LoadConversationPresenter loadConversationPresenter) {
      injectLoadConversationPresenter(loadConversationPresenter);
    }

    @Override
    public void inject(RemoveTagPresenter removeTagPresenter) {
      injectRemoveTagPresenter(removeTagPresenter);
    }

    @Override
    public void inject(UserListPresenter userListPresenter) {
      injectUserListPresenter(userListPresenter);
    }

    @Override
    public void inject(PeopleSearchPresenter peopleSearchPresenter) {
      injectPeopleSearchPresenter(peopleSearchPresenter);
    }

    @Override
    public void inject(PeopleSearchResultPresenter peopleSearchResultPresenter) {
      injectPeopleSearchResultPresenter(peopleSearchResultPresenter);
    }

    @Override
    public void inject(DirectMessagePresenter directMessagePresenter) {
      injectDirectMessagePresenter(directMessagePresenter);
    }

    @Override
    public void inject(UpdateProfilePresenter updateProfilePresenter) {
      injectUpdateProfilePresenter(updateProfilePresenter);
    }

    @Override
    public void inject(ProfileEntryPresenter profileEntryPresenter) {
      injectProfileEntryPresenter(profileEntryPresenter);
    }

    @Override
    public void inject(ConversationPresenter conversationPresenter) {
      injectConversationPresenter(conversationPresenter);
    }

    @Override
    public void inject(ArticlesInputPresenter presenter) {
      injectArticlesInputPresenter(presenter);
    }

    @Override
    public void inject(AssignmentPresenter presenter) {
      injectAssignmentPresenter(presenter);
    }

    @Override
    public void inject(BlockArticlePresenter presenter) {
      injectBlockArticlePresenter(presenter);
    }

    @Override
    public void inject(SavedRepliesPresenter presenter) {
      injectSavedRepliesPresenter(presenter);
    }

    @Override
    public void inject(SavedReplyPreviewPresenter savedReplyPreviewPresenter) {
      injectSavedReplyPreviewPresenter(savedReplyPreviewPresenter);
    }

    @Override
    public void inject(NavigationPresenter navigationPresenter) {
      injectNavigationPresenter(navigationPresenter);
    }

    @Override
    public void inject(UserAttributePresenter userAttributePresenter) {
      injectUserAttributePresenter(userAttributePresenter);
    }

    @Override
    public void inject(ConversationDetailsPresenter conversationDetailsPresenter) {
      injectConversationDetailsPresenter(conversationDetailsPresenter);
    }

    @Override
    public void inject(AwayModePresenter awayModePresenter) {
      injectAwayModePresenter(awayModePresenter);
    }

    @Override
    public void inject(TermsPresenter termsPresenter) {
      injectTermsPresenter(termsPresenter);
    }

    @Override
    public void inject(NotificationSettingsPresenter notificationSettingsPresenter) {
      injectNotificationSettingsPresenter(notificationSettingsPresenter);
    }

    @Override
    public void inject(MainPresenter mainPresenter) {
      injectMainPresenter(mainPresenter);
    }

    @Override
    public void inject(SettingsPresenter settingsPresenter) {
      injectSettingsPresenter(settingsPresenter);
    }

    /**
     * Reached only when the static type is BaseTagPresenter. Subclass fields are not written on
     * this path.
     */
    @Override
    public void inject(BaseTagPresenter baseTagPresenter) {
      injectBaseTagPresenter(baseTagPresenter);
    }

    @Override
    public void inject(ConversationTagPresenter conversationTagPresenter) {
      injectConversationTagPresenter(conversationTagPresenter);
    }

    @Override
    public void inject(TakeSelfiePresenter takeSelfiePresenter) {
      injectTakeSelfiePresenter(takeSelfiePresenter);
    }

    /**
     * Sets four fields. HostingServerPrefs is the only one from this component's own provider,
     * while the other three come from the parent.
     */
    private HmacPresenter injectHmacPresenter(HmacPresenter instance) {
      HmacPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      HmacPresenter_MembersInjector.injectIntercom(instance, intercomProvider.get());
      HmacPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      // This value is cached per selfie component by the SingleCheck wrapper above.
      HmacPresenter_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxSearchPresenter injectInboxSearchPresenter(InboxSearchPresenter instance) {
      InboxSearchPresenter_MembersInjector.injectRecentSearchStore(instance, provideRecentSearchStoreProvider.get());
      return instance;
    }

    /**
     * Metrics is written twice, once to the BaseTagPresenter field and once to the
     * UserTagPresenter field. The base field is written first. Each write calls get() separately,
     * so the two fields hold the same object only if the parent provider returns one shared
     * instance.
     */
    private UserTagPresenter injectUserTagPresenter(UserTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      UserTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionPresenter injectMentionPresenter(MentionPresenter instance) {
      MentionPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      MentionPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
      UserProfilePresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      UserProfilePresenter_MembersInjector.injectMetricsManager(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Realtime Nexus is injected only into this presenter in this component. It sits next to the
     * API interface and metrics.
     */
    private LoadConversationPresenter injectLoadConversationPresenter(
        LoadConversationPresenter instance) {
      LoadConversationPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      LoadConversationPresenter_MembersInjector.injectNexus(instance, provideNexusProvider.get());
      LoadConversationPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }
  }
}
