package io.intercom.android.application;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityModule_FragmentManagerFactory;
import io.intercom.android.activity.ActivityModule_InputMethodManagerFactory;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.conversation.ConversationActivityComponent;
import io.intercom.android.conversation.ConversationActivityModule;
import io.intercom.android.conversation.ConversationActivityModule_AdminFactory;
import io.intercom.android.conversation.ConversationActivityModule_AppFactory;
import io.intercom.android.conversation.ConversationActivityModule_ArticlesInputFactory;
import io.intercom.android.conversation.ConversationActivityModule_CompositeSubscriptionFactory;
import io.intercom.android.conversation.ConversationActivityModule_ConversationComposerPresenterFactory;
import io.intercom.android.conversation.ConversationActivityModule_GifGalleryInputFactory;
import io.intercom.android.conversation.ConversationActivityModule_HandlerFactory;
import io.intercom.android.conversation.ConversationActivityModule_IconProviderFactory;
import io.intercom.android.conversation.ConversationActivityModule_InputManagerFactory;
import io.intercom.android.conversation.ConversationActivityModule_InputProviderFactory;
import io.intercom.android.conversation.ConversationActivityModule_LocalGalleryInputFactory;
import io.intercom.android.conversation.ConversationActivityModule_MentionAdapterFactory;
import io.intercom.android.conversation.ConversationActivityModule_NoteInputFactory;
import io.intercom.android.conversation.ConversationActivityModule_NoteReplyTypingListenerFactory;
import io.intercom.android.conversation.ConversationActivityModule_OneTimeChecksFactory;
import io.intercom.android.conversation.ConversationActivityModule_ParticipantsFormatterFactory;
import io.intercom.android.conversation.ConversationActivityModule_PresenterFactory;
import io.intercom.android.conversation.ConversationActivityModule_SavedReplyInputFactory;
import io.intercom.android.conversation.ConversationActivityModule_TextReplyInputFactory;
import io.intercom.android.conversation.ConversationActivityModule_TextReplyTypingListenerFactory;
import io.intercom.android.conversation.ConversationComposerPresenter;
import io.intercom.android.conversation.InputManager;
import io.intercom.android.conversation.InputProvider;
import io.intercom.android.conversation.LoadConversationPresenter;
import io.intercom.android.conversation.details.ConversationDetailsActivity;
import io.intercom.android.conversation.details.ConversationDetailsActivityComponent;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_AppFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_ConversationFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_OriginFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivity_MembersInjector;
import io.intercom.android.conversation.inputs.articles.ArticleInputFullScreenActivity;
import io.intercom.android.conversation.inputs.articles.ArticlesInput;
import io.intercom.android.conversation.inputs.notes.NotesInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.conversation.util.ParticipantsFormatter;
import io.intercom.android.image.ImageViewerActivity;
import io.intercom.android.input.gallery.GalleryInput;
import io.intercom.android.input.note.MentionAdapter;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.login.LogInActivity_MembersInjector;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.saml.SamlLoginActivity;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.people.PeopleSearchActivity;
import io.intercom.android.people.PeopleSearchResultActivity;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.profile.UserProfileActivity_MembersInjector;
import io.intercom.android.saved.reply.SavedReplyInput;
import io.intercom.android.saved.reply.list.SavedRepliesActivity;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity_MembersInjector;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.screens.SplashScreenActivity_MembersInjector;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.search.InboxSearchActivity_MembersInjector;
import io.intercom.android.search.InboxSearchResultActivity;
import io.intercom.android.search.InboxSearchResultActivity_MembersInjector;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import rx.subscriptions.CompositeSubscription;

