package io.intercom.android.application;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.conversation.snooze.SnoozeTimerPresenter;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.InboxPresenter;
import io.intercom.android.inbox.ProfileInboxPresenter;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginFragment_MembersInjector;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.presenter.LoginPresenter;
import io.intercom.android.login.presenter.OtpCodePresenterImpl;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.mention.MentionFragment_MembersInjector;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.oauth.SocialConnectionManager;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyComponent;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_AttachmentClickListenerFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_BlockRecyclerAdapterFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_ButtonClickListenerFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_CompositeSubscriptionFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_DelegatesFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_DisplayablesFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_HeadingMarginDecorationFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_ImageClickListenerFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_InsetsDecorationFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_LayoutManagerFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_OneTimeChecksFactory;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule_PresenterFactory;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.SettingsPresenter_MembersInjector;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.notification.NotificationSettingsFragment;
import io.intercom.android.settings.profile.CloseConfirmationDialog;
import io.intercom.android.settings.profile.PermissionRationaleFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment_MembersInjector;
import io.intercom.android.settings.profile.ProfileFormComponent;
import io.intercom.android.settings.profile.ProfileFormFragment;
import io.intercom.android.settings.profile.ProfileFormFragment_MembersInjector;
import io.intercom.android.settings.profile.RemindLaterFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment_MembersInjector;
import io.intercom.android.settings.profile.presenter.ProfileFormPresenter;
import io.intercom.android.settings.profile.presenter.ProfileFormPresenter_MembersInjector;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.RemoveTagFragment_MembersInjector;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.tag.TagFragment_MembersInjector;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.ConversationTagPresenter_MembersInjector;
import io.intercom.android.utilities.list.InsetsDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Root graph. Each Provider field holds one binding for the whole component; the inner component
 * classes read these fields through DaggerApplicationComponent.this, so they must be assigned
 * before any inner component is built or injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The one module instance kept directly. PreviewSavedReplyComponentImpl reads it to build its
   * HostingServerPrefs provider.
   */
  private final LoginSettingsModule loginSettingsModule;
  private Provider<AppStore> provideAppStoreProvider;
  private Provider<MetricsManager> provideMetricsManagerProvider;
  private Provider<NexusClient> provideNexusClientProvider;
  private Provider<V3eInterface> provideV3eInterfaceProvider;
  private Provider<Nexus> provideNexusProvider;
  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;
  private Provider<LocalImageCopyProvider> localImageCopyProvider;
  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;
  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  /**
   * Subcomponent with three bindings of its own: the two callback URL strings and the social
   * connection manager. It reads every other dependency from the enclosing component. None of
   * these three fields is assigned in this class, so anything that reads them first needs them
   * set.
   */
  private final class ProfileFormComponentImpl implements ProfileFormComponent {
    /**
     * Two Provider<String> fields with no qualifier in the type. The injector tells them apart
     * only by which field is passed to which setter, so swapping them swaps the Twitter and
     * LinkedIn URLs.
     */
    private Provider<String> provideTwitterCallbackUrlProvider;
    private Provider<String> provideLinkedInCallbackUrlProvider;
    private Provider<SocialConnectionManager> socialConnectionsProvider;

    /**
     * Empty, so a SnoozeTimerPresenter passed here gets no members set.
     */
    @Override
    public void inject(SnoozeTimerPresenter presenter) {
    }

    /**
     * Empty, like the other presenter inject methods below: the argument is returned to the caller
     * untouched.
     */
    @Override
    public void inject(InboxPresenter inboxPresenter) {
    }

    @Override
    public void inject(ProfileInboxPresenter inboxPresenter) {
    }

    @Override
    public void inject(LoginPresenter presenter) {
    }

    @Override
    public void inject(OtpCodePresenterImpl presenter) {
    }

    /**
     * Sets six members from root-scoped providers. Each get() returns whatever the root binding
     * gives, so scoping is decided there and not here.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      SettingsPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      SettingsPresenter_MembersInjector.injectNexusClient(instance, DaggerApplicationComponent.this.provideNexusClientProvider.get());
      SettingsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      SettingsPresenter_MembersInjector.injectNexus(instance, DaggerApplicationComponent.this.provideNexusProvider.get());
      SettingsPresenter_MembersInjector.injectSwitchAppEventBus(instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }

    private BaseTagPresenter injectBaseTagPresenter(BaseTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Sets metrics twice, once through the BaseTagPresenter injector and once through the subclass
     * injector. The base call comes first, so the superclass member is filled before the subclass
     * member. Both values come from the same provider.
     */
    private ConversationTagPresenter injectConversationTagPresenter(ConversationTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      ConversationTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * The social manager and both callback URLs come from this subcomponent's own fields. If those
     * fields have not been assigned, get() here throws a NullPointerException.
     */
    private ProfileFormPresenter injectProfileFormPresenter(ProfileFormPresenter instance) {
      ProfileFormPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      ProfileFormPresenter_MembersInjector.injectSocialConnectionManager(instance, this.socialConnectionsProvider.get());
      ProfileFormPresenter_MembersInjector.injectTwitterCallbackUrl(instance, this.provideTwitterCallbackUrlProvider.get());
      ProfileFormPresenter_MembersInjector.injectLinkedInCallbackUrl(instance, this.provideLinkedInCallbackUrlProvider.get());
      ProfileFormPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      ProfileFormPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent built from one PreviewSavedReplyModule. Its constructor assigns all of its
   * providers. Most are wrapped in DoubleCheck, so each binding is created at most once for each
   * instance of this class.
   */
  private final class PreviewSavedReplyComponentImpl implements PreviewSavedReplyComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;
    private Provider<ButtonClickListener> buttonClickListenerProvider;
    private Provider<List<Displayable>> displayablesProvider;
    private Provider<ImageClickListener> imageClickListenerProvider;
    private Provider<AttachmentClickListener> attachmentClickListenerProvider;
    private Provider<io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager> delegatesProvider;
    private Provider<BlockRecyclerAdapter> blockRecyclerAdapterProvider;
    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private Provider<InsetsDecoration> insetsDecorationProvider;
    private Provider<SavedReplyPreviewPresenter> presenterProvider;
    private Provider<CompositeSubscription> compositeSubscriptionProvider;
    private Provider<OneTimeChecks> oneTimeChecksProvider;
    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    /**
     * Providers are wired in the constructor, so inject may be called as soon as construction
     * returns.
     */
    private PreviewSavedReplyComponentImpl(PreviewSavedReplyModule previewSavedReplyModule) {
      initialize(previewSavedReplyModule);
    }

    /**
     * Order matters here. A factory gets the Provider fields as they are when create is called. If
     * a field were still null at that point, the factory would keep that null and fail on its
     * first get(). displayablesProvider comes before the three click listeners. Those three come
     * before delegatesProvider, and it comes before blockRecyclerAdapterProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PreviewSavedReplyModule previewSavedReplyModule) {
      // SingleCheck caches the value after the first get() without locking. Two threads could each
      // create HostingServerPrefs, but later calls see one cached value.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // DoubleCheck keeps one list for this component instance. The three click listeners and the
      // adapter all receive this same provider, so they share that one list.
      this.displayablesProvider = DoubleCheck.provider(PreviewSavedReplyModule_DisplayablesFactory.create(previewSavedReplyModule));
      this.buttonClickListenerProvider = DoubleCheck.provider(PreviewSavedReplyModule_ButtonClickListenerFactory.create(previewSavedReplyModule, this.displayablesProvider));
      this.imageClickListenerProvider = DoubleCheck.provider(PreviewSavedReplyModule_ImageClickListenerFactory.create(previewSavedReplyModule, this.displayablesProvider));
      this.attachmentClickListenerProvider = DoubleCheck.provider(PreviewSavedReplyModule_AttachmentClickListenerFactory.create(previewSavedReplyModule, this.displayablesProvider));
      // Mixes providers from this subcomponent with the root component's localImageCopyProvider.
      // That root field must already be set when this component is created.
      this.delegatesProvider = DoubleCheck.provider(PreviewSavedReplyModule_DelegatesFactory.create(previewSavedReplyModule, this.buttonClickListenerProvider, this.imageClickListenerProvider, this.attachmentClickListenerProvider, DaggerApplicationComponent.this.localImageCopyProvider));
      // The adapter reuses the cached displayables and delegates, so it renders the same list the
      // click listeners read.
      this.blockRecyclerAdapterProvider = DoubleCheck.provider(PreviewSavedReplyModule_BlockRecyclerAdapterFactory.create(previewSavedReplyModule, this.displayablesProvider, this.delegatesProvider));
      // These last six bindings have no dependencies inside the component, so their relative order
      // does not matter. Each is still cached once for each component instance.
      this.layoutManagerProvider = DoubleCheck.provider(PreviewSavedReplyModule_LayoutManagerFactory.create(previewSavedReplyModule));
      this.insetsDecorationProvider = DoubleCheck.provider(PreviewSavedReplyModule_InsetsDecorationFactory.create(previewSavedReplyModule));
      this.presenterProvider = DoubleCheck.provider(PreviewSavedReplyModule_PresenterFactory.create(previewSavedReplyModule));
      this.compositeSubscriptionProvider = DoubleCheck.provider(PreviewSavedReplyModule_CompositeSubscriptionFactory.create(previewSavedReplyModule));
      this.oneTimeChecksProvider = DoubleCheck.provider(PreviewSavedReplyModule_OneTimeChecksFactory.create(previewSavedReplyModule));
      this.headingMarginDecorationProvider = DoubleCheck.provider(PreviewSavedReplyModule_HeadingMarginDecorationFactory.create(previewSavedReplyModule));
    }

    /**
     * Each public inject hands off to a private helper that returns the same instance. Bindings
     * with no helper method are reached only through these public entry points.
     */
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
    public void inject(SavedReplyPreviewFragment savedReplyPreviewFragment) {
      injectSavedReplyPreviewFragment(savedReplyPreviewFragment);
    }

    /**
     * Every fragment helper sets display metrics first, through the shared base fragment injector.
     * Fragment-specific members follow, so a subclass setter runs after the base member is
     * present.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Login gets HostingServerPrefs from this component's SingleCheck provider. Repeated login
     * injections on one component instance get the same prefs object, apart from the race noted
     * above.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * The conversation event bus comes from the root component, so every MentionFragment gets
     * whatever instance that binding supplies.
     */
    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      MentionFragment_MembersInjector.injectConversationEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    /**
     * Three root members besides display metrics: store, API interface and metrics, set in that
     * order.
     */
    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    /**
     * Only display metrics; this fragment takes nothing else from the graph. RemindLaterFragment
     * below is the same.
     */
    private PermissionRationaleFragment injectPermissionRationaleFragment(PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }
  }

  /**
   * Builder takes no modules or arguments. Each build() call returns a new
   * ProfileFormComponentImpl, so the three fields declared there are not shared between builds.
   */
  private final class ProfileFormComponentBuilder implements ProfileFormComponent.Builder {
    @Override
    public ProfileFormComponent build() {
      return new ProfileFormComponentImpl();
    }
  }
}
