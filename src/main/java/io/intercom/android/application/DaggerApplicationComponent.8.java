package io.intercom.android.application;
import com.google.gson.Gson;

import io.intercom.android.AppStore;
import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.article.v2.BlockArticlePresenter_MembersInjector;
import io.intercom.android.assignment.AssignmentPresenter;
import io.intercom.android.assignment.AssignmentPresenter_MembersInjector;
import io.intercom.android.conversation.LoadConversationPresenter;
import io.intercom.android.conversation.LoadConversationPresenter_MembersInjector;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
import io.intercom.android.conversation.details.ConversationDetailsPresenter_MembersInjector;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter_MembersInjector;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.presenter.ConversationPresenter_MembersInjector;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.presenter.HmacPresenter;
import io.intercom.android.login.presenter.HmacPresenter_MembersInjector;
import io.intercom.android.mention.MentionPresenter;
import io.intercom.android.mention.MentionPresenter_MembersInjector;
import io.intercom.android.message.DirectMessagePresenter;
import io.intercom.android.message.DirectMessagePresenter_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.navigation.NavigationPresenter_MembersInjector;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.people.PeopleSearchPresenter;
import io.intercom.android.people.PeopleSearchPresenter_MembersInjector;
import io.intercom.android.people.PeopleSearchResultPresenter;
import io.intercom.android.people.PeopleSearchResultPresenter_MembersInjector;
import io.intercom.android.people.UserListPresenter;
import io.intercom.android.people.UserListPresenter_MembersInjector;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.UserAttributePresenter_MembersInjector;
import io.intercom.android.profile.UserProfilePresenter;
import io.intercom.android.profile.UserProfilePresenter_MembersInjector;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter_MembersInjector;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.MainPresenter_MembersInjector;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.screens.UpdateProfilePresenter_MembersInjector;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.search.presenter.InboxSearchPresenter;
import io.intercom.android.search.presenter.InboxSearchPresenter_MembersInjector;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.AwayModePresenter_MembersInjector;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;
import io.intercom.android.settings.notification.NotificationSettingsPresenter_MembersInjector;
import io.intercom.android.settings.profile.ProfileFormComponent;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter_MembersInjector;
import io.intercom.android.settings.profile.presenter.ProfileFormPresenter;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.settings.terms.TermsPresenter_MembersInjector;
import io.intercom.android.tag.RemoveTagPresenter;
import io.intercom.android.tag.RemoveTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter_MembersInjector;

import javax.inject.Provider;

