package io.intercom.android.application;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.assignment.AssignmentPresenter;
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
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.presenter.HmacPresenter;
import io.intercom.android.login.presenter.HmacPresenter_MembersInjector;
import io.intercom.android.mention.MentionPresenter;
import io.intercom.android.mention.MentionPresenter_MembersInjector;
import io.intercom.android.message.DirectMessagePresenter;
import io.intercom.android.message.DirectMessagePresenter_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.people.PeopleSearchPresenter;
import io.intercom.android.people.PeopleSearchPresenter_MembersInjector;
import io.intercom.android.people.PeopleSearchResultPresenter;
import io.intercom.android.people.PeopleSearchResultPresenter_MembersInjector;
import io.intercom.android.people.UserListPresenter;
import io.intercom.android.people.UserListPresenter_MembersInjector;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.UserProfilePresenter;
import io.intercom.android.profile.UserProfilePresenter_MembersInjector;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyComponent;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.screens.UpdateProfilePresenter_MembersInjector;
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
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagPresenter;
import io.intercom.android.tag.RemoveTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter_MembersInjector;
import io.intercom.android.utilities.list.InsetsDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger component for the application scope: the outer Provider fields hold shared bindings, and
 * the two inner classes are child components whose members read those providers through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept as a field, not a Provider, because PresenterComponentImpl builds its own
   * HostingServerPrefs provider from this module each time a presenter component is created.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<Intercom> intercomProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<RecentUserSearchStore> provideRecentUserSearchStoreProvider;

  /**
   * Child component for presenters. It holds only the HostingServerPrefs binding itself, and every
   * other dependency comes from the enclosing application component.
   */
  private final class PresenterComponentImpl implements PresenterComponent {
    /**
     * Scoped to one PresenterComponentImpl. Two presenter components each get their own
     * HostingServerPrefs, while presenters injected through the same component share one.
     */
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private PresenterComponentImpl() {
      initialize();
    }

    private void initialize() {
      // SingleCheck caches the first value the factory returns but does not lock, so concurrent
      // first calls may each run the factory. It depends on loginSettingsModule already being set
      // in the outer component, so the outer constructor must run first.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
    }

    /**
     * Each public inject overload only forwards to its private helper, which sets fields and
     * returns the instance. The return value is dropped here.
     */
    @Override
    public void inject(HmacPresenter presenter) {
      injectHmacPresenter(presenter);
    }

    @Override
    public void inject(InboxSearchPresenter presenter) {
      injectInboxSearchPresenter(presenter);
    }

    @Override
    public void inject(UserTagPresenter presenter) {
      injectUserTagPresenter(presenter);
    }

    @Override
    public void inject(MentionPresenter presenter) {
      injectMentionPresenter(presenter);
    }

    @Override
    public void inject(UserProfilePresenter presenter) {
      injectUserProfilePresenter(presenter);
    }

    @Override
    public void inject(LoadConversationPresenter presenter) {
      injectLoadConversationPresenter(presenter);
    }

    @Override
    public void inject(RemoveTagPresenter presenter) {
      injectRemoveTagPresenter(presenter);
    }

    @Override
    public void inject(UserListPresenter presenter) {
      injectUserListPresenter(presenter);
    }

    @Override
    public void inject(PeopleSearchPresenter presenter) {
      injectPeopleSearchPresenter(presenter);
    }

    @Override
    public void inject(PeopleSearchResultPresenter presenter) {
      injectPeopleSearchResultPresenter(presenter);
    }

    @Override
    public void inject(DirectMessagePresenter presenter) {
      injectDirectMessagePresenter(presenter);
    }

    @Override
    public void inject(UpdateProfilePresenter presenter) {
      injectUpdateProfilePresenter(presenter);
    }

    @Override
    public void inject(ProfileEntryPresenter presenter) {
      injectProfileEntryPresenter(presenter);
    }

    @Override
    public void inject(ConversationPresenter presenter) {
      injectConversationPresenter(presenter);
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
    public void inject(SavedReplyPreviewPresenter presenter) {
      injectSavedReplyPreviewPresenter(presenter);
    }

    @Override
    public void inject(NavigationPresenter presenter) {
      injectNavigationPresenter(presenter);
    }

    @Override
    public void inject(UserAttributePresenter presenter) {
      injectUserAttributePresenter(presenter);
    }

    @Override
    public void inject(ConversationDetailsPresenter presenter) {
      injectConversationDetailsPresenter(presenter);
    }

    @Override
    public void inject(AwayModePresenter presenter) {
      injectAwayModePresenter(presenter);
    }

    @Override
    public void inject(TermsPresenter presenter) {
      injectTermsPresenter(presenter);
    }

    @Override
    public void inject(NotificationSettingsPresenter presenter) {
      injectNotificationSettingsPresenter(presenter);
    }

    @Override
    public void inject(MainPresenter presenter) {
      injectMainPresenter(presenter);
    }

    @Override
    public void inject(SettingsPresenter presenter) {
      injectSettingsPresenter(presenter);
    }

    @Override
    public void inject(BaseTagPresenter presenter) {
      injectBaseTagPresenter(presenter);
    }

    @Override
    public void inject(ConversationTagPresenter presenter) {
      injectConversationTagPresenter(presenter);
    }

    /**
     * The order of these calls is the order the fields are set. A get() that throws partway
     * through leaves the presenter partly injected.
     */
    private HmacPresenter injectHmacPresenter(HmacPresenter instance) {
      HmacPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      HmacPresenter_MembersInjector.injectIntercom(instance, DaggerApplicationComponent.this.intercomProvider.get());
      HmacPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      // Only HmacPresenter reads the presenter-scoped HostingServerPrefs. Every other binding in
      // this method comes from the application component.
      HmacPresenter_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxSearchPresenter injectInboxSearchPresenter(InboxSearchPresenter instance) {
      InboxSearchPresenter_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentSearchStoreProvider.get());
      return instance;
    }

    private UserTagPresenter injectUserTagPresenter(UserTagPresenter instance) {
      // UserTagPresenter gets metrics through both its BaseTagPresenter injector and its own
      // injector. Each call runs get() on the metrics provider separately, so the two fields can
      // hold different instances unless that provider is scoped.
      BaseTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      UserTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionPresenter injectMentionPresenter(MentionPresenter instance) {
      MentionPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      MentionPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * Two helpers inject the same kinds of dependency, so changing a binding in the outer
     * component affects every presenter below that uses it.
     */
    private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
      UserProfilePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      UserProfilePresenter_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private LoadConversationPresenter injectLoadConversationPresenter(LoadConversationPresenter instance) {
      LoadConversationPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      LoadConversationPresenter_MembersInjector.injectNexus(instance, DaggerApplicationComponent.this.provideNexusProvider.get());
      LoadConversationPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagPresenter injectRemoveTagPresenter(RemoveTagPresenter instance) {
      RemoveTagPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      RemoveTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private UserListPresenter injectUserListPresenter(UserListPresenter instance) {
      UserListPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * PeopleSearchPresenter's field is named recentSearchStore but gets the RecentUserSearchStore
     * binding, not provideRecentSearchStoreProvider. Swapping the two would give it the inbox
     * search history.
     */
    private PeopleSearchPresenter injectPeopleSearchPresenter(PeopleSearchPresenter instance) {
      PeopleSearchPresenter_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
      return instance;
    }

    /**
     * Shares the RecentUserSearchStore binding with PeopleSearchPresenter, so the two presenters
     * see the same store only if that provider is scoped.
     */
    private PeopleSearchResultPresenter injectPeopleSearchResultPresenter(PeopleSearchResultPresenter instance) {
      PeopleSearchResultPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      PeopleSearchResultPresenter_MembersInjector.injectRecentUserSearchStore(instance, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
      return instance;
    }

    private DirectMessagePresenter injectDirectMessagePresenter(DirectMessagePresenter instance) {
      DirectMessagePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      DirectMessagePresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private UpdateProfilePresenter injectUpdateProfilePresenter(UpdateProfilePresenter instance) {
      UpdateProfilePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      UpdateProfilePresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

  }

  /**
   * Child component for the saved-reply preview screen. The fields hold bindings that belong to
   * this subcomponent, and the inject helpers below reuse application-level providers for the
   * shared ones.
   */
  private final class PreviewSavedReplyComponentImpl implements PreviewSavedReplyComponent {
    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<BlockRecyclerAdapter> blockRecyclerAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<InsetsDecoration> insetsDecorationProvider;

    private Provider<SavedReplyPreviewPresenter> presenterProvider;

    /**
     * The list of Displayable blocks is injected into the fragment directly. Whether it is the
     * same list the adapter or presenter uses depends on how these providers are scoped.
     */
    private Provider<List<Displayable>> displayablesProvider;

    private Provider<OneTimeChecks> oneTimeChecksProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    /**
     * Several helpers here inject only displayMetrics through
     * IntercomBaseFragment_MembersInjector, because that is the one member those fragments add
     * beyond their base class.
     */
    private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * GifGalleryInputFragment does not get displayMetrics, unlike the other fragments here, so it
     * can't rely on that base field being set.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * The sort bottom sheet gets the shared SortEvent bus from the application component. Events
     * it posts go to every subscriber of that bus, not just to this subcomponent.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Both the AppStore and the SwitchAppEvent bus come from application-level providers, so an
     * app switch posted here reaches listeners anywhere in the app.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * The base-class displayMetrics field is set first, then the fragment's own fields. The
     * presenter and the adapter come from this subcomponent's providers, and metrics comes from
     * the application component.
     */
    private SavedReplyPreviewFragment injectSavedReplyPreviewFragment(SavedReplyPreviewFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // Each get() on an unscoped provider returns a fresh object. Injecting the same fragment
      // twice can then swap in a new adapter and layout manager while views still hold the old
      // ones.
      SavedReplyPreviewFragment_MembersInjector.injectAdapter(instance, blockRecyclerAdapterProvider.get());
      SavedReplyPreviewFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      SavedReplyPreviewFragment_MembersInjector.injectInsetsDecoration(instance, insetsDecorationProvider.get());
      SavedReplyPreviewFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The CompositeSubscription comes from this subcomponent, so its lifetime is tied to the
      // preview screen and not to the application.
      SavedReplyPreviewFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      SavedReplyPreviewFragment_MembersInjector.injectDisplayables(instance, displayablesProvider.get());
      SavedReplyPreviewFragment_MembersInjector.injectOneTimeChecks(instance, oneTimeChecksProvider.get());
      SavedReplyPreviewFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      SavedReplyPreviewFragment_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the preview subcomponent. previewSavedReplyModule must be supplied before build().
   */
  private final class PreviewSavedReplyComponentBuilder implements PreviewSavedReplyComponent.Builder  {
    private PreviewSavedReplyModule previewSavedReplyModule;

    @Override
    public PreviewSavedReplyComponentBuilder previewSavedReplyModule(PreviewSavedReplyModule previewSavedReplyModule) {
      // Fails straight away on a null module, so the error shows where the module is passed in and
      // not later at build().
      this.previewSavedReplyModule = Preconditions.checkNotNull(previewSavedReplyModule);
      return this;
    }

    @Override
    public PreviewSavedReplyComponent build() {
      // Throws IllegalStateException if previewSavedReplyModule() was never called, so build()
      // never creates a component without its module.
      Preconditions.checkBuilderRequirement(previewSavedReplyModule, PreviewSavedReplyModule.class);
      return new PreviewSavedReplyComponentImpl(previewSavedReplyModule);
    }
  }
}