/**
 * Wires the application-wide providers and creates per-activity subcomponents. The inner classes
 * read the outer provider fields directly, so those fields must be assigned before any
 * subcomponent is built or injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Intercom> intercomProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AdminPresence> provideAdminPresenceProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<NexusClient> provideNexusClientProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  private final LoginSettingsModule loginSettingsModule;

  /**
   * Conversation screen subcomponent. Each instance holds its own memoized providers, so objects
   * made through DoubleCheck here are shared within one instance and never across two instances.
   */
  private final class ConversationActivityComponentImpl implements ConversationActivityComponent {
    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<Handler> handlerProvider;

    private Provider<TextReplyInput> textReplyInputProvider;

    private Provider<TextReplyTypingListener> textReplyTypingListenerProvider;

    private Provider<ConversationComposerPresenter> conversationComposerPresenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<LoadConversationPresenter> presenterProvider;

    private Provider<ParticipantsFormatter> participantsFormatterProvider;

    private Provider<InputProvider> inputProvider;

    private Provider<App> appProvider;

    private Provider<OneTimeChecks> oneTimeChecksProvider;

    private Provider<IconProvider> iconProvider;

    private Provider<Participant> adminProvider;

    private Provider<MentionAdapter> mentionAdapterProvider;

    private Provider<NotesInput> noteInputProvider;

    private Provider<TextReplyTypingListener> noteReplyTypingListenerProvider;

    private Provider<SavedReplyInput> savedReplyInputProvider;

    private Provider<ArticlesInput> articlesInputProvider;

    private Provider<GalleryInput> localGalleryInputProvider;

    private Provider<GalleryInput> gifGalleryInputProvider;

    private Provider<InputManager> inputManagerProvider;

    /**
     * All providers are assigned eagerly in the constructor, so inject can be called right after
     * construction without further setup.
     */
    private ConversationActivityComponentImpl(ActivityModule activityModuleParam,
        ConversationActivityModule conversationActivityModuleParam) {
      initialize(activityModuleParam, conversationActivityModuleParam);
    }

    /**
     * Order matters. A provider passed to a factory is captured when that factory is created, so
     * each dependency must be assigned first. If the order is swapped, the factory captures a null
     * field and fails only later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ConversationActivityModule conversationActivityModuleParam) {
      // DoubleCheck memoizes with thread-safe double-checked locking. The first get() creates the
      // value and every later call in this component returns that same instance.
      this.inputMethodManagerProvider = DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModuleParam));
      // SingleCheck caches without locking. Concurrent first calls may each create a
      // HostingServerPrefs, so this binding must not rely on there being exactly one.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      this.fragmentManagerProvider = DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(activityModuleParam));
      this.compositeSubscriptionProvider = DoubleCheck.provider(ConversationActivityModule_CompositeSubscriptionFactory.create(conversationActivityModuleParam));
      // Needs compositeSubscriptionProvider from the line above. The presenter therefore shares
      // the single CompositeSubscription of this component with the reply and note inputs below.
      this.presenterProvider = DoubleCheck.provider(ConversationActivityModule_PresenterFactory.create(conversationActivityModuleParam, compositeSubscriptionProvider, provideAppStoreProvider));
      this.inputProvider = DoubleCheck.provider(ConversationActivityModule_InputProviderFactory.create(conversationActivityModuleParam));
      this.appProvider = DoubleCheck.provider(ConversationActivityModule_AppFactory.create(conversationActivityModuleParam, provideAppStoreProvider));
      this.iconProvider = DoubleCheck.provider(ConversationActivityModule_IconProviderFactory.create(conversationActivityModuleParam));
      // Depends on appProvider, so appProvider must be assigned before this line.
      this.adminProvider = DoubleCheck.provider(ConversationActivityModule_AdminFactory.create(conversationActivityModuleParam, appProvider));
      // Text and note typing listeners share the type TextReplyTypingListener but come from
      // separate factories and are cached separately. Swapping the two fields would hand the note
      // listener to the text input.
      this.textReplyTypingListenerProvider = DoubleCheck.provider(ConversationActivityModule_TextReplyTypingListenerFactory.create(conversationActivityModuleParam, provideNexusClientProvider, adminProvider));
      // Requires iconProvider, compositeSubscriptionProvider and textReplyTypingListenerProvider
      // to be set already. All three are assigned above.
      this.textReplyInputProvider = DoubleCheck.provider(ConversationActivityModule_TextReplyInputFactory.create(conversationActivityModuleParam, iconProvider, compositeSubscriptionProvider, textReplyTypingListenerProvider));
      this.noteReplyTypingListenerProvider = DoubleCheck.provider(ConversationActivityModule_NoteReplyTypingListenerFactory.create(conversationActivityModuleParam, provideNexusClientProvider, adminProvider));
      this.mentionAdapterProvider = DoubleCheck.provider(ConversationActivityModule_MentionAdapterFactory.create(conversationActivityModuleParam, provideAppStoreProvider));
      // Needs noteReplyTypingListenerProvider and mentionAdapterProvider, which are assigned on
      // the two lines above.
      this.noteInputProvider = DoubleCheck.provider(ConversationActivityModule_NoteInputFactory.create(conversationActivityModuleParam, iconProvider, compositeSubscriptionProvider, noteReplyTypingListenerProvider, mentionAdapterProvider));
      this.savedReplyInputProvider = DoubleCheck.provider(ConversationActivityModule_SavedReplyInputFactory.create(conversationActivityModuleParam, iconProvider));
      this.articlesInputProvider = DoubleCheck.provider(ConversationActivityModule_ArticlesInputFactory.create(conversationActivityModuleParam, iconProvider));
      // Local and GIF gallery inputs are both GalleryInput and are told apart only by field. Each
      // has its own factory and its own cache.
      this.localGalleryInputProvider = DoubleCheck.provider(ConversationActivityModule_LocalGalleryInputFactory.create(conversationActivityModuleParam, iconProvider));
      this.gifGalleryInputProvider = DoubleCheck.provider(ConversationActivityModule_GifGalleryInputFactory.create(conversationActivityModuleParam, iconProvider));
      // Must come after every input provider it receives. With DoubleCheck, all inputs the
      // InputManager sees are the same instances injected elsewhere from this component.
      this.inputManagerProvider = DoubleCheck.provider(ConversationActivityModule_InputManagerFactory.create(conversationActivityModuleParam, appProvider, inputProvider, textReplyInputProvider, noteInputProvider, savedReplyInputProvider, articlesInputProvider, localGalleryInputProvider, gifGalleryInputProvider));
      this.oneTimeChecksProvider = DoubleCheck.provider(ConversationActivityModule_OneTimeChecksFactory.create(conversationActivityModuleParam));
      this.participantsFormatterProvider = DoubleCheck.provider(ConversationActivityModule_ParticipantsFormatterFactory.create(conversationActivityModuleParam));
      this.handlerProvider = DoubleCheck.provider(ConversationActivityModule_HandlerFactory.create(conversationActivityModuleParam));
      // Depends on handlerProvider, which is assigned on the line above.
      this.conversationComposerPresenterProvider = DoubleCheck.provider(ConversationActivityModule_ConversationComposerPresenterFactory.create(conversationActivityModuleParam, handlerProvider));
    }

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }

    @Override
    public void inject(IntercomDeepLinkHandlerActivity activity) {
      injectIntercomDeepLinkHandlerActivity(activity);
    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    @Override
    public void inject(SamlLoginActivity activity) {
      injectSamlLoginActivity(activity);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    @Override
    public void inject(ArticleLightBoxActivity activity) {
      injectArticleLightBoxActivity(activity);
    }

    @Override
    public void inject(ArticleInputFullScreenActivity activity) {
      injectArticleInputFullScreenActivity(activity);
    }

    @Override
    public void inject(NetworkErrorActivity activity) {
      injectNetworkErrorActivity(activity);
    }

    @Override
    public void inject(ImageViewerActivity activity) {
      injectImageViewerActivity(activity);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    @Override
    public void inject(SavedReplyPreviewActivity activity) {
      injectSavedReplyPreviewActivity(activity);
    }

    @Override
    public void inject(SavedReplyCustomizeActivity activity) {
      injectSavedReplyCustomizeActivity(activity);
    }

    @Override
    public void inject(SavedRepliesActivity activity) {
      injectSavedRepliesActivity(activity);
    }

    @Override
    public void inject(PeopleSearchActivity activity) {
      injectPeopleSearchActivity(activity);
    }

    @Override
    public void inject(PeopleSearchResultActivity activity) {
      injectPeopleSearchResultActivity(activity);
    }

    @Override
    public void inject(InboxSearchActivity activity) {
      injectInboxSearchActivity(activity);
    }

    @Override
    public void inject(InboxSearchResultActivity activity) {
      injectInboxSearchResultActivity(activity);
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    /**
     * Base-class members are injected first, then subclass members. NotificationStore,
     * InputMethodManager and AdminPresence are wrapped as Lazy and are not created until the
     * activity calls get(). The Intercom instance and OkHttpClient are resolved immediately.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      // DoubleCheck.lazy over notificationStoreProvider defers creation. Repeated get() on the
      // returned Lazy yields one value.
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      // inputMethodManagerProvider is cached for this component, so every activity injected here
      // shares one InputMethodManager instance.
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      LogInActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());
      LogInActivity_MembersInjector.injectAdminPresence(instance, DoubleCheck.lazy(provideAdminPresenceProvider));
      LogInActivity_MembersInjector.injectOkHttpClient(instance, simpleOkHttpClientProvider.get());
      return instance;
    }

    /**
     * AppStore and V3eInterface are resolved at injection time. Nexus is deferred behind a Lazy,
     * so it is not created until the activity uses it.
     */
    private IntercomDeepLinkHandlerActivity injectIntercomDeepLinkHandlerActivity(IntercomDeepLinkHandlerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      IntercomDeepLinkHandlerActivity_MembersInjector.injectNexus(instance, DoubleCheck.lazy(provideNexusProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * hostingServerPrefsProvider is a SingleCheck provider. Its value is computed on the first
     * get(), which runs here during injection.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SplashScreenActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      SplashScreenActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());
      SplashScreenActivity_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    /**
     * Both AppStore and RecentSearchStore are obtained eagerly. Failures in building them surface
     * during injection, not on first use.
     */
    private InboxSearchActivity injectInboxSearchActivity(InboxSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxSearchActivity_MembersInjector.injectRecentSearchStore(instance, provideRecentSearchStoreProvider.get());
      return instance;
    }

    private InboxSearchResultActivity injectInboxSearchResultActivity(InboxSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchResultActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxSearchResultActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * DisplayMetrics is deferred through a Lazy. AppStore and MetricsManager are fetched eagerly.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      UserProfileActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      UserProfileActivity_MembersInjector.injectDisplayMetrics(instance, DoubleCheck.lazy(provideDisplayMetricsProvider));
      UserProfileActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Details screen subcomponent. Conversation, App and origin are cached per instance, so a new
   * details screen needs a new component to get fresh values.
   */
  private final class ConversationDetailsActivityComponentImpl implements ConversationDetailsActivityComponent {
    private Provider<Conversation> conversationProvider;

    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<App> appProvider;

    private Provider<String> originProvider;

    private ConversationDetailsActivityComponentImpl(ActivityModule activityModuleParam,
        ConversationDetailsActivityModule conversationDetailsActivityModuleParam) {
      initialize(activityModuleParam, conversationDetailsActivityModuleParam);
    }

    /**
     * appProvider reads provideAppStoreProvider from the enclosing component. That outer field
     * must already be assigned when this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ConversationDetailsActivityModule conversationDetailsActivityModuleParam) {
      this.conversationProvider = DoubleCheck.provider(ConversationDetailsActivityModule_ConversationFactory.create(conversationDetailsActivityModuleParam));
      this.inputMethodManagerProvider = DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModuleParam));
      this.appProvider = DoubleCheck.provider(ConversationDetailsActivityModule_AppFactory.create(conversationDetailsActivityModuleParam, provideAppStoreProvider));
      this.originProvider = DoubleCheck.provider(ConversationDetailsActivityModule_OriginFactory.create(conversationDetailsActivityModuleParam));
    }

    @Override
    public void inject(ConversationDetailsActivity activity) {
      injectConversationDetailsActivity(activity);
    }

    /**
     * Same pattern as the conversation subcomponent: base members first, then the details-specific
     * ones. App, Conversation, origin and MetricsManager are resolved immediately.
     */
    private ConversationDetailsActivity injectConversationDetailsActivity(
        ConversationDetailsActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      ConversationDetailsActivity_MembersInjector.injectApp(instance, appProvider.get());
      ConversationDetailsActivity_MembersInjector.injectConversation(instance, conversationProvider.get());
      // originProvider is a String binding. The module decides whether it can be null, and nothing
      // in this class checks it.
      ConversationDetailsActivity_MembersInjector.injectOrigin(instance, originProvider.get());
      ConversationDetailsActivity_MembersInjector.injectMetricsManager(instance, provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the details subcomponent. Each build() returns a new component with its own scoped
   * caches, even when it is given the same modules again.
   */
  private final class ConversationDetailsActivityComponentBuilder implements ConversationDetailsActivityComponent.Builder {
    private ActivityModule activityModule;

    private ConversationDetailsActivityModule conversationDetailsActivityModule;

    @Override
    public ConversationDetailsActivityComponentBuilder activityModule(ActivityModule activityModuleParam) {
      // Passing null throws a NullPointerException here rather than failing later at build().
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    @Override
    public ConversationDetailsActivityComponentBuilder conversationDetailsActivityModule(ConversationDetailsActivityModule conversationDetailsActivityModuleParam) {
      this.conversationDetailsActivityModule = Preconditions.checkNotNull(conversationDetailsActivityModuleParam);
      return this;
    }

    @Override
    public ConversationDetailsActivityComponent build() {
      // Throws IllegalStateException if either module setter was never called, because neither
      // module has a default.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(conversationDetailsActivityModule, ConversationDetailsActivityModule.class);
      return new ConversationDetailsActivityComponentImpl(activityModule, conversationDetailsActivityModule);
    }
  }
}
