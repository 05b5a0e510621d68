package io.intercom.android.application;
import android.util.DisplayMetrics;
import androidx.recyclerview.widget.RecyclerView;
import com.github.scribejava.core.oauth.OAuth10aService;
import com.github.scribejava.core.oauth.OAuth20Service;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.conversation.LoadConversationPresenter;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.events.SavedReplySearchEvent;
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
import io.intercom.android.login.presenter.HmacPresenter;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.mention.MentionFragment_MembersInjector;
import io.intercom.android.mention.MentionPresenter;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragment_MembersInjector;
import io.intercom.android.message.DirectMessagePresenter;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.SavedReply;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.oauth.OAuthModule_ProvideLinkedInCallbackUrlFactory;
import io.intercom.android.oauth.OAuthModule_ProvideLinkedInServiceFactory;
import io.intercom.android.oauth.OAuthModule_ProvideTwitterCallbackUrlFactory;
import io.intercom.android.oauth.OAuthModule_ProvideTwitterServiceFactory;
import io.intercom.android.oauth.OAuthModule_SocialConnectionsFactory;
import io.intercom.android.oauth.SocialConnectionManager;
import io.intercom.android.people.PeopleSearchPresenter;
import io.intercom.android.people.PeopleSearchResultPresenter;
import io.intercom.android.people.UserListPresenter;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.profile.UserProfilePresenter;
import io.intercom.android.saved.reply.list.SavedRepliesFragment;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentComponent;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_FilteredRepliesFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_LayoutManagerFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_PresenterFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_SavedRepliesFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule_SavedReplyAdapterFactory;
import io.intercom.android.saved.reply.list.SavedRepliesFragment_MembersInjector;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.list.adapter.SavedReplyAdapter;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.search.presenter.InboxSearchPresenter;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.AppSwitcherBottomSheet_MembersInjector;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.notification.NotificationSettingsFragment;
import io.intercom.android.settings.notification.NotificationSettingsFragment_MembersInjector;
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
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.RemoveTagFragment_MembersInjector;
import io.intercom.android.tag.RemoveTagPresenter;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.tag.TagFragment_MembersInjector;
import io.intercom.android.tag.presenter.UserTagPresenter;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Root Dagger component for the app. Application-wide dependencies sit in the outer Provider
 * fields, and the two inner classes read them through DaggerApplicationComponent.this, so every
 * subcomponent shares the same outer instances of those providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;
    private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;
    private Provider<AppStore> provideAppStoreProvider;
    private Provider<DisplayMetrics> provideDisplayMetricsProvider;
    private Provider<MetricsManager> provideMetricsManagerProvider;
    private Provider<V3eInterface> provideV3eInterfaceProvider;
    private Provider<RxEventBus<SavedReplySearchEvent>> savedReplySearchEventRxEventBusProvider;
    private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;
    /**
     * This module is held so that both inner components can build their HostingServerPrefs
     * provider from the same module instance. The prefs objects themselves are scoped separately
     * per component, as noted where each provider is built.
     */
    private final LoginSettingsModule loginSettingsModule;

    /**
     * Subcomponent that injects presenters. Its providers are built once in the constructor, so
     * each ProfileFormComponentImpl instance keeps its own cached OAuth services and callback
     * URLs. These are not shared with other instances of this class.
     */
    private final class ProfileFormComponentImpl implements ProfileFormComponent {
        private Provider<HostingServerPrefs> hostingServerPrefsProvider;

        private Provider<String> provideLinkedInCallbackUrlProvider;
        private Provider<OAuth20Service> provideLinkedInServiceProvider;
        private Provider<String> provideTwitterCallbackUrlProvider;
        private Provider<OAuth10aService> provideTwitterServiceProvider;
        private Provider<SocialConnectionManager> socialConnectionsProvider;

        private ProfileFormComponentImpl() {
            initialize();
        }

        private void initialize() {
            // SingleCheck caches the first HostingServerPrefs that this component creates, without
            // the locking that DoubleCheck adds. Other components that call the same factory get
            // their own object.
            this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
            // The Twitter and LinkedIn service providers must be assigned before
            // socialConnectionsProvider. The factory captures these provider references when it is
            // created, and a null reference here would only fail later, on the first get().
            this.provideTwitterServiceProvider = DoubleCheck.provider(OAuthModule_ProvideTwitterServiceFactory.create());
            this.provideLinkedInServiceProvider = DoubleCheck.provider(OAuthModule_ProvideLinkedInServiceFactory.create());
            // DoubleCheck gives a thread-safe single instance per component. As a result, the
            // SocialConnectionManager always wraps the same two OAuth service objects that the
            // component hands out directly.
            this.socialConnectionsProvider = DoubleCheck.provider(OAuthModule_SocialConnectionsFactory.create(this.provideTwitterServiceProvider, this.provideLinkedInServiceProvider));
            this.provideTwitterCallbackUrlProvider = DoubleCheck.provider(OAuthModule_ProvideTwitterCallbackUrlFactory.create());
            this.provideLinkedInCallbackUrlProvider = DoubleCheck.provider(OAuthModule_ProvideLinkedInCallbackUrlFactory.create());
        }

        @Override
        public void inject(HmacPresenter presenter) {
            injectHmacPresenter(presenter);
        }

        @Override
        public void inject(InboxSearchPresenter mvpPresenter) {
            injectInboxSearchPresenter(mvpPresenter);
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
    }

    /**
     * Builder for the saved-replies subcomponent. A SavedRepliesFragmentModule is required.
     * Passing null to the setter throws at once, and calling build() without ever setting the
     * module throws from checkBuilderRequirement.
     */
    private final class SavedRepliesFragmentComponentBuilder implements SavedRepliesFragmentComponent.Builder {
        private SavedRepliesFragmentModule savedRepliesFragmentModule;

        @Override
        public SavedRepliesFragmentComponentBuilder savedRepliesFragmentModule(SavedRepliesFragmentModule savedRepliesFragmentModule) {
            // Fails fast on null, so build() can only see either a module that was never set or a
            // non-null module.
            this.savedRepliesFragmentModule = (SavedRepliesFragmentModule) Preconditions.checkNotNull(savedRepliesFragmentModule);
            return this;
        }

        @Override
        public SavedRepliesFragmentComponent build() {
            // Throws IllegalStateException, naming the module class, when
            // savedRepliesFragmentModule() was never called.
            Preconditions.checkBuilderRequirement(this.savedRepliesFragmentModule, SavedRepliesFragmentModule.class);
            return new SavedRepliesFragmentComponentImpl(this.savedRepliesFragmentModule);
        }
    }

    /**
     * Subcomponent created from one SavedRepliesFragmentModule. Every binding it builds from that
     * module is cached per component instance. Two fragments injected by the same instance
     * therefore share one presenter, subscription, reply lists, adapter and layout manager. A
     * fresh component is needed whenever a fragment needs its own set.
     */
    private final class SavedRepliesFragmentComponentImpl implements SavedRepliesFragmentComponent {
        private Provider<CompositeSubscription> compositeSubscriptionProvider;
        private Provider<List<SavedReply>> filteredRepliesProvider;
        private Provider<HostingServerPrefs> hostingServerPrefsProvider;
        private Provider<RecyclerView.LayoutManager> layoutManagerProvider;
        private Provider<SavedRepliesPresenter> presenterProvider;
        private Provider<List<SavedReply>> savedRepliesProvider;
        private Provider<SavedReplyAdapter> savedReplyAdapterProvider;

        private SavedRepliesFragmentComponentImpl(SavedRepliesFragmentModule savedRepliesFragmentModule) {
            initialize(savedRepliesFragmentModule);
        }

        @Override
        public void inject(SavedRepliesFragment savedRepliesFragment) {
            injectSavedRepliesFragment(savedRepliesFragment);
        }

        @Override
        public void inject(CloseConfirmationDialog closeConfirmationDialog) {
            injectCloseConfirmationDialog(closeConfirmationDialog);
        }

        @Override
        public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
            injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
        }

        @Override
        public void inject(SlideDateTimeDialogFragment slideDateTimeDialogFragment) {
            injectSlideDateTimeDialogFragment(slideDateTimeDialogFragment);
        }

        @Override
        public void inject(NotificationSettingsFragment notificationSettingsFragment) {
            injectNotificationSettingsFragment(notificationSettingsFragment);
        }

        @Override
        public void inject(InboxSortBottomSheet inboxSortBottomSheet) {
            injectInboxSortBottomSheet(inboxSortBottomSheet);
        }

        @Override
        public void inject(SnoozeTimerFragment snoozeTimerFragment) {
            injectSnoozeTimerFragment(snoozeTimerFragment);
        }

        @Override
        public void inject(GifGalleryInputFragment gifGalleryInputFragment) {
            injectGifGalleryInputFragment(gifGalleryInputFragment);
        }

        @Override
        public void inject(AssignmentFragment assignmentFragment) {
            injectAssignmentFragment(assignmentFragment);
        }

        @Override
        public void inject(PlatformConversationsFragment platformConversationsFragment) {
            injectPlatformConversationsFragment(platformConversationsFragment);
        }

        /**
         * Nothing here reads another provider of this component, so the order of these assignments
         * does not matter. Each one must still be set before inject is called, or get() will hit a
         * null field.
         */
        private void initialize(SavedRepliesFragmentModule savedRepliesFragmentModule) {
            // Unlike in ProfileFormComponentImpl, this provider is not wrapped in SingleCheck or
            // DoubleCheck. Every get() asks the module's factory again, so any caching of
            // HostingServerPrefs depends on LoginSettingsModule alone.
            this.hostingServerPrefsProvider = LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule);
            // The SingleCheck wrappers make each value be created at most once per component
            // instance. They are not synchronized, so the first get() calls are expected to come
            // from one thread.
            this.presenterProvider = SingleCheck.provider(SavedRepliesFragmentModule_PresenterFactory.create(savedRepliesFragmentModule));
            this.compositeSubscriptionProvider = SingleCheck.provider(SavedRepliesFragmentModule_CompositeSubscriptionFactory.create(savedRepliesFragmentModule));
            // savedReplies and filteredReplies are two separate bindings of the same
            // List<SavedReply> type. Because each is cached on its own, the fragment gets two list
            // objects, unless the module itself returns the same one from both methods.
            this.savedRepliesProvider = SingleCheck.provider(SavedRepliesFragmentModule_SavedRepliesFactory.create(savedRepliesFragmentModule));
            this.filteredRepliesProvider = SingleCheck.provider(SavedRepliesFragmentModule_FilteredRepliesFactory.create(savedRepliesFragmentModule));
            this.savedReplyAdapterProvider = SingleCheck.provider(SavedRepliesFragmentModule_SavedReplyAdapterFactory.create(savedRepliesFragmentModule));
            this.layoutManagerProvider = SingleCheck.provider(SavedRepliesFragmentModule_LayoutManagerFactory.create(savedRepliesFragmentModule));
        }

        /**
         * The private inject helpers below set fields on an already created instance and return
         * that same instance. Base-class members such as DisplayMetrics are set first, and then
         * the subclass's own members.
         */
        private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment loginOtpCodeFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(loginOtpCodeFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            return loginOtpCodeFragment;
        }

        private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(loginFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            // Uses this component's unscoped HostingServerPrefs provider, so each LoginFragment
            // injected here may receive a new prefs object.
            LoginFragment_MembersInjector.injectHostingServerPrefs(loginFragment, (HostingServerPrefs) this.hostingServerPrefsProvider.get());
            return loginFragment;
        }

        private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment inboxTabsFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(inboxTabsFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            InboxTabsFragment_MembersInjector.injectAppStore(inboxTabsFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            InboxTabsFragment_MembersInjector.injectMetricsManager(inboxTabsFragment, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return inboxTabsFragment;
        }

        private MentionFragment injectMentionFragment(MentionFragment mentionFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(mentionFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            MentionFragment_MembersInjector.injectAppStore(mentionFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            // The raw RxEventBus cast drops the ConversationEvent type argument. Type safety rests
            // on conversationEventBusProvider being declared as RxEventBus<ConversationEvent>.
            MentionFragment_MembersInjector.injectConversationEventBus(mentionFragment, (RxEventBus) DaggerApplicationComponent.this.conversationEventBusProvider.get());
            return mentionFragment;
        }

        private TagFragment injectTagFragment(TagFragment tagFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(tagFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            TagFragment_MembersInjector.injectAppStore(tagFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            TagFragment_MembersInjector.injectV3eInterface(tagFragment, (V3eInterface) DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            TagFragment_MembersInjector.injectMetrics(tagFragment, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return tagFragment;
        }

        private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment removeTagFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(removeTagFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            RemoveTagFragment_MembersInjector.injectAppStore(removeTagFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return removeTagFragment;
        }

        private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment directMessageFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(directMessageFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            DirectMessageFragment_MembersInjector.injectAppStore(directMessageFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return directMessageFragment;
        }

        private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment profileEntryFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(profileEntryFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            ProfileEntryFragment_MembersInjector.injectAppStore(profileEntryFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return profileEntryFragment;
        }

        private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment takeSelfieFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(takeSelfieFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            TakeSelfieFragment_MembersInjector.injectMetrics(takeSelfieFragment, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return takeSelfieFragment;
        }

        private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment profileFormFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(profileFormFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            ProfileFormFragment_MembersInjector.injectAppStore(profileFormFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return profileFormFragment;
        }

        private PermissionRationaleFragment injectPermissionRationaleFragment(PermissionRationaleFragment permissionRationaleFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(permissionRationaleFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            return permissionRationaleFragment;
        }

        private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment remindLaterFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(remindLaterFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            return remindLaterFragment;
        }

        private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog closeConfirmationDialog) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(closeConfirmationDialog, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            return closeConfirmationDialog;
        }

        private AssignmentFragment injectAssignmentFragment(AssignmentFragment assignmentFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(assignmentFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            AssignmentFragment_MembersInjector.injectAppStore(assignmentFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            AssignmentFragment_MembersInjector.injectMetrics(assignmentFragment, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return assignmentFragment;
        }

        private PlatformConversationsFragment injectPlatformConversationsFragment(PlatformConversationsFragment platformConversationsFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(platformConversationsFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            return platformConversationsFragment;
        }

        /**
         * GifGalleryInputFragment receives no DisplayMetrics here. Only its own V3eInterface
         * member is injected, unlike most fragments in this component.
         */
        private GifGalleryInputFragment injectGifGalleryInputFragment(GifGalleryInputFragment gifGalleryInputFragment) {
            GifGalleryInputFragment_MembersInjector.injectV3eInterface(gifGalleryInputFragment, (V3eInterface) DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return gifGalleryInputFragment;
        }

        private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment snoozeTimerFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(snoozeTimerFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            return snoozeTimerFragment;
        }

        /**
         * Only the SortEvent bus is injected, and there is no DisplayMetrics injection, so this
         * bottom sheet must not rely on base-fragment members.
         */
        private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet inboxSortBottomSheet) {
            InboxSortBottomSheet_MembersInjector.injectSortEvents(inboxSortBottomSheet, (RxEventBus) DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
            return inboxSortBottomSheet;
        }

        /**
         * Only AppStore is injected. DisplayMetrics is not set for this fragment.
         */
        private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment) {
            NotificationSettingsFragment_MembersInjector.injectAppStore(notificationSettingsFragment, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return notificationSettingsFragment;
        }

        private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(SlideDateTimeDialogFragment slideDateTimeDialogFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(slideDateTimeDialogFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            return slideDateTimeDialogFragment;
        }

        /**
         * No DisplayMetrics is injected. The switch-app bus is the application-wide one, so its
         * events reach every subscriber of switchAppEventRxEventBusProvider.
         */
        private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet appSwitcherBottomSheet) {
            AppSwitcherBottomSheet_MembersInjector.injectAppStore(appSwitcherBottomSheet, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
            AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(appSwitcherBottomSheet, (RxEventBus) DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
            return appSwitcherBottomSheet;
        }

        /**
         * Component-scoped members (presenter, subscription, lists, adapter, layout manager) come
         * from this component's cached providers. MetricsManager and the search event bus come
         * from the outer component. Reinjecting the same fragment from this component gives it the
         * same cached objects again.
         */
        private SavedRepliesFragment injectSavedRepliesFragment(SavedRepliesFragment savedRepliesFragment) {
            IntercomBaseFragment_MembersInjector.injectDisplayMetrics(savedRepliesFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
            SavedRepliesFragment_MembersInjector.injectPresenter(savedRepliesFragment, (SavedRepliesPresenter) this.presenterProvider.get());
            SavedRepliesFragment_MembersInjector.injectCompositeSubscription(savedRepliesFragment, (CompositeSubscription) this.compositeSubscriptionProvider.get());
            // The raw List casts drop the SavedReply type. They rely on the declared
            // Provider<List<SavedReply>> types of these fields.
            SavedRepliesFragment_MembersInjector.injectSavedReplies(savedRepliesFragment, (List) this.savedRepliesProvider.get());
            SavedRepliesFragment_MembersInjector.injectFilteredReplies(savedRepliesFragment, (List) this.filteredRepliesProvider.get());
            SavedRepliesFragment_MembersInjector.injectAdapter(savedRepliesFragment, (SavedReplyAdapter) this.savedReplyAdapterProvider.get());
            SavedRepliesFragment_MembersInjector.injectLayoutManager(savedRepliesFragment, (RecyclerView.LayoutManager) this.layoutManagerProvider.get());
            SavedRepliesFragment_MembersInjector.injectMetrics(savedRepliesFragment, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            // The SavedReplySearchEvent bus is application-wide, so search events from any sender
            // reach this fragment.
            SavedRepliesFragment_MembersInjector.injectRxEventBus(savedRepliesFragment, (RxEventBus) DaggerApplicationComponent.this.savedReplySearchEventRxEventBusProvider.get());
            return savedRepliesFragment;
        }
    }
}