/**
 * Root component that owns the shared providers. Each presenter's fields are filled from these, so
 * two presenters share an instance only if the matching provider returns the same object on each
 * get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Providers are read by the inner component through DaggerApplicationComponent.this. They must
     * be assigned before any inject call runs, or the get() calls below fail with a
     * NullPointerException.
     */
    private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;
    private Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;
    private Provider<Intercom> intercomProvider;
    private Provider<LocalImageCopyProvider> localImageCopyProvider;
    private Provider<RxEventBus<MentionReadEvent>> mentionReadEventRxEventBusProvider;
    private Provider<AppStore> provideAppStoreProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<MetricsManager> provideMetricsManagerProvider;
    private Provider<NexusClient> provideNexusClientProvider;
    private Provider<Nexus> provideNexusProvider;
    private Provider<RecentSearchStore> provideRecentSearchStoreProvider;
    private Provider<RecentUserSearchStore> provideRecentUserSearchStoreProvider;
    private Provider<V3eInterface> provideV3eInterfaceProvider;

    /**
     * Non-static inner class, so each instance is tied to one outer component and draws every
     * dependency except HostingServerPrefs from that component's providers.
     */
    private final class ProfileFormComponentImpl implements ProfileFormComponent {
        /**
         * The only provider this subcomponent holds itself. The other dependencies come from the
         * outer component.
         */
        private Provider<HostingServerPrefs> hostingServerPrefsProvider;

        /**
         * Each public inject overload only forwards to its private helper. The helper's return
         * value is dropped because injection mutates the passed presenter in place.
         */
        @Override
        public void inject(ArticlesInputPresenter articlesInputPresenter) {
            injectArticlesInputPresenter(articlesInputPresenter);
        }

        @Override
        public void inject(AssignmentPresenter assignmentPresenter) {
            injectAssignmentPresenter(assignmentPresenter);
        }

        @Override
        public void inject(BlockArticlePresenter blockArticlePresenter) {
            injectBlockArticlePresenter(blockArticlePresenter);
        }

        @Override
        public void inject(SavedRepliesPresenter savedRepliesPresenter) {
            injectSavedRepliesPresenter(savedRepliesPresenter);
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

        @Override
        public void inject(BaseTagPresenter baseTagPresenter) {
            injectBaseTagPresenter(baseTagPresenter);
        }

        @Override
        public void inject(ConversationTagPresenter conversationTagPresenter) {
            injectConversationTagPresenter(conversationTagPresenter);
        }

        @Override
        public void inject(ProfileFormPresenter profileFormPresenter) {
            injectProfileFormPresenter(profileFormPresenter);
        }

        /**
         * Fills the four fields of an HmacPresenter in a fixed order: app store, Intercom, V3e
         * interface, then hosting server prefs. Each value is fetched from its provider at call
         * time, not cached here.
         */
        private HmacPresenter injectHmacPresenter(HmacPresenter hmacPresenter) {
            HmacPresenter_MembersInjector.injectAppStore(hmacPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            HmacPresenter_MembersInjector.injectIntercom(hmacPresenter, DaggerApplicationComponent.this.intercomProvider.get());
            HmacPresenter_MembersInjector.injectV3eInterface(hmacPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            // This comes from the subcomponent's own provider rather than the outer one. The cast
            // keeps the call typed as HostingServerPrefs.
            HmacPresenter_MembersInjector.injectHostingServerPrefs(hmacPresenter, (HostingServerPrefs) this.hostingServerPrefsProvider.get());
            return hmacPresenter;
        }

        private InboxSearchPresenter injectInboxSearchPresenter(InboxSearchPresenter inboxSearchPresenter) {
            InboxSearchPresenter_MembersInjector.injectRecentSearchStore(inboxSearchPresenter, DaggerApplicationComponent.this.provideRecentSearchStoreProvider.get());
            return inboxSearchPresenter;
        }

        /**
         * UserTagPresenter is filled through both the BaseTagPresenter injector and its own
         * injector. This sets the metrics field declared on the base type and the one on the
         * subclass.
         */
        private UserTagPresenter injectUserTagPresenter(UserTagPresenter userTagPresenter) {
            // Base-type members are set first, then the subclass members on the next line. Keep
            // this order so subclass injection happens last.
            BaseTagPresenter_MembersInjector.injectMetrics(userTagPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            // This calls get() a second time rather than reusing the value above. The two metrics
            // fields hold the same instance only if the provider returns one shared object.
            UserTagPresenter_MembersInjector.injectMetrics(userTagPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return userTagPresenter;
        }

        private MentionPresenter injectMentionPresenter(MentionPresenter mentionPresenter) {
            MentionPresenter_MembersInjector.injectAppStore(mentionPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            MentionPresenter_MembersInjector.injectV3eInterface(mentionPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return mentionPresenter;
        }

        private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter userProfilePresenter) {
            UserProfilePresenter_MembersInjector.injectV3eInterface(userProfilePresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            UserProfilePresenter_MembersInjector.injectMetricsManager(userProfilePresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return userProfilePresenter;
        }

        private LoadConversationPresenter injectLoadConversationPresenter(LoadConversationPresenter loadConversationPresenter) {
            LoadConversationPresenter_MembersInjector.injectV3eInterface(loadConversationPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            LoadConversationPresenter_MembersInjector.injectNexus(loadConversationPresenter, DaggerApplicationComponent.this.provideNexusProvider.get());
            LoadConversationPresenter_MembersInjector.injectMetrics(loadConversationPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return loadConversationPresenter;
        }

        private RemoveTagPresenter injectRemoveTagPresenter(RemoveTagPresenter removeTagPresenter) {
            RemoveTagPresenter_MembersInjector.injectV3eInterface(removeTagPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            RemoveTagPresenter_MembersInjector.injectMetrics(removeTagPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return removeTagPresenter;
        }

        private UserListPresenter injectUserListPresenter(UserListPresenter userListPresenter) {
            UserListPresenter_MembersInjector.injectV3eInterface(userListPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return userListPresenter;
        }

        private PeopleSearchPresenter injectPeopleSearchPresenter(PeopleSearchPresenter peopleSearchPresenter) {
            // PeopleSearchPresenter's setter is named injectRecentSearchStore but receives the
            // RecentUserSearchStore provider, not provideRecentSearchStoreProvider. Keep the two
            // stores apart when editing.
            PeopleSearchPresenter_MembersInjector.injectRecentSearchStore(peopleSearchPresenter, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
            return peopleSearchPresenter;
        }

        private PeopleSearchResultPresenter injectPeopleSearchResultPresenter(PeopleSearchResultPresenter peopleSearchResultPresenter) {
            PeopleSearchResultPresenter_MembersInjector.injectV3eInterface(peopleSearchResultPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            // The recent user search store here is the same provider used by PeopleSearchPresenter
            // and MainPresenter. They see one store only if that provider returns a shared
            // instance.
            PeopleSearchResultPresenter_MembersInjector.injectRecentUserSearchStore(peopleSearchResultPresenter, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
            return peopleSearchResultPresenter;
        }

        private DirectMessagePresenter injectDirectMessagePresenter(DirectMessagePresenter directMessagePresenter) {
            DirectMessagePresenter_MembersInjector.injectV3eInterface(directMessagePresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            DirectMessagePresenter_MembersInjector.injectMetrics(directMessagePresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return directMessagePresenter;
        }

        private UpdateProfilePresenter injectUpdateProfilePresenter(UpdateProfilePresenter updateProfilePresenter) {
            UpdateProfilePresenter_MembersInjector.injectV3eInterface(updateProfilePresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            UpdateProfilePresenter_MembersInjector.injectMetrics(updateProfilePresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return updateProfilePresenter;
        }

        private ProfileEntryPresenter injectProfileEntryPresenter(ProfileEntryPresenter profileEntryPresenter) {
            ProfileEntryPresenter_MembersInjector.injectV3eInterface(profileEntryPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return profileEntryPresenter;
        }

        /**
         * ConversationPresenter takes the widest set of dependencies: network interface, both
         * realtime types, metrics, image copying, Gson, three event buses and the app store. Each
         * is fetched fresh from its provider on every injection.
         */
        private ConversationPresenter injectConversationPresenter(ConversationPresenter conversationPresenter) {
            ConversationPresenter_MembersInjector.injectV3eInterface(conversationPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            // NexusClient and Nexus are separate bindings with separate providers. Both are
            // injected, so neither setter stands in for the other.
            ConversationPresenter_MembersInjector.injectNexusClient(conversationPresenter, DaggerApplicationComponent.this.provideNexusClientProvider.get());
            ConversationPresenter_MembersInjector.injectNexus(conversationPresenter, DaggerApplicationComponent.this.provideNexusProvider.get());
            ConversationPresenter_MembersInjector.injectMetrics(conversationPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            ConversationPresenter_MembersInjector.injectLocalImageCopyProvider(conversationPresenter, DaggerApplicationComponent.this.localImageCopyProvider.get());
            ConversationPresenter_MembersInjector.injectGson(conversationPresenter, DaggerApplicationComponent.this.provideGsonProvider.get());
            // The conversation event bus provider also feeds MainPresenter. Events posted on one
            // side reach the other only if this provider returns a shared bus.
            ConversationPresenter_MembersInjector.injectRxEventBus(conversationPresenter, DaggerApplicationComponent.this.conversationEventBusProvider.get());
            // The read-event buses are typed by event class, so the ConversationReadEvent and
            // MentionReadEvent buses are distinct bindings. Keep their providers matched to the
            // setter names.
            ConversationPresenter_MembersInjector.injectConversationReadEventBus(conversationPresenter, DaggerApplicationComponent.this.conversationReadEventBusProvider.get());
            ConversationPresenter_MembersInjector.injectMentionReadEventBus(conversationPresenter, DaggerApplicationComponent.this.mentionReadEventRxEventBusProvider.get());
            ConversationPresenter_MembersInjector.injectAppStore(conversationPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return conversationPresenter;
        }

        private ArticlesInputPresenter injectArticlesInputPresenter(ArticlesInputPresenter articlesInputPresenter) {
            ArticlesInputPresenter_MembersInjector.injectV3eInterface(articlesInputPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return articlesInputPresenter;
        }

        private AssignmentPresenter injectAssignmentPresenter(AssignmentPresenter assignmentPresenter) {
            AssignmentPresenter_MembersInjector.injectV3eInterface(assignmentPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            AssignmentPresenter_MembersInjector.injectMetricsManager(assignmentPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return assignmentPresenter;
        }

        private BlockArticlePresenter injectBlockArticlePresenter(BlockArticlePresenter blockArticlePresenter) {
            BlockArticlePresenter_MembersInjector.injectV3eInterface(blockArticlePresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return blockArticlePresenter;
        }

        private SavedRepliesPresenter injectSavedRepliesPresenter(SavedRepliesPresenter savedRepliesPresenter) {
            SavedRepliesPresenter_MembersInjector.injectV3eInterface(savedRepliesPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            SavedRepliesPresenter_MembersInjector.injectAppStore(savedRepliesPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return savedRepliesPresenter;
        }

        private SavedReplyPreviewPresenter injectSavedReplyPreviewPresenter(SavedReplyPreviewPresenter savedReplyPreviewPresenter) {
            SavedReplyPreviewPresenter_MembersInjector.injectAppStore(savedReplyPreviewPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            SavedReplyPreviewPresenter_MembersInjector.injectV3eInterface(savedReplyPreviewPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return savedReplyPreviewPresenter;
        }

        /**
         * NavigationPresenter gets the NexusClient, not the Nexus wrapper that MainPresenter and
         * LoadConversationPresenter receive.
         */
        private NavigationPresenter injectNavigationPresenter(NavigationPresenter navigationPresenter) {
            NavigationPresenter_MembersInjector.injectAppStore(navigationPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            NavigationPresenter_MembersInjector.injectV3eInterface(navigationPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            NavigationPresenter_MembersInjector.injectMetrics(navigationPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            NavigationPresenter_MembersInjector.injectNexusClient(navigationPresenter, DaggerApplicationComponent.this.provideNexusClientProvider.get());
            return navigationPresenter;
        }

        private UserAttributePresenter injectUserAttributePresenter(UserAttributePresenter userAttributePresenter) {
            UserAttributePresenter_MembersInjector.injectV3eInterface(userAttributePresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            UserAttributePresenter_MembersInjector.injectAppStore(userAttributePresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return userAttributePresenter;
        }

        private ConversationDetailsPresenter injectConversationDetailsPresenter(ConversationDetailsPresenter conversationDetailsPresenter) {
            ConversationDetailsPresenter_MembersInjector.injectV3eInterface(conversationDetailsPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            ConversationDetailsPresenter_MembersInjector.injectAppStore(conversationDetailsPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return conversationDetailsPresenter;
        }

        private AwayModePresenter injectAwayModePresenter(AwayModePresenter awayModePresenter) {
            AwayModePresenter_MembersInjector.injectV3eInterface(awayModePresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            AwayModePresenter_MembersInjector.injectMetricsManager(awayModePresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            return awayModePresenter;
        }

        private TermsPresenter injectTermsPresenter(TermsPresenter termsPresenter) {
            TermsPresenter_MembersInjector.injectV3eInterface(termsPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return termsPresenter;
        }

        private NotificationSettingsPresenter injectNotificationSettingsPresenter(NotificationSettingsPresenter notificationSettingsPresenter) {
            NotificationSettingsPresenter_MembersInjector.injectV3eInterface(notificationSettingsPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            return notificationSettingsPresenter;
        }

        /**
         * MainPresenter is filled with seven dependencies in this order. It is the one presenter
         * here that receives both recent-search stores.
         */
        private MainPresenter injectMainPresenter(MainPresenter mainPresenter) {
            MainPresenter_MembersInjector.injectV3eInterface(mainPresenter, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
            MainPresenter_MembersInjector.injectNexus(mainPresenter, DaggerApplicationComponent.this.provideNexusProvider.get());
            MainPresenter_MembersInjector.injectMetrics(mainPresenter, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
            // Uses the same ConversationEvent bus provider as ConversationPresenter, which ties
            // the main screen to conversation events through that bus.
            MainPresenter_MembersInjector.injectRxEventBus(mainPresenter, DaggerApplicationComponent.this.conversationEventBusProvider.get());
            // RecentSearchStore and RecentUserSearchStore are different types from different
            // providers. Swapping the two lines would not compile because the setter parameter
            // types differ.
            MainPresenter_MembersInjector.injectRecentSearchStore(mainPresenter, DaggerApplicationComponent.this.provideRecentSearchStoreProvider.get());
            MainPresenter_MembersInjector.injectRecentUserSearchStore(mainPresenter, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
            MainPresenter_MembersInjector.injectAppStore(mainPresenter, DaggerApplicationComponent.this.provideAppStoreProvider.get());
            return mainPresenter;
        }
    }
}
