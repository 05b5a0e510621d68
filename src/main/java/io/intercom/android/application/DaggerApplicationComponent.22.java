package io.intercom.android.application;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.ArticleLightBoxActivity_MembersInjector;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.cache.CacheModule;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.conversation.ConversationActivityComponent;
import io.intercom.android.conversation.ConversationActivityModule;
import io.intercom.android.conversation.ConversationActivity_MembersInjector;
import io.intercom.android.conversation.ConversationComposerPresenter;
import io.intercom.android.conversation.InputManager;
import io.intercom.android.conversation.InputProvider;
import io.intercom.android.conversation.LoadConversationPresenter;
import io.intercom.android.conversation.inputs.articles.ArticleInputFullScreenActivity;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragmentComponent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_ArticlesFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_ArticlesInputPresenterFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_CompositeSubscriptionFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_DelegatesFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_EndlessRecyclerScrollListenerFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_LayoutInflaterFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_LayoutManagerFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_ProvideDividerFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_ProvideOverlayPaddingFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule_RecyclerAdapterFactory;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;
import io.intercom.android.conversation.util.ParticipantsFormatter;
import io.intercom.android.dao.IntercomDaoModule;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.BusModule;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.image.ImageViewerActivity;
import io.intercom.android.logging.KindlingModule;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.saml.SamlLoginActivity;
import io.intercom.android.login.saml.SamlLoginActivity_MembersInjector;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.metric.MetricModule;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.IdlingModule;
import io.intercom.android.network.JsonModule;
import io.intercom.android.network.OkModule;
import io.intercom.android.network.api.ApiModule;
import io.intercom.android.network.api.SamlApi;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.people.PeopleSearchActivity;
import io.intercom.android.people.PeopleSearchActivity_MembersInjector;
import io.intercom.android.people.PeopleSearchResultActivity;
import io.intercom.android.people.PeopleSearchResultActivity_MembersInjector;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.push.PushNotificationHelperModule;
import io.intercom.android.saved.reply.list.SavedRepliesActivity;
import io.intercom.android.saved.reply.list.SavedRepliesActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity_MembersInjector;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.NetworkErrorActivity_MembersInjector;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.CreateProfileActivity_MembersInjector;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.HeadingMarginDecoration;
import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Application-wide graph. The Provider fields below are shared by every subcomponent built from
 * this instance, so whatever they cache lives as long as this component does.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<SamlApi> provideSamlApiProvider;

  private Provider<RxEventBus<SavedReplySearchEvent>> savedReplySearchEventRxEventBusProvider;

  private Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  /**
   * Kept as a field so the inner article-input component can build its HostingServerPrefs factory
   * from the same module instance the application builder received.
   */
  private final LoginSettingsModule loginSettingsModule;

  /**
   * Per-activity graph. It is a non-static inner class so it can read the outer component's
   * providers directly. Bindings memoized here live only as long as this subcomponent instance.
   */
  private final class ConversationActivityComponentImpl implements ConversationActivityComponent {
    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<LoadConversationPresenter> presenterProvider;

    private Provider<InputProvider> inputProvider;

    private Provider<InputManager> inputManagerProvider;

    private Provider<OneTimeChecks> oneTimeChecksProvider;

    private Provider<ParticipantsFormatter> participantsFormatterProvider;

    private Provider<ConversationComposerPresenter> conversationComposerPresenterProvider;

    private ConversationActivityComponentImpl(ActivityModule activityModuleParam,
        ConversationActivityModule conversationActivityModuleParam) {
      // DoubleCheck caches the first result, so every activity injected through this subcomponent
      // shares one InputMethodManager. Creation is also deferred until the first get() or
      // Lazy.get().
      inputMethodManagerProvider = DoubleCheck.provider(new Provider<InputMethodManager>() {
        @Override
        public InputMethodManager get() {
          InputMethodManager provided = activityModuleParam.inputMethodManager();
          // The module method is not marked nullable, so a null result is rejected here at first
          // use rather than stored in the cache and handed out later.
          if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return provided;
        }
      });
    }

    /**
     * Every inject method below sets the IntercomBaseActivity members first, then the subclass
     * members. Both base members are passed as Lazy, so neither the notification store nor the
     * input method manager is created until the activity asks for it.
     */
    private PeopleSearchActivity injectPeopleSearchActivity(PeopleSearchActivity instance) {
      // DoubleCheck.lazy over a provider that already caches returns that provider's single
      // instance, so the Lazy does not add a second copy.
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // This is an eager get(), unlike the Lazy base members, so the app store is resolved while
      // injection runs.
      PeopleSearchActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private PeopleSearchResultActivity injectPeopleSearchResultActivity(
        PeopleSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      PeopleSearchResultActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      CreateProfileActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private ArticleLightBoxActivity injectArticleLightBoxActivity(ArticleLightBoxActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      ArticleLightBoxActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      return instance;
    }

    private ArticleInputFullScreenActivity injectArticleInputFullScreenActivity(
        ArticleInputFullScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private NetworkErrorActivity injectNetworkErrorActivity(NetworkErrorActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Unlike the other activities, this one gets the app store as a Lazy, so it is only resolved
      // if the activity reads it.
      NetworkErrorActivity_MembersInjector.injectAppStoreLazy(instance, DoubleCheck.lazy(provideAppStoreProvider));
      return instance;
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private SavedRepliesActivity injectSavedRepliesActivity(SavedRepliesActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedRepliesActivity_MembersInjector.injectRxEventBus(instance, savedReplySearchEventRxEventBusProvider.get());
      SavedRepliesActivity_MembersInjector.injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyPreviewActivity injectSavedReplyPreviewActivity(
        SavedReplyPreviewActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedReplyPreviewActivity_MembersInjector.injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyCustomizeActivity injectSavedReplyCustomizeActivity(
        SavedReplyCustomizeActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedReplyCustomizeActivity_MembersInjector.injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SamlLoginActivity injectSamlLoginActivity(SamlLoginActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SamlLoginActivity_MembersInjector.injectApi(instance, provideSamlApiProvider.get());
      return instance;
    }

    /**
     * This activity takes the most members. Each get() runs in the listed order, so any provider
     * with side effects at creation is triggered in this order during injection.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      ConversationActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      ConversationActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      ConversationActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      ConversationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConversationActivity_MembersInjector.injectInputProvider(instance, inputProvider.get());
      ConversationActivity_MembersInjector.injectInputManager(instance, inputManagerProvider.get());
      ConversationActivity_MembersInjector.injectOneTimeChecks(instance, oneTimeChecksProvider.get());
      ConversationActivity_MembersInjector.injectParticipantsFormatter(instance, participantsFormatterProvider.get());
      ConversationActivity_MembersInjector.injectConversationComposerPresenter(instance, conversationComposerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the per-activity subcomponent. Both modules are required, and build() throws
   * IllegalStateException naming the missing module class.
   */
  private final class ConversationActivityComponentBuilder
      implements ConversationActivityComponent.Builder {
    private ActivityModule activityModule;

    private ConversationActivityModule conversationActivityModule;

    @Override
    public ConversationActivityComponentBuilder activityModule(ActivityModule module) {
      // A null module fails immediately with NullPointerException, rather than surfacing later as
      // a missing-requirement error in build().
      activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ConversationActivityComponentBuilder conversationModule(
        ConversationActivityModule module) {
      conversationActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ConversationActivityComponent build() {
      // Both requirements are checked before construction, so an unset module never reaches the
      // subcomponent constructor.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(conversationActivityModule, ConversationActivityModule.class);
      return new ConversationActivityComponentImpl(activityModule, conversationActivityModule);
    }
  }

  /**
   * Static because it runs before any outer component exists. Each setter rejects null, and
   * calling a setter again replaces the earlier module.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApiModule apiModule;

    private ApplicationModule applicationModule;

    private BusModule busModule;

    private ComponentModule componentModule;

    private IntercomDaoModule intercomDaoModule;

    private LoginSettingsModule loginSettingsModule;

    private MetricModule metricModule;

    private OkModule okModule;

    private PushNotificationHelperModule pushNotificationHelperModule;

    @Override
    public DaggerApplicationComponent.Builder metricModule(MetricModule module) {
      metricModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder applicationModule(ApplicationModule module) {
      applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder intercomDaoModule(IntercomDaoModule module) {
      intercomDaoModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder componentModule(ComponentModule module) {
      componentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder okModule(OkModule module) {
      okModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder apiModule(ApiModule module) {
      apiModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder pushNotificationHelperModule(
        PushNotificationHelperModule module) {
      pushNotificationHelperModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder busModule(BusModule module) {
      busModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerApplicationComponent.Builder loginSettingsModule(LoginSettingsModule module) {
      loginSettingsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Metric, application, DAO, OkHttp and login-settings modules must be supplied, or build()
     * throws IllegalStateException. Component, API, push-helper and bus modules fall back to a
     * default instance.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(metricModule, MetricModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(intercomDaoModule, IntercomDaoModule.class);
      // A default module is created here only when none was set, so a module passed by the caller,
      // for example in tests, always takes precedence.
      if (componentModule == null) {
        componentModule = new ComponentModule();
      }
      Preconditions.checkBuilderRequirement(okModule, OkModule.class);
      if (apiModule == null) {
        apiModule = new ApiModule();
      }
      if (pushNotificationHelperModule == null) {
        pushNotificationHelperModule = new PushNotificationHelperModule();
      }
      if (busModule == null) {
        busModule = new BusModule();
      }
      Preconditions.checkBuilderRequirement(loginSettingsModule, LoginSettingsModule.class);
      // Kindling, JSON, idling and cache modules are always created fresh here, since the builder
      // has no setter for them. Argument order must match the constructor's parameter list.
      return new DaggerApplicationComponent(applicationModule, new KindlingModule(), okModule, apiModule,
          new JsonModule(), intercomDaoModule, new IdlingModule(), pushNotificationHelperModule, metricModule,
          componentModule, new CacheModule(), busModule, loginSettingsModule);
    }
  }

  /**
   * Per-fragment graph for the article input. Its DoubleCheck providers give one instance of each
   * binding per component instance, not per application.
   */
  private final class ArticlesInputFragmentComponentImpl
      implements ArticlesInputFragmentComponent {
    private Provider<LinearLayoutManager> layoutManagerProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<List<Article>> articlesProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;

    private Provider<ArticlesRecyclerAdapter> recyclerAdapterProvider;

    private Provider<ArticlesInputPresenter> articlesInputPresenterProvider;

    private Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider;

    private Provider<DividerItemDecorator> provideDividerProvider;

    private Provider<HeadingMarginDecoration> provideOverlayPaddingProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    /**
     * All providers are wired in the constructor, so injection afterwards only calls get() on
     * them.
     */
    private ArticlesInputFragmentComponentImpl(ArticlesInputModule articlesInputModuleParam) {
      initialize(articlesInputModuleParam);
    }

    /**
     * Order matters: each provider is built after the providers it is handed. The layout manager
     * comes before the scroll listener, the inflater before the delegates, and the articles and
     * delegates before the adapter, which comes before the presenter. Reordering would pass null
     * providers into the factories.
     */
    private void initialize(final ArticlesInputModule articlesInputModuleParam) {
      // SingleCheck caches the value but, unlike DoubleCheck, may run the factory more than once
      // under concurrent first access. Only one result is kept.
      hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      layoutManagerProvider = DoubleCheck.provider(ArticlesInputModule_LayoutManagerFactory.create(articlesInputModuleParam));
      // The scroll listener receives the same cached layout manager the fragment gets, so both
      // observe one LinearLayoutManager.
      endlessRecyclerScrollListenerProvider = DoubleCheck.provider(ArticlesInputModule_EndlessRecyclerScrollListenerFactory.create(articlesInputModuleParam, layoutManagerProvider));
      compositeSubscriptionProvider = DoubleCheck.provider(ArticlesInputModule_CompositeSubscriptionFactory.create(articlesInputModuleParam));
      articlesProvider = DoubleCheck.provider(ArticlesInputModule_ArticlesFactory.create(articlesInputModuleParam));
      layoutInflaterProvider = DoubleCheck.provider(ArticlesInputModule_LayoutInflaterFactory.create(articlesInputModuleParam));
      delegatesProvider = DoubleCheck.provider(ArticlesInputModule_DelegatesFactory.create(articlesInputModuleParam, layoutInflaterProvider));
      // The adapter and presenter share the cached article list, so a change the presenter makes
      // to it is visible to the adapter without copying.
      recyclerAdapterProvider = DoubleCheck.provider(ArticlesInputModule_RecyclerAdapterFactory.create(articlesInputModuleParam, articlesProvider, delegatesProvider));
      articlesInputPresenterProvider = DoubleCheck.provider(ArticlesInputModule_ArticlesInputPresenterFactory.create(articlesInputModuleParam, recyclerAdapterProvider, articlesProvider));
      provideDividerProvider = DoubleCheck.provider(ArticlesInputModule_ProvideDividerFactory.create(articlesInputModuleParam));
      provideOverlayPaddingProvider = DoubleCheck.provider(ArticlesInputModule_ProvideOverlayPaddingFactory.create(articlesInputModuleParam));
    }

    @Override
    public void inject(LoginOtpCodeFragment fragment) {
      injectLoginOtpCodeFragment(fragment);
    }
  }
}
