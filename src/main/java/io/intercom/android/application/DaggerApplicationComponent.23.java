package io.intercom.android.application;

import android.util.DisplayMetrics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.Preconditions;

import io.intercom.android.AppStore;
import io.intercom.android.article.v2.ArticleFragmentComponent;
import io.intercom.android.article.v2.ArticleFragmentModule;
import io.intercom.android.article.v2.ArticleLinkClickListener;
import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragment;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragmentComponent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragment_MembersInjector;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;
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
import io.intercom.android.mention.DividerItemDecorator;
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
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Dagger component for the application graph. It holds one Provider per application-wide
 * dependency, and the nested subcomponents read those Providers directly. A dependency is looked
 * up through these fields each time a target is injected, not captured once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * AppStore source shared by most fragment injectors below. Fragments that need it receive
   * whatever this Provider yields at injection time.
   */
  private Provider<AppStore> provideAppStoreProvider;

  /**
   * Event bus for conversation events. MentionFragment receives it through this Provider.
   */
  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  /**
   * V3eInterface source used by TagFragment and GifGalleryInputFragment.
   */
  private Provider<V3eInterface> provideV3eInterfaceProvider;

  /**
   * DisplayMetrics source. Every injector that fills the IntercomBaseFragment members takes it
   * from here.
   */
  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  /**
   * Sort event bus passed to InboxSortBottomSheet.
   */
  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  /**
   * App-switch event bus passed to AppSwitcherBottomSheet, alongside the AppStore.
   */
  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  /**
   * Builder for the articles-input subcomponent. The module is required: build() refuses to create
   * the component until articlesInputModule has been given a non-null value.
   */
  private final class ArticlesInputFragmentComponentBuilder implements ArticlesInputFragmentComponent.Builder {
    private ArticlesInputModule articlesInputModule;

    @Override
    public ArticlesInputFragmentComponentBuilder articlesInputModule(
        ArticlesInputModule articlesInputModule) {
      // A null module is rejected here by checkNotNull, so the only way build() can see null is
      // when this setter was never called.
      this.articlesInputModule = Preconditions.checkNotNull(articlesInputModule);
      return this;
    }

    @Override
    public ArticlesInputFragmentComponent build() {
      // Fails fast on a missing module, so the error appears at component creation instead of as a
      // null dereference deep inside a Provider later.
      if (articlesInputModule == null) {
        // The message names the module class through its canonical name, so the failure points
        // straight at the missing setter call.
        throw new IllegalStateException(ArticlesInputModule.class.getCanonicalName() + " must be set");
      }
      return new ArticlesInputFragmentComponentImpl(articlesInputModule);
    }
  }

  /**
   * Subcomponent for the article screen. Its Providers cover the presenter, click listeners,
   * adapter, layout manager and margin decorations, and all of them are set up from the
   * ArticleFragmentModule given to the constructor.
   */
  private final class ArticleFragmentComponentImpl implements ArticleFragmentComponent {
    private Provider<BlockArticlePresenter> articlePresenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<ArticleLinkClickListener> linkClickListenerProvider;

    private Provider<ImageClickListener> imageClickListenerProvider;

    private Provider<ButtonClickListener> buttonClickListenerProvider;

    private Provider<List<Displayable>> displayablesProvider;

    private Provider<io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager> delegatesProvider;

    private Provider<BlockRecyclerAdapter> recyclerAdapterProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    /**
     * The module must be supplied at construction time. initialize fills every Provider field from
     * it before any injection can use them.
     */
    private ArticleFragmentComponentImpl(ArticleFragmentModule articleFragmentModuleParam) {

      initialize(articleFragmentModuleParam);

    }

  }

  /**
   * Subcomponent built by ArticlesInputFragmentComponentBuilder. Besides its own article-list
   * Providers, it serves inject() for many application fragments by reading the outer component's
   * Providers.
   */
  private final class ArticlesInputFragmentComponentImpl implements ArticlesInputFragmentComponent {
    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<ArticlesInputPresenter> articlesInputPresenterProvider;

    private Provider<ArticlesRecyclerAdapter> recyclerAdapterProvider;

    private Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider;

    /**
     * Feeds the heading margin decoration into ArticlesInputFragment; the field name and the
     * injected member name differ, but they carry the same value.
     */
    private Provider<HeadingMarginDecoration> provideOverlayPaddingProvider;

    private Provider<DividerItemDecorator> provideDividerProvider;

    private Provider<LinearLayoutManager> layoutManagerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    /**
     * Each inject overload only delegates to a private injector of the same target type. Overload
     * resolution picks the injector by the static type of the argument.
     */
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
    public void inject(SlideDateTimeDialogFragment slideDateTimeDialogFragment) {
      injectSlideDateTimeDialogFragment(slideDateTimeDialogFragment);
    }

    @Override
    public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
      injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
    }

    @Override
    public void inject(ArticlesInputFragment articlesInputFragment) {
      injectArticlesInputFragment(articlesInputFragment);
    }

    /**
     * LoginOtpCodeFragment only gets the IntercomBaseFragment members. No inject overload here
     * routes to this method.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      // The base-class member is injected first in every injector that has it. Subclass members
      // follow, so they can rely on the base member already being set.
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Returns the same instance it was given, after setting its members. No new fragment is
     * created.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      // HostingServerPrefs comes from this subcomponent's own Provider, not from the outer
      // component.
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      // InboxTabsFragment needs both the store and metrics. Each get() is a separate Provider
      // lookup.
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
      // TagFragment is the only fragment here that receives the V3eInterface, AppStore and metrics
      // together.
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

    /**
     * Fragments that only extend the base fragment get DisplayMetrics and nothing else.
     */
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
     * This injector skips the IntercomBaseFragment members and sets only the V3eInterface.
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
     * Only the sort event bus is set; no DisplayMetrics are injected into this bottom sheet.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Only the AppStore is set; the base-class DisplayMetrics member is not injected here.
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
     * Only the AppStore and the app-switch event bus are set, with no DisplayMetrics.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Sets all seven article-list members, each taken from this subcomponent's Providers, which
     * the ArticlesInputModule supports. If a member were left unset, the fragment would find it
     * null when used.
     */
    private ArticlesInputFragment injectArticlesInputFragment(ArticlesInputFragment instance) {
      ArticlesInputFragment_MembersInjector.injectEndlessRecyclerScrollListener(instance, endlessRecyclerScrollListenerProvider.get());
      ArticlesInputFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      ArticlesInputFragment_MembersInjector.injectArticlesRecyclerAdapter(instance, recyclerAdapterProvider.get());
      ArticlesInputFragment_MembersInjector.injectArticlesInputPresenter(instance, articlesInputPresenterProvider.get());
      ArticlesInputFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      ArticlesInputFragment_MembersInjector.injectDividerDecoration(instance, provideDividerProvider.get());
      // The heading margin member is filled from provideOverlayPaddingProvider, so changing that
      // Provider changes the decoration the fragment applies.
      ArticlesInputFragment_MembersInjector.injectHeadingMarginDecoration(instance, provideOverlayPaddingProvider.get());
      return instance;
    }
  }
}
