package io.intercom.android.application;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.article.v2.ArticleFragmentComponent;
import io.intercom.android.article.v2.ArticleFragmentModule;
import io.intercom.android.article.v2.ArticleFragmentModule_ArticlePresenterFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_ButtonClickListenerFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_DelegatesFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_DisplayablesFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_FootingMarginDecorationFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_HeadingMarginDecorationFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_ImageClickListenerFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_LayoutManagerFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_LinkClickListenerFactory;
import io.intercom.android.article.v2.ArticleFragmentModule_RecyclerAdapterFactory;
import io.intercom.android.article.v2.ArticleLinkClickListener;
import io.intercom.android.article.v2.BlockArticleFragment;
import io.intercom.android.article.v2.BlockArticleFragment_MembersInjector;
import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.models.Displayable;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  /**
   * Read by the article subcomponent when it wires up the adapter delegates, so it must be
   * initialized before any article subcomponent runs initialize.
   */
  private Provider<LocalImageCopyProvider> localImageCopyProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  /**
   * Final and set once, so every ArticleFragmentComponentImpl builds its HostingServerPrefs from
   * this same module instance.
   */
  private final LoginSettingsModule loginSettingsModule;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  /**
   * Subcomponent holding the per-article bindings. It also carries the injection methods for many
   * unrelated fragments, which read shared singletons from the enclosing
   * DaggerApplicationComponent through DaggerApplicationComponent.this.
   */
  private final class ArticleFragmentComponentImpl implements ArticleFragmentComponent {
    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<BlockArticlePresenter> articlePresenterProvider;

    private Provider<List<Displayable>> displayablesProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private Provider<ButtonClickListener> buttonClickListenerProvider;

    private Provider<ImageClickListener> imageClickListenerProvider;

    private Provider<ArticleLinkClickListener> linkClickListenerProvider;

    private Provider<io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager> delegatesProvider;

    private Provider<BlockRecyclerAdapter> recyclerAdapterProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    /**
     * Builds the provider graph in dependency order, since each factory keeps the Provider
     * references it receives. The module argument is the one the builder has already checked for
     * null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ArticleFragmentModule module) {
      // hostingServerPrefsProvider is built from the outer component's loginSettingsModule and not
      // from the article module, so the fragments injected here share one LoginSettingsModule.
      // SingleCheck memoizes the first value without the synchronization DoubleCheck uses, so
      // under concurrent first access two HostingServerPrefs instances could briefly be created.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // Every binding below is wrapped in DoubleCheck, so each is created at most once per
      // ArticleFragmentComponentImpl. Two BlockArticleFragment injections through the same
      // subcomponent therefore receive the same subscription, presenter, list, layout manager and
      // adapter.
      this.compositeSubscriptionProvider = DoubleCheck.provider(ArticleFragmentModule_CompositeSubscriptionFactory.create(module));
      this.articlePresenterProvider = DoubleCheck.provider(ArticleFragmentModule_ArticlePresenterFactory.create(module, DaggerApplicationComponent.this.provideAppStoreProvider));
      // This one memoized list is handed to the three click listeners, the recycler adapter and
      // the fragment itself, so they all see the same Displayable instances. Replacing the list in
      // one place and not the others would desynchronize clicks from what the adapter shows.
      this.displayablesProvider = DoubleCheck.provider(ArticleFragmentModule_DisplayablesFactory.create(module));
      this.layoutManagerProvider = DoubleCheck.provider(ArticleFragmentModule_LayoutManagerFactory.create(module));
      this.headingMarginDecorationProvider = DoubleCheck.provider(ArticleFragmentModule_HeadingMarginDecorationFactory.create(module));
      this.footingMarginDecorationProvider = DoubleCheck.provider(ArticleFragmentModule_FootingMarginDecorationFactory.create(module));
      // displayablesProvider must already be assigned here, because the factory captures the
      // Provider reference at this moment. Moving this line above the displayables step would pass
      // null into the factory.
      this.buttonClickListenerProvider = DoubleCheck.provider(ArticleFragmentModule_ButtonClickListenerFactory.create(module, displayablesProvider));
      this.imageClickListenerProvider = DoubleCheck.provider(ArticleFragmentModule_ImageClickListenerFactory.create(module, displayablesProvider));
      this.linkClickListenerProvider = DoubleCheck.provider(ArticleFragmentModule_LinkClickListenerFactory.create(module, displayablesProvider));
      // The delegates manager takes the three listener providers created just above, plus the
      // outer component's localImageCopyProvider. All four must be non-null when this runs, so
      // this step has to follow the listener steps.
      this.delegatesProvider = DoubleCheck.provider(ArticleFragmentModule_DelegatesFactory.create(module, buttonClickListenerProvider, imageClickListenerProvider, linkClickListenerProvider, localImageCopyProvider));
      // The adapter depends on both displayablesProvider and delegatesProvider, so it is wired
      // last in this method. Reordering it earlier would hand null providers to the factory.
      this.recyclerAdapterProvider = DoubleCheck.provider(ArticleFragmentModule_RecyclerAdapterFactory.create(module, displayablesProvider, delegatesProvider));
    }

    @Override
    public void inject(BlockArticleFragment blockArticleFragment) {
      injectBlockArticleFragment(blockArticleFragment);
    }

    /**
     * Field order mirrors BlockArticleFragment_MembersInjector. The base-class display metrics are
     * set first, then the article-specific fields. Each get() on a DoubleCheck provider returns
     * the cached instance after the first call.
     */
    private BlockArticleFragment injectBlockArticleFragment(
        BlockArticleFragment instance) {
      // Every fragment that extends the common base fragment gets its DisplayMetrics through
      // IntercomBaseFragment_MembersInjector. Methods that skip this line leave that field unset
      // on the instance.
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      BlockArticleFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      BlockArticleFragment_MembersInjector.injectArticlePresenter(instance, articlePresenterProvider.get());
      BlockArticleFragment_MembersInjector.injectDisplayables(instance, displayablesProvider.get());
      BlockArticleFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      BlockArticleFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      BlockArticleFragment_MembersInjector.injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
      // The adapter is fetched last, but it resolves to the same memoized displayables and
      // delegates already used above, so it does not create a second list.
      BlockArticleFragment_MembersInjector.injectAdapter(instance, recyclerAdapterProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    /**
     * The one-time-code fragment needs nothing beyond the base display metrics, unlike
     * LoginFragment, which also takes HostingServerPrefs.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(
        LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * The login fragment is the only consumer of hostingServerPrefsProvider shown here. The first
     * call creates the prefs object, and later calls reuse it.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    @Override
    public void inject(InboxTabsFragment inboxTabsFragment) {
      injectInboxTabsFragment(inboxTabsFragment);
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MentionFragment mentionFragment) {
      injectMentionFragment(mentionFragment);
    }

    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      MentionFragment_MembersInjector.injectConversationEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(TagFragment tagFragment) {
      injectTagFragment(tagFragment);
    }

    /**
     * The tag fragment needs the store, the network interface and metrics. All three are read from
     * the enclosing component at injection time, not cached in this subcomponent.
     */
    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RemoveTagFragment removeTagFragment) {
      injectRemoveTagFragment(removeTagFragment);
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(DirectMessageFragment directMessageFragment) {
      injectDirectMessageFragment(directMessageFragment);
    }

    private DirectMessageFragment injectDirectMessageFragment(
        DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileEntryFragment profileEntryFragment) {
      injectProfileEntryFragment(profileEntryFragment);
    }

    private ProfileEntryFragment injectProfileEntryFragment(
        ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(TakeSelfieFragment takeSelfieFragment) {
      injectTakeSelfieFragment(takeSelfieFragment);
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileFormFragment profileFormFragment) {
      injectProfileFormFragment(profileFormFragment);
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(PermissionRationaleFragment permissionRationaleFragment) {
      injectPermissionRationaleFragment(permissionRationaleFragment);
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    @Override
    public void inject(RemindLaterFragment remindLaterFragment) {
      injectRemindLaterFragment(remindLaterFragment);
    }

    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    @Override
    public void inject(CloseConfirmationDialog closeConfirmationDialog) {
      injectCloseConfirmationDialog(closeConfirmationDialog);
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(
        CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    @Override
    public void inject(AssignmentFragment assignmentFragment) {
      injectAssignmentFragment(assignmentFragment);
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(PlatformConversationsFragment platformConversationsFragment) {
      injectPlatformConversationsFragment(platformConversationsFragment);
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    @Override
    public void inject(GifGalleryInputFragment gifGalleryInputFragment) {
      injectGifGalleryInputFragment(gifGalleryInputFragment);
    }

    /**
     * Only the V3e interface is injected here, with no display metrics step. A
     * GifGalleryInputFragment therefore never receives DisplayMetrics through this path.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(
        GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    @Override
    public void inject(SnoozeTimerFragment snoozeTimerFragment) {
      injectSnoozeTimerFragment(snoozeTimerFragment);
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    @Override
    public void inject(InboxSortBottomSheet inboxSortBottomSheet) {
      injectInboxSortBottomSheet(inboxSortBottomSheet);
    }

    /**
     * Only the sort event bus is injected. Taking it from the outer component means every sheet
     * shares the same bus instance that the outer provider returns.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    /**
     * Only the AppStore is injected, with no display metrics step.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    @Override
    public void inject(SlideDateTimeDialogFragment slideDateTimeDialogFragment) {
      injectSlideDateTimeDialogFragment(slideDateTimeDialogFragment);
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    @Override
    public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
      injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
    }

    /**
     * The app store and the switch-app bus both come from the outer component, so events posted
     * here reach whoever else holds that same bus instance.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(
        AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the article subcomponent. It stores the supplied module for use when the
   * subcomponent is built.
   */
  private final class ArticleFragmentComponentBuilder implements ArticleFragmentComponent.Builder {
    private ArticleFragmentModule articleFragmentModule;

    @Override
    public ArticleFragmentComponentBuilder ArticleFragmentModule(
        ArticleFragmentModule articleFragmentModule) {
      // checkNotNull makes a null module fail here with a NullPointerException, instead of failing
      // later inside a factory when the graph is initialized.
      this.articleFragmentModule = Preconditions.checkNotNull(articleFragmentModule);
      return this;
    }
  }
}
