package io.intercom.android.application;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.LruCache;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.RequestManager;
import com.github.scribejava.core.oauth.OAuth10aService;
import com.github.scribejava.core.oauth.OAuth20Service;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;
import com.intercom.metrics.MetricSender;
import com.intercom.metrics.MetricSerializer;
import com.intercom.metrics.MetricsConfig;
import com.intercom.metrics.MetricsStore;
import com.intercom.twig.Twig;
import com.ragnarok.rxcamera.config.RxCameraConfig;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.Lifecycles;
import io.intercom.android.Lifecycles_MembersInjector;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.ActivityModule_FragmentManagerFactory;
import io.intercom.android.activity.ActivityModule_InputMethodManagerFactory;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.adapters.Selectable;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.ArticleLightBoxActivity_MembersInjector;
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
import io.intercom.android.article.v2.BlockArticlePresenter_MembersInjector;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.assignment.AssignmentFragment;
import io.intercom.android.assignment.AssignmentFragment_MembersInjector;
import io.intercom.android.assignment.AssignmentPresenter;
import io.intercom.android.assignment.AssignmentPresenter_MembersInjector;
import io.intercom.android.cache.CacheModule;
import io.intercom.android.cache.CacheModule_LocalImageCopyProviderFactory;
import io.intercom.android.cache.CacheModule_PathForImageUrlCacheFactory;
import io.intercom.android.cache.CacheModule_ProvideCacheDirectoryFactory;
import io.intercom.android.cache.CacheModule_ProvideNetworkCacheFactory;
import io.intercom.android.camera.SelfieModule;
import io.intercom.android.camera.SelfieModule_ProvidePreviewSizeFactory;
import io.intercom.android.camera.SelfieModule_ProvideSelfieConfigFactory;
import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.conversation.AvatarRequestListener;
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
import io.intercom.android.conversation.ConversationActivity_MembersInjector;
import io.intercom.android.conversation.ConversationApiHelper;
import io.intercom.android.conversation.ConversationComposerPresenter;
import io.intercom.android.conversation.ConversationFragment;
import io.intercom.android.conversation.ConversationFragmentComponent;
import io.intercom.android.conversation.ConversationFragment_MembersInjector;
import io.intercom.android.conversation.ConversationModule;
import io.intercom.android.conversation.ConversationModule_AdminsFactory;
import io.intercom.android.conversation.ConversationModule_AlignmentProviderFactory;
import io.intercom.android.conversation.ConversationModule_AppFactory;
import io.intercom.android.conversation.ConversationModule_AttachmentClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarClickHandlerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarClicksFactory;
import io.intercom.android.conversation.ConversationModule_AvatarConcatenationProviderFactory;
import io.intercom.android.conversation.ConversationModule_AvatarDecorationFactory;
import io.intercom.android.conversation.ConversationModule_AvatarDrawerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarRequestListenerFactory;
import io.intercom.android.conversation.ConversationModule_AvatarRequestProviderFactory;
import io.intercom.android.conversation.ConversationModule_AwayModePresenterFactory;
import io.intercom.android.conversation.ConversationModule_BubbleDecorationFactory;
import io.intercom.android.conversation.ConversationModule_BubbleProviderFactory;
import io.intercom.android.conversation.ConversationModule_BusWrapperFactory;
import io.intercom.android.conversation.ConversationModule_ButtonClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_ComponentFactory;
import io.intercom.android.conversation.ConversationModule_CompositeSubscriptionFactory;
import io.intercom.android.conversation.ConversationModule_ConcatenationDecoratorFactory;
import io.intercom.android.conversation.ConversationModule_ConcatenationProviderFactory;
import io.intercom.android.conversation.ConversationModule_ConversationHelperFactory;
import io.intercom.android.conversation.ConversationModule_DelegatesFactory;
import io.intercom.android.conversation.ConversationModule_FacebookClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_GetAdminsFactory;
import io.intercom.android.conversation.ConversationModule_GetTagsFactory;
import io.intercom.android.conversation.ConversationModule_GlideRequestManagerFactory;
import io.intercom.android.conversation.ConversationModule_HeadingMarginDecorationFactory;
import io.intercom.android.conversation.ConversationModule_ImageClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_ImageUploadHelperFactory;
import io.intercom.android.conversation.ConversationModule_LayoutManagerFactory;
import io.intercom.android.conversation.ConversationModule_LinkClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_MessageSendingHelperFactory;
import io.intercom.android.conversation.ConversationModule_MetaDataRevealClickHandlerFactory;
import io.intercom.android.conversation.ConversationModule_MetadataDecorationFactory;
import io.intercom.android.conversation.ConversationModule_PartReaderFactory;
import io.intercom.android.conversation.ConversationModule_ParticipantsFactory;
import io.intercom.android.conversation.ConversationModule_PresenterFactory;
import io.intercom.android.conversation.ConversationModule_ProvideConversationNexusListenerFactory;
import io.intercom.android.conversation.ConversationModule_ProvideDisplayablesFactory;
import io.intercom.android.conversation.ConversationModule_ProvidePartsFactory;
import io.intercom.android.conversation.ConversationModule_RecyclerAdapterFactory;
import io.intercom.android.conversation.ConversationModule_RunnablesFactory;
import io.intercom.android.conversation.ConversationModule_TwitterClickListenerFactory;
import io.intercom.android.conversation.ConversationModule_TypingBubbleManagerFactory;
import io.intercom.android.conversation.ConversationNexusListener;
import io.intercom.android.conversation.InputManager;
import io.intercom.android.conversation.InputProvider;
import io.intercom.android.conversation.LoadConversationPresenter;
import io.intercom.android.conversation.LoadConversationPresenter_MembersInjector;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.MetadataRevealClickHandler;
import io.intercom.android.conversation.PartReader;
import io.intercom.android.conversation.PartReaderComponent;
import io.intercom.android.conversation.PartReader_MembersInjector;
import io.intercom.android.conversation.PendingMessageSender;
import io.intercom.android.conversation.TypingBubbleManager;
import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.FacebookClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.click.LinkBlockClickListener;
import io.intercom.android.conversation.click.TwitterClickListener;
import io.intercom.android.conversation.decoration.MetadataDecoration;
import io.intercom.android.conversation.details.ConversationDetailsActivity;
import io.intercom.android.conversation.details.ConversationDetailsActivityComponent;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_AppFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_ConversationFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule_OriginFactory;
import io.intercom.android.conversation.details.ConversationDetailsActivity_MembersInjector;
import io.intercom.android.conversation.details.ConversationDetailsAdapter;
import io.intercom.android.conversation.details.ConversationDetailsFragment;
import io.intercom.android.conversation.details.ConversationDetailsFragmentComponent;
import io.intercom.android.conversation.details.ConversationDetailsFragment_MembersInjector;
import io.intercom.android.conversation.details.ConversationDetailsModule;
import io.intercom.android.conversation.details.ConversationDetailsModule_AppFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_CompositeSubscriptionFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_DelegatesFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_DetailsAdapterFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_FootingMarginDecorationFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_HeadingMarginDecorationFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_ItemsFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_PresenterFactory;
import io.intercom.android.conversation.details.ConversationDetailsModule_ProvideDividerFactory;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
import io.intercom.android.conversation.details.ConversationDetailsPresenter_MembersInjector;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.conversation.inputs.articles.ArticleInputFullScreenActivity;
import io.intercom.android.conversation.inputs.articles.ArticlesInput;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragment;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragmentComponent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragment_MembersInjector;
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
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter_MembersInjector;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment;
import io.intercom.android.conversation.inputs.gallery.gif.GifGalleryInputFragment_MembersInjector;
import io.intercom.android.conversation.inputs.notes.NotesInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.presenter.ConversationPresenter_MembersInjector;
import io.intercom.android.conversation.presenter.ImageUploadHelper;
import io.intercom.android.conversation.snooze.SnoozeTimerFragment;
import io.intercom.android.conversation.snooze.SnoozeTimerPresenter;
import io.intercom.android.conversation.util.ParticipantsFormatter;
import io.intercom.android.dao.IntercomDaoModule;
import io.intercom.android.dao.IntercomDaoModule_NotificationStoreFactory;
import io.intercom.android.dao.IntercomDaoModule_ProvideRecentSearchStoreFactory;
import io.intercom.android.dao.IntercomDaoModule_ProvideRecentUserSearchStoreFactory;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.BusModule;
import io.intercom.android.events.rx.BusModule_AwayModeUpdateEventRxEventBusFactory;
import io.intercom.android.events.rx.BusModule_ConversationEventBusFactory;
import io.intercom.android.events.rx.BusModule_ConversationReadEventBusFactory;
import io.intercom.android.events.rx.BusModule_InboxSortEventBusFactory;
import io.intercom.android.events.rx.BusModule_MentionReadEventRxEventBusFactory;
import io.intercom.android.events.rx.BusModule_SavedReplySearchEventRxEventBusFactory;
import io.intercom.android.events.rx.BusModule_SendSavedReplyEventBusFactory;
import io.intercom.android.events.rx.BusModule_SwitchAppEventRxEventBusFactory;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.image.ImageViewerActivity;
import io.intercom.android.inbox.ConversationListPresenter;
import io.intercom.android.inbox.InboxAdapter;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxFragmentModule;
import io.intercom.android.inbox.InboxFragmentModule_AdapterFactory;
import io.intercom.android.inbox.InboxFragmentModule_AppFactory;
import io.intercom.android.inbox.InboxFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.inbox.InboxFragmentModule_CurrentTypersFactory;
import io.intercom.android.inbox.InboxFragmentModule_DelegatesManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_DividerItemDecoratorFactory;
import io.intercom.android.inbox.InboxFragmentModule_EndlessScrollListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxNexusListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_InboxNexusTopicManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_ItemsFactory;
import io.intercom.android.inbox.InboxFragmentModule_LinearLayoutManagerFactory;
import io.intercom.android.inbox.InboxFragmentModule_ListItemDelegateFactory;
import io.intercom.android.inbox.InboxFragmentModule_OnSortOptionClickListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_PollingScrollListenerFactory;
import io.intercom.android.inbox.InboxFragmentModule_PresenterFactory;
import io.intercom.android.inbox.InboxNexusListener;
import io.intercom.android.inbox.InboxNexusTopicManager;
import io.intercom.android.inbox.InboxPresenter;
import io.intercom.android.inbox.ProfileInboxPresenter;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.inbox.sort.InboxSortBottomSheet_MembersInjector;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.input.gallery.GalleryInput;
import io.intercom.android.input.note.MentionAdapter;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.click.AvatarClickHandler;
import io.intercom.android.interblocks.component.decoration.AvatarDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleProvider;
import io.intercom.android.interblocks.component.decoration.ConcatenationDecorator;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.component.layout.AvatarDrawer;
import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;
import io.intercom.android.interblocks.component.layout.BlockLayoutManager;
import io.intercom.android.interblocks.glide.AvatarRequestProvider;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.logging.KindlingModule;
import io.intercom.android.logging.KindlingModule_ProvideMetricTwigFactory;
import io.intercom.android.logging.KindlingModule_ProvideNexusTwigFactory;
import io.intercom.android.login.HostingServerPrefs;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.login.LogInActivity_MembersInjector;
import io.intercom.android.login.LoginFragment;
import io.intercom.android.login.LoginFragmentComponent;
import io.intercom.android.login.LoginFragment_MembersInjector;
import io.intercom.android.login.LoginOtpCodeFragment;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.login.LoginSettingsModule_HostingServerPrefsFactory;
import io.intercom.android.login.LoginTwoFactorAuthFragment;
import io.intercom.android.login.presenter.HmacPresenter;
import io.intercom.android.login.presenter.HmacPresenter_MembersInjector;
import io.intercom.android.login.presenter.LoginPresenter;
import io.intercom.android.login.presenter.OtpCodePresenterImpl;
import io.intercom.android.login.presenter.TwoFaPresenterImpl;
import io.intercom.android.login.saml.SamlLoginActivity;
import io.intercom.android.login.saml.SamlLoginActivity_MembersInjector;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.mention.MentionFragment_MembersInjector;
import io.intercom.android.mention.MentionPresenter;
import io.intercom.android.mention.MentionPresenter_MembersInjector;
import io.intercom.android.message.DirectMessageFragment;
import io.intercom.android.message.DirectMessageFragment_MembersInjector;
import io.intercom.android.message.DirectMessagePresenter;
import io.intercom.android.message.DirectMessagePresenter_MembersInjector;
import io.intercom.android.metric.MetricModule;
import io.intercom.android.metric.MetricModule_ProvideMetricSenderFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricSerializerFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricStoreFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricsConfigFactory;
import io.intercom.android.metric.MetricModule_ProvideMetricsManagerFactory;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.IsTyping;
import io.intercom.android.models.Participant;
import io.intercom.android.models.SavedReply;
import io.intercom.android.models.Tag;
import io.intercom.android.navigation.NavigationAdapter;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.navigation.NavigationPresenter_MembersInjector;
import io.intercom.android.navigation.inbox.InboxPickerComponent;
import io.intercom.android.navigation.inbox.InboxPickerFragment;
import io.intercom.android.navigation.inbox.InboxPickerFragment_MembersInjector;
import io.intercom.android.navigation.inbox.InboxPickerModule;
import io.intercom.android.navigation.inbox.InboxPickerModule_AdapterDelegatesManagerFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_AdapterFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_AppDataPreferenceFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_AppFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_CompositeSubscriptionFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_FootingMarginDecorationFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_HeadingMarginDecorationFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_ItemsFactory;
import io.intercom.android.navigation.inbox.InboxPickerModule_NavigationPresenterFactory;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.AdminPresenceModule_ProvideAdminPresenceFactory;
import io.intercom.android.network.IdlingModule;
import io.intercom.android.network.IdlingModule_ProvideIdlingWrapperNoOpFactory;
import io.intercom.android.network.JsonModule;
import io.intercom.android.network.JsonModule_ProvideGsonFactory;
import io.intercom.android.network.OkModule;
import io.intercom.android.network.OkModule_ProvideHeadersInterceptorFactory;
import io.intercom.android.network.OkModule_ProvideHostSelectionInterceptorFactory;
import io.intercom.android.network.OkModule_ProvideLoggingInterceptorFactory;
import io.intercom.android.network.OkModule_ProvideOkClientFactory;
import io.intercom.android.network.OkModule_ProvideStethoWrapperFactory;
import io.intercom.android.network.OkModule_ProvideTimberLoggerFactory;
import io.intercom.android.network.OkModule_SimpleOkHttpClientFactory;
import io.intercom.android.network.TimberNetworkLogger;
import io.intercom.android.network.api.ApiModule;
import io.intercom.android.network.api.ApiModule_ProvideRetrofitFactory;
import io.intercom.android.network.api.ApiModule_ProvideSamlApiFactory;
import io.intercom.android.network.api.ApiModule_ProvideV3eInterfaceFactory;
import io.intercom.android.network.api.BaseUrlModule_ProvideEndpointFactory;
import io.intercom.android.network.api.BaseUrlModule_ProvideSamlEndpointFactory;
import io.intercom.android.network.api.HeadersInterceptor;
import io.intercom.android.network.api.HostSelectionInterceptor;
import io.intercom.android.network.api.SamlApi;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.network.realtime.NexusModule_ProvideNexusClientFactory;
import io.intercom.android.network.realtime.NexusModule_ProvideNexusConfigFactory;
import io.intercom.android.network.realtime.NexusModule_ProvideNexusFactory;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.notification.RemoteInputReceiver_MembersInjector;
import io.intercom.android.notification.SendNoteReceiver;
import io.intercom.android.notification.SendReplyReceiver;
import io.intercom.android.oauth.OAuthModule_ProvideLinkedInCallbackUrlFactory;
import io.intercom.android.oauth.OAuthModule_ProvideLinkedInServiceFactory;
import io.intercom.android.oauth.OAuthModule_ProvideTwitterCallbackUrlFactory;
import io.intercom.android.oauth.OAuthModule_ProvideTwitterServiceFactory;
import io.intercom.android.oauth.OAuthModule_SocialConnectionsFactory;
import io.intercom.android.oauth.SocialConnectionManager;
import io.intercom.android.people.PeopleSearchActivity;
import io.intercom.android.people.PeopleSearchActivity_MembersInjector;
import io.intercom.android.people.PeopleSearchPresenter;
import io.intercom.android.people.PeopleSearchPresenter_MembersInjector;
import io.intercom.android.people.PeopleSearchResultActivity;
import io.intercom.android.people.PeopleSearchResultActivity_MembersInjector;
import io.intercom.android.people.PeopleSearchResultPresenter;
import io.intercom.android.people.PeopleSearchResultPresenter_MembersInjector;
import io.intercom.android.people.UserListFragment;
import io.intercom.android.people.UserListFragmentComponent;
import io.intercom.android.people.UserListFragmentModule;
import io.intercom.android.people.UserListFragmentModule_AdapterFactory;
import io.intercom.android.people.UserListFragmentModule_AppFactory;
import io.intercom.android.people.UserListFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.people.UserListFragmentModule_DelegatesManagerFactory;
import io.intercom.android.people.UserListFragmentModule_UserPresenterFactory;
import io.intercom.android.people.UserListFragment_MembersInjector;
import io.intercom.android.people.UserListPresenter;
import io.intercom.android.people.UserListPresenter_MembersInjector;
import io.intercom.android.people.UserPresenter;
import io.intercom.android.people.adapter.UserListRecyclerAdapter;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.preference.AppDataPreference;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.presenter.PresenterComponent;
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
import io.intercom.android.profile.UserAttributeFragment_MembersInjector;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.UserAttributePresenter_MembersInjector;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.profile.UserProfileActivity_MembersInjector;
import io.intercom.android.profile.UserProfilePresenter;
import io.intercom.android.profile.UserProfilePresenter_MembersInjector;
import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.view.UserAttributeDecoration;
import io.intercom.android.push.CloseConversationReceiver;
import io.intercom.android.push.CloseConversationReceiver_MembersInjector;
import io.intercom.android.push.FcmListenerService;
import io.intercom.android.push.FcmListenerService_MembersInjector;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.push.PushNotificationHelperModule;
import io.intercom.android.push.PushNotificationHelperModule_FirebaseMessagingFactory;
import io.intercom.android.push.PushNotificationHelperModule_HasInboxAccessFactory;
import io.intercom.android.push.PushNotificationHelperModule_NotificationManagerFactory;
import io.intercom.android.push.PushNotificationHelperModule_NotificationObserverFactory;
import io.intercom.android.push.PushNotificationHelperModule_ProvidePushNotificationHelperFactory;
import io.intercom.android.push.PushNotificationHelperModule_PushClientFactory;
import io.intercom.android.push.PushNotificationHelperModule_UserNotificationObserverFactory;
import io.intercom.android.push.PushNotificationHelper_MembersInjector;
import io.intercom.android.push.SendPushNotificationsFunc;
import io.intercom.android.push.SendUserPushNotificationsFunc;
import io.intercom.android.saved.reply.SavedReplyInput;
import io.intercom.android.saved.reply.list.SavedRepliesActivity;
import io.intercom.android.saved.reply.list.SavedRepliesActivity_MembersInjector;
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
import io.intercom.android.saved.reply.list.SavedRepliesPresenter_MembersInjector;
import io.intercom.android.saved.reply.list.adapter.SavedReplyAdapter;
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
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment_MembersInjector;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter_MembersInjector;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.InboxFragment_MembersInjector;
import io.intercom.android.screens.InboxTabsFragment;
import io.intercom.android.screens.InboxTabsFragment_MembersInjector;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity_MembersInjector;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.screens.MainActivityComponent;
import io.intercom.android.screens.MainActivityModule;
import io.intercom.android.screens.MainActivityModule_AwayModePresenterFactory;
import io.intercom.android.screens.MainActivityModule_CompositeSubscriptionFactory;
import io.intercom.android.screens.MainActivityModule_ConversationHelperFactory;
import io.intercom.android.screens.MainActivityModule_PresenterFactory;
import io.intercom.android.screens.MainActivityModule_TermsPresenterFactory;
import io.intercom.android.screens.MainActivityModule_UpdateProfilePresenterFactory;
import io.intercom.android.screens.MainActivityModule_VersionControlFactory;
import io.intercom.android.screens.MainActivity_MembersInjector;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.MainPresenter_MembersInjector;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.NetworkErrorActivity_MembersInjector;
import io.intercom.android.screens.ProfileConversationFragment;
import io.intercom.android.screens.ProfileConversationFragment_MembersInjector;
import io.intercom.android.screens.SearchResultFragment;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.screens.SplashScreenActivity_MembersInjector;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.screens.UpdateProfilePresenter_MembersInjector;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.search.InboxSearchActivity_MembersInjector;
import io.intercom.android.search.InboxSearchResultActivity;
import io.intercom.android.search.InboxSearchResultActivity_MembersInjector;
import io.intercom.android.search.presenter.InboxSearchPresenter;
import io.intercom.android.search.presenter.InboxSearchPresenter_MembersInjector;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.AppSwitcherBottomSheet;
import io.intercom.android.settings.AppSwitcherBottomSheet_MembersInjector;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.AwayModePresenter_MembersInjector;
import io.intercom.android.settings.SettingsFragment;
import io.intercom.android.settings.SettingsFragmentComponent;
import io.intercom.android.settings.SettingsFragmentModule;
import io.intercom.android.settings.SettingsFragmentModule_AppFactory;
import io.intercom.android.settings.SettingsFragmentModule_AwayModePresenterFactory;
import io.intercom.android.settings.SettingsFragmentModule_CompositeSubscriptionFactory;
import io.intercom.android.settings.SettingsFragmentModule_NotificationSettingsPresenterFactory;
import io.intercom.android.settings.SettingsFragmentModule_SwitchAppPresenterFactory;
import io.intercom.android.settings.SettingsFragment_MembersInjector;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.SettingsPresenter_MembersInjector;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.away.AwayModeUpdateEvent;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.notification.NotificationSettingsFragment;
import io.intercom.android.settings.notification.NotificationSettingsFragment_MembersInjector;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;
import io.intercom.android.settings.notification.NotificationSettingsPresenter_MembersInjector;
import io.intercom.android.settings.profile.CloseConfirmationDialog;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.settings.profile.CreateProfileActivity_MembersInjector;
import io.intercom.android.settings.profile.PermissionRationaleFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment;
import io.intercom.android.settings.profile.ProfileEntryFragment_MembersInjector;
import io.intercom.android.settings.profile.ProfileFormComponent;
import io.intercom.android.settings.profile.ProfileFormFragment;
import io.intercom.android.settings.profile.ProfileFormFragment_MembersInjector;
import io.intercom.android.settings.profile.RemindLaterFragment;
import io.intercom.android.settings.profile.TakeSelfieComponent;
import io.intercom.android.settings.profile.TakeSelfieFragment;
import io.intercom.android.settings.profile.TakeSelfieFragment_MembersInjector;
import io.intercom.android.settings.profile.TakeSelfiePresenter;
import io.intercom.android.settings.profile.TakeSelfiePresenter_MembersInjector;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter_MembersInjector;
import io.intercom.android.settings.profile.presenter.ProfileFormPresenter;
import io.intercom.android.settings.profile.presenter.ProfileFormPresenter_MembersInjector;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.settings.terms.TermsPresenter_MembersInjector;
import io.intercom.android.slidedatetimepicker.SlideDateTimeDialogFragment;
import io.intercom.android.tag.RemoveTagFragment;
import io.intercom.android.tag.RemoveTagFragment_MembersInjector;
import io.intercom.android.tag.RemoveTagPresenter;
import io.intercom.android.tag.RemoveTagPresenter_MembersInjector;
import io.intercom.android.tag.TagFragment;
import io.intercom.android.tag.TagFragment_MembersInjector;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.ConversationTagPresenter_MembersInjector;
import io.intercom.android.tag.presenter.UserTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter_MembersInjector;
import io.intercom.android.utilities.IdlingWrapper;
import io.intercom.android.utilities.StethoWrapper;
import io.intercom.android.utilities.list.InsetsDecoration;
import io.intercom.android.versioning.VersionControl;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;
import io.intercom.android.view.InboxPollingScrollListener;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rx.subscriptions.CompositeSubscription;

/**
 * This is the root dependency graph for the application. Most bindings are wrapped in DoubleCheck,
 * so each is created lazily on first get and then reused. This holds as long as this one component
 * instance lives.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<File> provideCacheDirectoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Cache> provideNetworkCacheProvider;

  private Provider<HeadersInterceptor> provideHeadersInterceptorProvider;

  private Provider<TimberNetworkLogger> provideTimberLoggerProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<StethoWrapper> provideStethoWrapperProvider;

  private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

  private Provider<OkHttpClient> provideOkClientProvider;

  private Provider<HttpUrl> provideEndpointProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<V3eInterface> provideV3eInterfaceProvider;

  private Provider<Intercom> intercomProvider;

  private Provider<Boolean> hasInboxAccessProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  private Provider<LruCache<String, Uri>> pathForImageUrlCacheProvider;

  private Provider<RxEventBus<AwayModeUpdateEvent>> awayModeUpdateEventRxEventBusProvider;

  private Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

  private Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  private Provider<RxEventBus<SortEvent>> inboxSortEventBusProvider;

  private Provider<LocalImageCopyProvider> localImageCopyProvider;

  private Provider<RxEventBus<MentionReadEvent>> mentionReadEventRxEventBusProvider;

  private Provider<NotificationManagerCompat> notificationManagerProvider;

  private Provider<SendPushNotificationsFunc> notificationObserverProvider;

  private Provider<NotificationStore> notificationStoreProvider;

  private Provider<AdminPresence> provideAdminPresenceProvider;

  private Provider<AppStore> provideAppStoreProvider;

  private Provider<ComponentBuilder> provideComponentBuilderProvider;

  private Provider<IdlingWrapper> provideIdlingWrapperNoOpProvider;

  private Provider<MetricSender> provideMetricSenderProvider;

  private Provider<MetricSerializer> provideMetricSerializerProvider;

  private Provider<MetricsStore> provideMetricStoreProvider;

  private Provider<Twig> provideMetricTwigProvider;

  private Provider<MetricsConfig> provideMetricsConfigProvider;

  private Provider<MetricsManager> provideMetricsManagerProvider;

  private Provider<NexusClient> provideNexusClientProvider;

  private Provider<Nexus> provideNexusProvider;

  private Provider<Twig> provideNexusTwigProvider;

  private Provider<PushNotificationHelper> providePushNotificationHelperProvider;

  private Provider<RecentSearchStore> provideRecentSearchStoreProvider;

  private Provider<RecentUserSearchStore> provideRecentUserSearchStoreProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SamlApi> provideSamlApiProvider;

  private Provider<HttpUrl> provideSamlEndpointProvider;

  private Provider<IntercomPushClient> pushClientProvider;

  private Provider<RxEventBus<SavedReplySearchEvent>> savedReplySearchEventRxEventBusProvider;

  private Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  private Provider<OkHttpClient> simpleOkHttpClientProvider;

  private Provider<RxEventBus<SwitchAppEvent>> switchAppEventRxEventBusProvider;

  private Provider<SendUserPushNotificationsFunc> userNotificationObserverProvider;

  /**
   * This module is kept as a field, while the other modules are only passed through to the
   * initialize step.
   */
  private final LoginSettingsModule loginSettingsModule;

  /**
   * The builder calls this with every module. After the module field is stored, initialize wires
   * all providers, and no object is created yet.
   */
  @SuppressWarnings("unchecked")
  private DaggerApplicationComponent(
      ApplicationModule applicationModuleParam,
      KindlingModule kindlingModuleParam,
      OkModule okModuleParam,
      ApiModule apiModuleParam,
      JsonModule jsonModuleParam,
      IntercomDaoModule intercomDaoModuleParam,
      IdlingModule idlingModuleParam,
      PushNotificationHelperModule pushNotificationHelperModuleParam,
      MetricModule metricModuleParam,
      ComponentModule componentModuleParam,
      CacheModule cacheModuleParam,
      BusModule busModuleParam,
      LoginSettingsModule loginSettingsModuleParam) {
    // This is stored before initialize runs, so it is already set by the time wiring begins.
    this.loginSettingsModule = loginSettingsModuleParam;
    initialize(applicationModuleParam, kindlingModuleParam, okModuleParam, apiModuleParam, jsonModuleParam, intercomDaoModuleParam, idlingModuleParam, pushNotificationHelperModuleParam, metricModuleParam, componentModuleParam, cacheModuleParam, busModuleParam, loginSettingsModuleParam);
  }

  /**
   * A new Builder is returned on each call. Building twice gives two independent graphs with
   * separate single instances.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  /**
   * Each field here must be assigned before any later line passes it to a factory. Factories
   * capture the Provider reference at create time, so a provider that is still null at that point
   * stays null inside the factory. Moving a line above the ones that build its inputs gives a
   * NullPointerException on first use, not at construction.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam, final KindlingModule kindlingModuleParam, final OkModule okModuleParam, final ApiModule apiModuleParam, final JsonModule jsonModuleParam, final IntercomDaoModule intercomDaoModuleParam, final IdlingModule idlingModuleParam, final PushNotificationHelperModule pushNotificationHelperModuleParam, final MetricModule metricModuleParam, final ComponentModule componentModuleParam, final CacheModule cacheModuleParam, final BusModule busModuleParam, final LoginSettingsModule loginSettingsModuleParam) {
    // The context provider is assigned inside this expression because the cache directory factory
    // is the first to need it. Later lines reuse the same cached field, so every consumer shares
    // one Context instance. Pulling this assignment out means it must still run before this line.
    this.provideCacheDirectoryProvider = DoubleCheck.provider(CacheModule_ProvideCacheDirectoryFactory.create(provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam))));
    this.provideNetworkCacheProvider = DoubleCheck.provider(CacheModule_ProvideNetworkCacheFactory.create(provideCacheDirectoryProvider));
    this.provideHeadersInterceptorProvider = DoubleCheck.provider(OkModule_ProvideHeadersInterceptorFactory.create());
    this.provideTimberLoggerProvider = DoubleCheck.provider(OkModule_ProvideTimberLoggerFactory.create());
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(OkModule_ProvideLoggingInterceptorFactory.create(provideTimberLoggerProvider));
    this.provideStethoWrapperProvider = DoubleCheck.provider(OkModule_ProvideStethoWrapperFactory.create(okModuleParam));
    this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(OkModule_ProvideHostSelectionInterceptorFactory.create(okModuleParam));
    // The cache, header, logging, Stetho and host selection interceptors are all single instances.
    // This one OkHttpClient is shared by the main Retrofit API and the SAML API. Changing it or
    // its interceptors affects both endpoints.
    this.provideOkClientProvider = DoubleCheck.provider(OkModule_ProvideOkClientFactory.create(provideNetworkCacheProvider, provideHeadersInterceptorProvider, provideLoggingInterceptorProvider, provideStethoWrapperProvider, provideHostSelectionInterceptorProvider));
    this.provideEndpointProvider = DoubleCheck.provider(BaseUrlModule_ProvideEndpointFactory.create());
    this.provideGsonProvider = DoubleCheck.provider(JsonModule_ProvideGsonFactory.create(jsonModuleParam));
    // Retrofit depends on the client, the base endpoint and Gson. All three must be assigned on
    // earlier lines.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkClientProvider, provideEndpointProvider, provideGsonProvider));
    this.provideV3eInterfaceProvider = DoubleCheck.provider(ApiModule_ProvideV3eInterfaceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.intercomProvider = DoubleCheck.provider(ApplicationModule_IntercomFactory.create(applicationModuleParam));
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesFactory.create(applicationModuleParam));
    this.providePushNotificationHelperProvider = DoubleCheck.provider(PushNotificationHelperModule_ProvidePushNotificationHelperFactory.create(provideContextProvider));
    // The AppStore needs Gson and the V3e interface. Admin presence, the metric sender, the inbox
    // access flag and the component builder all read through this single cached instance.
    this.provideAppStoreProvider = DoubleCheck.provider(ApplicationModule_ProvideAppStoreFactory.create(applicationModuleParam, provideGsonProvider, provideV3eInterfaceProvider));
    // The component builder is created from the AppStore, so it is placed after the AppStore.
    this.provideComponentBuilderProvider = DoubleCheck.provider(ComponentModule_ProvideComponentBuilderFactory.create(componentModuleParam, provideAppStoreProvider));
    // The Nexus and metric loggers are separate Twig bindings from the same KindlingModule. Both
    // have the type Twig, so swapping the two fields would still compile but route logs to the
    // wrong place.
    this.provideNexusTwigProvider = DoubleCheck.provider(KindlingModule_ProvideNexusTwigFactory.create(kindlingModuleParam));
    this.pushClientProvider = DoubleCheck.provider(PushNotificationHelperModule_PushClientFactory.create(pushNotificationHelperModuleParam));
    this.provideNexusClientProvider = DoubleCheck.provider(NexusModule_ProvideNexusClientFactory.create(provideNexusTwigProvider));
    // The config factory is passed in without DoubleCheck, unlike every other binding here. Nexus
    // itself is cached, so in practice the config is built once. Any new consumer of the config
    // would get a fresh instance per call.
    this.provideNexusProvider = DoubleCheck.provider(NexusModule_ProvideNexusFactory.create(NexusModule_ProvideNexusConfigFactory.create(), provideNexusClientProvider));
    this.provideAdminPresenceProvider = DoubleCheck.provider(AdminPresenceModule_ProvideAdminPresenceFactory.create(provideV3eInterfaceProvider, provideAppStoreProvider));
    this.provideMetricsConfigProvider = DoubleCheck.provider(MetricModule_ProvideMetricsConfigFactory.create(metricModuleParam));
    this.provideMetricSenderProvider = DoubleCheck.provider(MetricModule_ProvideMetricSenderFactory.create(metricModuleParam, provideV3eInterfaceProvider, provideAppStoreProvider));
    this.provideMetricSerializerProvider = DoubleCheck.provider(MetricModule_ProvideMetricSerializerFactory.create(metricModuleParam, provideGsonProvider));
    // This is the second Twig binding. It is separate from the Nexus logger on the earlier line.
    this.provideMetricTwigProvider = DoubleCheck.provider(KindlingModule_ProvideMetricTwigFactory.create(kindlingModuleParam));
    // The metric store combines config, sender, serializer and logger. All four must already be
    // assigned. The metrics manager below depends on this store in turn.
    this.provideMetricStoreProvider = DoubleCheck.provider(MetricModule_ProvideMetricStoreFactory.create(metricModuleParam, provideMetricsConfigProvider, provideMetricSenderProvider, provideMetricSerializerProvider, provideMetricTwigProvider));
    this.firebaseMessagingProvider = DoubleCheck.provider(PushNotificationHelperModule_FirebaseMessagingFactory.create(provideContextProvider));
    this.notificationStoreProvider = DoubleCheck.provider(IntercomDaoModule_NotificationStoreFactory.create(intercomDaoModuleParam));
    this.notificationManagerProvider = DoubleCheck.provider(PushNotificationHelperModule_NotificationManagerFactory.create(provideContextProvider));
    // This Boolean is computed once and then cached for the component's lifetime. A later change
    // in inbox access will not be seen by anything holding this provider's value.
    this.hasInboxAccessProvider = DoubleCheck.provider(PushNotificationHelperModule_HasInboxAccessFactory.create(provideAppStoreProvider, provideContextProvider));
    // The conversation observer receives the inbox access flag, while the user observer on the
    // next line does not. Both share one NotificationManagerCompat.
    this.notificationObserverProvider = DoubleCheck.provider(PushNotificationHelperModule_NotificationObserverFactory.create(pushNotificationHelperModuleParam, provideContextProvider, notificationManagerProvider, hasInboxAccessProvider));
    this.userNotificationObserverProvider = DoubleCheck.provider(PushNotificationHelperModule_UserNotificationObserverFactory.create(pushNotificationHelperModuleParam, provideContextProvider, notificationManagerProvider));
    // This must come after the metric store it wraps.
    this.provideMetricsManagerProvider = DoubleCheck.provider(MetricModule_ProvideMetricsManagerFactory.create(metricModuleParam, provideMetricStoreProvider));
    this.provideIdlingWrapperNoOpProvider = DoubleCheck.provider(IdlingModule_ProvideIdlingWrapperNoOpFactory.create(idlingModuleParam));
    this.provideRecentSearchStoreProvider = DoubleCheck.provider(IntercomDaoModule_ProvideRecentSearchStoreFactory.create(intercomDaoModuleParam));
    this.provideRecentUserSearchStoreProvider = DoubleCheck.provider(IntercomDaoModule_ProvideRecentUserSearchStoreFactory.create(intercomDaoModuleParam));
    // This client is built from the OkModule alone and does not receive the network cache or the
    // interceptors wired into the main client above. Code that needs those must use the main
    // client instead.
    this.simpleOkHttpClientProvider = DoubleCheck.provider(OkModule_SimpleOkHttpClientFactory.create(okModuleParam));
    // Display metrics are derived from the cached Resources provider, so that provider must be
    // assigned first.
    this.provideDisplayMetricsProvider = DoubleCheck.provider(ApplicationModule_ProvideDisplayMetricsFactory.create(applicationModuleParam, provideResourcesProvider));
    // Each RxEventBus binding is a separate cached instance per event type. Publishers and
    // subscribers of one event type see the same bus only because of this single-instance
    // wrapping.
    this.savedReplySearchEventRxEventBusProvider = DoubleCheck.provider(BusModule_SavedReplySearchEventRxEventBusFactory.create(busModuleParam));
    this.sendSavedReplyEventBusProvider = DoubleCheck.provider(BusModule_SendSavedReplyEventBusFactory.create(busModuleParam));
    this.provideSamlEndpointProvider = DoubleCheck.provider(BaseUrlModule_ProvideSamlEndpointFactory.create());
    // The SAML API reuses the main client and Gson but has its own endpoint. The SAML endpoint
    // provider must be assigned first.
    this.provideSamlApiProvider = DoubleCheck.provider(ApiModule_ProvideSamlApiFactory.create(apiModuleParam, provideOkClientProvider, provideSamlEndpointProvider, provideGsonProvider));
    this.conversationEventBusProvider = DoubleCheck.provider(BusModule_ConversationEventBusFactory.create(busModuleParam));
    this.inboxSortEventBusProvider = DoubleCheck.provider(BusModule_InboxSortEventBusFactory.create(busModuleParam));
    this.switchAppEventRxEventBusProvider = DoubleCheck.provider(BusModule_SwitchAppEventRxEventBusFactory.create(busModuleParam));
    this.pathForImageUrlCacheProvider = DoubleCheck.provider(CacheModule_PathForImageUrlCacheFactory.create(cacheModuleParam));
    // The local image copy provider is handed the shared URL-to-Uri LruCache. Entries it writes
    // are visible to every other holder of that cache.
    this.localImageCopyProvider = DoubleCheck.provider(CacheModule_LocalImageCopyProviderFactory.create(cacheModuleParam, pathForImageUrlCacheProvider));
    this.conversationReadEventBusProvider = DoubleCheck.provider(BusModule_ConversationReadEventBusFactory.create(busModuleParam));
    this.mentionReadEventRxEventBusProvider = DoubleCheck.provider(BusModule_MentionReadEventRxEventBusFactory.create(busModuleParam));
    this.awayModeUpdateEventRxEventBusProvider = DoubleCheck.provider(BusModule_AwayModeUpdateEventRxEventBusFactory.create(busModuleParam));
  }

  /**
   * Field injection is delegated to the matching helper for each target type.
   */
  @Override
  public void inject(IntercomApplication application) {
    injectIntercomApplication(application);
  }

  @Override
  public void inject(Lifecycles lifecycles) {
    injectLifecycles(lifecycles);
  }

  @Override
  public void inject(PushNotificationHelper helper) {
    injectPushNotificationHelper(helper);
  }

  @Override
  public void inject(FcmListenerService service) {
    injectFcmListenerService(service);
  }

  @Override
  public void inject(CloseConversationReceiver receiver) {
    injectCloseConversationReceiver(receiver);
  }

  @Override
  public void inject(SendReplyReceiver receiver) {
    injectSendReplyReceiver(receiver);
  }

  @Override
  public void inject(SendNoteReceiver receiver) {
    injectSendNoteReceiver(receiver);
  }

  /**
   * Each call returns a new subcomponent builder. Subcomponents built from it share this
   * component's single instances but not each other's.
   */
  @Override
  public ActivityComponent.Builder newActivityComponentBuilder() {
    return new ActivityComponentBuilder();
  }

  @Override
  public ConversationActivityComponent.Builder newConversationActivityComponent() {
    return new ConversationActivityComponentBuilder();
  }

  @Override
  public FragmentComponent.Builder newFragmentComponentBuilder() {
    return new FragmentComponentBuilder();
  }

  @Override
  public PresenterComponent.Builder newPresenterComponentBuilder() {
    return new PresenterComponentBuilder();
  }

  @Override
  public TakeSelfieComponent.Builder newTakeSelfieComponentBuilder() {
    return new TakeSelfieComponentBuilder();
  }

  @Override
  public ProfileFormComponent.Builder newProfileFormComponentBuilder() {
    return new ProfileFormComponentBuilder();
  }

  @Override
  public ConversationFragmentComponent.Builder newConversationComponentBuilder() {
    return new ConversationFragmentComponentBuilder();
  }

  @Override
  public ConversationDetailsFragmentComponent.Builder newConversationDetailsFragmentComponent() {
    return new ConversationDetailsFragmentComponentBuilder();
  }

  @Override
  public ConversationDetailsActivityComponent.Builder newConversationDetailsComponentBuilder() {
    return new ConversationDetailsActivityComponentBuilder();
  }

  @Override
  public ArticlesInputFragmentComponent.Builder newArticlesInputComponentBuilder() {
    return new ArticlesInputFragmentComponentBuilder();
  }

  /**
   * Each call returns a new builder, so subcomponents built from separate calls share nothing
   * except the providers of this component.
   */
  @Override
  public ArticleFragmentComponent.Builder newArticleFragmentComponentBuilder() {
    return new ArticleFragmentComponentBuilder();
  }

  @Override
  public InboxFragmentComponent.Builder newInboxFragmentComponentBuilder() {
    return new InboxFragmentComponentBuilder();
  }

  @Override
  public SavedRepliesFragmentComponent.Builder newSavedRepliesFragmentComponent() {
    return new SavedRepliesFragmentComponentBuilder();
  }

  @Override
  public PreviewSavedReplyComponent.Builder newPreviewSavedReplyComponent() {
    return new PreviewSavedReplyComponentBuilder();
  }

  @Override
  public UserAttributeFragmentComponent.Builder newUserAttributeFragmentComponent() {
    return new UserAttributeFragmentComponentBuilder();
  }

  @Override
  public SettingsFragmentComponent.Builder newSettingsFragmentComponent() {
    return new SettingsFragmentComponentBuilder();
  }

  @Override
  public LoginFragmentComponent.Builder newLoginFragmentComponent() {
    return new LoginFragmentComponentBuilder();
  }

  @Override
  public PartReaderComponent.Builder newPartReaderComponent() {
    return new PartReaderComponentBuilder();
  }

  @Override
  public MainActivityComponent.Builder newMainActivityComponent() {
    return new MainActivityComponentBuilder();
  }

  @Override
  public InboxPickerComponent.Builder newInboxPickerComponent() {
    return new InboxPickerComponentBuilder();
  }

  @Override
  public UserListFragmentComponent.Builder newUserListComponent() {
    return new UserListFragmentComponentBuilder();
  }

  /**
   * The accessors below return whatever each provider yields: scoped bindings give the same
   * instance on every call, unscoped ones a new one each time.
   */
  @Override
  public AdminPresence adminPresence() {
    return (AdminPresence) provideAdminPresenceProvider.get();
  }

  @Override
  public NexusClient nexusClient() {
    return (NexusClient) provideNexusClientProvider.get();
  }

  @Override
  public IdlingWrapper idlingWrapper() {
    return (IdlingWrapper) provideIdlingWrapperNoOpProvider.get();
  }

  @Override
  public RecentSearchStore recentSearchStore() {
    return (RecentSearchStore) provideRecentSearchStoreProvider.get();
  }

  @Override
  public RecentUserSearchStore recentUserSearchStore() {
    return (RecentUserSearchStore) provideRecentUserSearchStoreProvider.get();
  }

  @Override
  public NotificationStore notificationStore() {
    return (NotificationStore) notificationStoreProvider.get();
  }

  @Override
  public AppStore appStore() {
    return (AppStore) provideAppStoreProvider.get();
  }

  @Override
  public V3eInterface v3eInterface() {
    return (V3eInterface) provideV3eInterfaceProvider.get();
  }

  @Override
  public Gson gson() {
    return (Gson) provideGsonProvider.get();
  }

  /**
   * Fills the application's injected fields from the shared providers. Each call goes through get,
   * so scoped bindings yield the same object the accessors below return, and unscoped ones yield a
   * new object per call.
   */
  private IntercomApplication injectIntercomApplication(IntercomApplication instance) {
    IntercomApplication_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    IntercomApplication_MembersInjector.injectIntercom(instance, (Intercom) intercomProvider.get());
    // Goes through the provider, not injectPushNotificationHelper below, so the helper's members
    // are set by whatever that binding does, not by this method.
    IntercomApplication_MembersInjector.injectPushNotificationHelper(instance, (PushNotificationHelper) providePushNotificationHelperProvider.get());
    IntercomApplication_MembersInjector.injectComponentBuilder(instance, (ComponentBuilder) provideComponentBuilderProvider.get());
    IntercomApplication_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    IntercomApplication_MembersInjector.injectStethoWrapper(instance, (StethoWrapper) provideStethoWrapperProvider.get());
    IntercomApplication_MembersInjector.injectIntercomPushClient(instance, (IntercomPushClient) pushClientProvider.get());
    return instance;
  }

  /**
   * Lifecycles gets the Nexus client, Nexus, presence tracking, the metrics store and the app
   * store, all taken from this component and not from any subcomponent.
   */
  private Lifecycles injectLifecycles(Lifecycles instance) {
    Lifecycles_MembersInjector.injectNexusClient(instance, (NexusClient) provideNexusClientProvider.get());
    Lifecycles_MembersInjector.injectNexus(instance, (Nexus) provideNexusProvider.get());
    Lifecycles_MembersInjector.injectAdminPresence(instance, (AdminPresence) provideAdminPresenceProvider.get());
    Lifecycles_MembersInjector.injectMetricsStore(instance, (MetricsStore) provideMetricStoreProvider.get());
    Lifecycles_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    return instance;
  }

  /**
   * Sets the three fields the helper needs for push work: the API interface, the push client and
   * Firebase messaging.
   */
  private PushNotificationHelper injectPushNotificationHelper(PushNotificationHelper instance) {
    PushNotificationHelper_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    PushNotificationHelper_MembersInjector.injectIntercomPushClient(instance, (IntercomPushClient) pushClientProvider.get());
    PushNotificationHelper_MembersInjector.injectFirebaseMessaging(instance, (FirebaseMessaging) firebaseMessagingProvider.get());
    return instance;
  }

  /**
   * The push helper and the notification store come eagerly; the two send functions come as
   * lazies, so they are built only on the first incoming message that uses them.
   */
  private FcmListenerService injectFcmListenerService(FcmListenerService instance) {
    FcmListenerService_MembersInjector.injectPushNotificationHelper(instance, (PushNotificationHelper) providePushNotificationHelperProvider.get());
    FcmListenerService_MembersInjector.injectIntercomPushClient(instance, (IntercomPushClient) pushClientProvider.get());
    FcmListenerService_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    // DoubleCheck.lazy defers building the function until the service first calls get on it, and
    // then caches it. A service that never uses it does not create it.
    FcmListenerService_MembersInjector.injectSendPushNotificationsFunc(instance, DoubleCheck.lazy(notificationObserverProvider));
    // Same deferral as the function above; the two lazies are independent, so using one does not
    // build the other.
    FcmListenerService_MembersInjector.injectSendUserPushNotificationsFunc(instance, DoubleCheck.lazy(userNotificationObserverProvider));
    return instance;
  }

  /**
   * The receiver gets metrics, the API interface, the app store and the notification store. The
   * two receivers below get the same four bindings through the shared RemoteInputReceiver
   * injector.
   */
  private CloseConversationReceiver injectCloseConversationReceiver(CloseConversationReceiver instance) {
    CloseConversationReceiver_MembersInjector.injectMetrics(instance, (MetricsManager) provideMetricsManagerProvider.get());
    CloseConversationReceiver_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    CloseConversationReceiver_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    CloseConversationReceiver_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    return instance;
  }

  /**
   * SendReplyReceiver and SendNoteReceiver share the RemoteInputReceiver injector, so a field
   * added there reaches both. A binding needed by only one of them must be injected here
   * separately.
   */
  private SendReplyReceiver injectSendReplyReceiver(SendReplyReceiver instance) {
    RemoteInputReceiver_MembersInjector.injectMetrics(instance, (MetricsManager) provideMetricsManagerProvider.get());
    RemoteInputReceiver_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    RemoteInputReceiver_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    RemoteInputReceiver_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    return instance;
  }

  private SendNoteReceiver injectSendNoteReceiver(SendNoteReceiver instance) {
    RemoteInputReceiver_MembersInjector.injectMetrics(instance, (MetricsManager) provideMetricsManagerProvider.get());
    RemoteInputReceiver_MembersInjector.injectV3eInterface(instance, (V3eInterface) provideV3eInterfaceProvider.get());
    RemoteInputReceiver_MembersInjector.injectAppStore(instance, (AppStore) provideAppStoreProvider.get());
    RemoteInputReceiver_MembersInjector.injectNotificationStore(instance, (NotificationStore) notificationStoreProvider.get());
    return instance;
  }

  /**
   * Subcomponent built from one UserListFragmentModule. It can read every provider of the
   * enclosing component through DaggerApplicationComponent.this, and its own scoped providers last
   * as long as this instance.
   */
  private final class UserListFragmentComponentImpl implements UserListFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<App> appProvider;

    private Provider<UserPresenter> userPresenterProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesManagerProvider;

    private Provider<UserListRecyclerAdapter> adapterProvider;

    /**
     * The module is used only during initialize. Its factories keep the reference, so the module
     * stays reachable for as long as this component lives.
     */
    private UserListFragmentComponentImpl(UserListFragmentModule userListFragmentModuleParam) {
      initialize(userListFragmentModuleParam);
    }

    private void initialize(final UserListFragmentModule userListFragmentModuleParam) {
      // SingleCheck memoizes the first value without locking, so two threads may each build one,
      // but later gets return a stored value. It is built here, per subcomponent instance, so each
      // UserListFragmentComponentImpl keeps its own HostingServerPrefs instead of sharing one
      // across the application.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // DoubleCheck scopes each binding to this subcomponent instance: every fragment injected
      // through the same UserListFragmentComponentImpl gets the same CompositeSubscription, App,
      // presenter, delegates manager and adapter. A new subcomponent builds fresh ones.
      this.compositeSubscriptionProvider = DoubleCheck.provider(UserListFragmentModule_CompositeSubscriptionFactory.create(userListFragmentModuleParam));
      this.appProvider = DoubleCheck.provider(UserListFragmentModule_AppFactory.create(userListFragmentModuleParam));
      // Order matters: appProvider and compositeSubscriptionProvider must be assigned before this
      // line, because the factory captures the provider references as they are now. If either were
      // still null, the presenter factory would fail on its first get.
      this.userPresenterProvider = DoubleCheck.provider(UserListFragmentModule_UserPresenterFactory.create(userListFragmentModuleParam, (Provider) appProvider, (Provider<CompositeSubscription>) compositeSubscriptionProvider));
      this.delegatesManagerProvider = DoubleCheck.provider(UserListFragmentModule_DelegatesManagerFactory.create(userListFragmentModuleParam));
      // delegatesManagerProvider is assigned on the line above for the same reason: the adapter
      // factory holds that provider and calls it when the adapter is first built.
      this.adapterProvider = DoubleCheck.provider(UserListFragmentModule_AdapterFactory.create(userListFragmentModuleParam, (Provider) delegatesManagerProvider));
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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
    public void inject(UserListFragment userListFragment) {
      injectUserListFragment(userListFragment);
    }

    /**
     * Every fragment injector sets DisplayMetrics first, through the base fragment injector. A
     * fragment with no other dependencies, like this one, gets only that field.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // hostingServerPrefsProvider comes from this subcomponent. A LoginFragment injected through
      // a different UserListFragmentComponentImpl may get a different HostingServerPrefs instance.
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, (HostingServerPrefs) hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(instance, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // The raw RxEventBus cast drops the ConversationEvent type argument. The provider field is
      // declared as RxEventBus<ConversationEvent>, so the object is still that bus.
      MentionFragment_MembersInjector.injectConversationEventBus(instance, (RxEventBus) DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, (V3eInterface) DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, (MetricsManager) DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(instance, (AppStore) DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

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

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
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
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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

    /**
     * No members are injected for this presenter, so the method intentionally does nothing.
     */
    @Override
    public void inject(LoginPresenter loginPresenter) {
    }

    @Override
    public void inject(OtpCodePresenterImpl otpCodePresenterImpl) {
    }

    @Override
    public void inject(TwoFaPresenterImpl twoFaPresenterImpl) {
    }

    @Override
    public void inject(SnoozeTimerPresenter snoozeTimerPresenter) {
    }

    @Override
    public void inject(InboxPresenter inboxPresenter) {
    }

    @Override
    public void inject(ProfileInboxPresenter profileInboxPresenter) {
    }

    /**
     * Each injectX method sets fields on an existing instance and returns that same instance.
     * Values come from the application component's providers, so a scoped provider yields a shared
     * object and an unscoped one yields whatever its factory returns on each call.
     */
    private RemoveTagPresenter injectRemoveTagPresenter(RemoveTagPresenter instance) {
      RemoveTagPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      RemoveTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private UserListPresenter injectUserListPresenter(UserListPresenter instance) {
      UserListPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private PeopleSearchPresenter injectPeopleSearchPresenter(PeopleSearchPresenter instance) {

      PeopleSearchPresenter_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
      return instance;
    }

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

    private TakeSelfiePresenter injectTakeSelfiePresenter(TakeSelfiePresenter instance) {
      // The camera config is handed over as a Lazy, so it is not created until the presenter first
      // calls get(). All get() calls return the same scoped instance. The preview size, in
      // contrast, is resolved immediately on injection.
      TakeSelfiePresenter_MembersInjector.injectRxCameraConfig(instance, DoubleCheck.lazy(provideSelfieConfigProvider));
      TakeSelfiePresenter_MembersInjector.injectSelfieSize(instance, providePreviewSizeProvider.get());
      return instance;
    }

    private ProfileEntryPresenter injectProfileEntryPresenter(ProfileEntryPresenter instance) {
      ProfileEntryPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * ConversationPresenter needs the widest set of bindings. These are the API interface, both
     * realtime clients, metrics, image copying, Gson, the three event buses and the app store. All
     * of them must be available in the parent component before this runs.
     */
    private ConversationPresenter injectConversationPresenter(ConversationPresenter instance) {
      ConversationPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      ConversationPresenter_MembersInjector.injectNexusClient(instance, DaggerApplicationComponent.this.provideNexusClientProvider.get());
      ConversationPresenter_MembersInjector.injectNexus(instance, DaggerApplicationComponent.this.provideNexusProvider.get());
      ConversationPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      ConversationPresenter_MembersInjector.injectLocalImageCopyProvider(instance, DaggerApplicationComponent.this.localImageCopyProvider.get());
      ConversationPresenter_MembersInjector.injectGson(instance, DaggerApplicationComponent.this.provideGsonProvider.get());
      // The conversation event bus is the same provider used by MainPresenter, so both presenters
      // publish to and observe one bus as far as that provider is scoped.
      ConversationPresenter_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectConversationReadEventBus(instance, DaggerApplicationComponent.this.conversationReadEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectMentionReadEventBus(instance, DaggerApplicationComponent.this.mentionReadEventRxEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ArticlesInputPresenter injectArticlesInputPresenter(ArticlesInputPresenter instance) {
      ArticlesInputPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private AssignmentPresenter injectAssignmentPresenter(AssignmentPresenter instance) {
      AssignmentPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      AssignmentPresenter_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Members are injected base class first, then subclass, so the subclass's metrics field is set
     * after the BaseTagPresenter field. Both receive the value from the same provider.
     */
    private ConversationTagPresenter injectConversationTagPresenter(ConversationTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      ConversationTagPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private BlockArticlePresenter injectBlockArticlePresenter(BlockArticlePresenter instance) {
      BlockArticlePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SavedRepliesPresenter injectSavedRepliesPresenter(SavedRepliesPresenter instance) {

      SavedRepliesPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      SavedRepliesPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private SavedReplyPreviewPresenter injectSavedReplyPreviewPresenter(SavedReplyPreviewPresenter instance) {

      SavedReplyPreviewPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      SavedReplyPreviewPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {

      NavigationPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      NavigationPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      NavigationPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      NavigationPresenter_MembersInjector.injectNexusClient(instance, DaggerApplicationComponent.this.provideNexusClientProvider.get());
      return instance;
    }

    private UserAttributePresenter injectUserAttributePresenter(UserAttributePresenter instance) {
      UserAttributePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      UserAttributePresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ConversationDetailsPresenter injectConversationDetailsPresenter(ConversationDetailsPresenter instance) {

      ConversationDetailsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      ConversationDetailsPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private AwayModePresenter injectAwayModePresenter(AwayModePresenter instance) {
      AwayModePresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      AwayModePresenter_MembersInjector.injectMetricsManager(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private TermsPresenter injectTermsPresenter(TermsPresenter instance) {
      TermsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private NotificationSettingsPresenter injectNotificationSettingsPresenter(NotificationSettingsPresenter instance) {
      NotificationSettingsPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * MainPresenter takes both recent-search stores. The user-search store is the same provider
     * used by PeopleSearchPresenter and PeopleSearchResultPresenter.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      MainPresenter_MembersInjector.injectNexus(instance, DaggerApplicationComponent.this.provideNexusProvider.get());
      MainPresenter_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      MainPresenter_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      MainPresenter_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectRecentUserSearchStore(instance, DaggerApplicationComponent.this.provideRecentUserSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    /**
     * SettingsPresenter is the only presenter here that receives the switch-app event bus.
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
  }

  /**
   * Builder for the selfie subcomponent. The only required input is a SelfieModule, and build()
   * may be called only after it is supplied.
   */
  private final class TakeSelfieComponentBuilder implements TakeSelfieComponent.Builder {
    private SelfieModule selfieModule;

    @Override
    public TakeSelfieComponentBuilder selfieModule(SelfieModule selfieModule) {
      // Passing null throws NullPointerException here, at the call site, rather than later in
      // build().
      this.selfieModule = Preconditions.checkNotNull(selfieModule);
      return this;
    }

    @Override
    public TakeSelfieComponent build() {
      // Throws IllegalStateException if selfieModule(...) was never called, because the selfie
      // bindings cannot be created without the module.
      Preconditions.checkBuilderRequirement(selfieModule, SelfieModule.class);
      return new TakeSelfieComponentImpl(selfieModule);
    }
  }

  /**
   * Subcomponent for the settings screen. Its presenters and subscription are scoped to this
   * instance and share one CompositeSubscription.
   */
  private final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
    private Provider<App> appProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

    private Provider<SettingsPresenter> switchAppPresenterProvider;

    /**
     * All bindings are created once here, so each component instance keeps its own scoped objects.
     * Fragment-level bindings live only as long as this component, while the login-settings
     * binding comes from the enclosing application component's module.
     */
    private SettingsFragmentComponentImpl(SettingsFragmentModule module) {
      initialize(module);
    }

    /**
     * The order of these assignments matters. The compositeSubscription and app providers must be
     * assigned before the presenter factories that take them are created. Otherwise those
     * factories would capture null and fail on first get(). Keep any new dependency above its
     * first consumer.
     */
    private void initialize(SettingsFragmentModule module) {
      // SingleCheck caches the first value but does not lock. Under concurrent first access the
      // module may be asked more than once, yet every caller after that sees one cached instance.
      // The prefs are built from the application-level LoginSettingsModule, not the fragment
      // module.
      hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // One CompositeSubscription per component is shared by the away-mode, notification-settings
      // and switch-app presenters below. Unsubscribing it affects all three.
      compositeSubscriptionProvider = DoubleCheck.provider(SettingsFragmentModule_CompositeSubscriptionFactory.create(module));
      appProvider = DoubleCheck.provider(SettingsFragmentModule_AppFactory.create(module));
      // The away-mode presenter receives the same scoped subscription and App instances that any
      // other consumer of this component gets.
      awayModePresenterProvider = DoubleCheck.provider(SettingsFragmentModule_AwayModePresenterFactory.create(module, compositeSubscriptionProvider, appProvider));
      notificationSettingsPresenterProvider = DoubleCheck.provider(SettingsFragmentModule_NotificationSettingsPresenterFactory.create(module, compositeSubscriptionProvider));
      // The switch-app binding is typed as SettingsPresenter, so callers asking this component for
      // it get a SettingsPresenter, scoped once per component.
      switchAppPresenterProvider = DoubleCheck.provider(SettingsFragmentModule_SwitchAppPresenterFactory.create(module, compositeSubscriptionProvider));
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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
    public void inject(
        CloseConfirmationDialog closeConfirmationDialog) {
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
    public void inject(SlideDateTimeDialogFragment slideDateTimeDialog) {
      injectSlideDateTimeDialogFragment(slideDateTimeDialog);
    }

    @Override
    public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
      injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Each helper sets fields in the order written and returns the same instance, which lets
     * callers chain on the result. Base-class DisplayMetrics is injected first, so subclass fields
     * are set after it.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // Resolved from this component's provider. Repeated logins through the same component reuse
      // one HostingServerPrefs.
      LoginFragment_MembersInjector.injectHostingServerPrefs(
          instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // The conversation event bus is application-wide. Events posted here reach every other
      // subscriber holding the same bus.
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // TagFragment needs both the AppStore and the network interface, plus metrics. Dropping any
      // of these leaves that field null at runtime because member injection has no fallback.
      TagFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(
        CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Unlike most fragments here, no DisplayMetrics is injected. The fragment receives only the
     * network interface.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(
        GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Only the sort event bus is set. Sort selections published through it reach whichever screens
     * subscribed to the same application-wide bus.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Only AppStore is injected, with no DisplayMetrics, matching the two bottom-sheet style
     * injectors below.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Receives the shared SwitchAppEvent bus. An app switch posted here is observed
     * application-wide, not just within this component.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Mixes per-component providers (presenters, App, CompositeSubscription) with the parent's
     * away-mode bus. Two SettingsFragments injected by the same component therefore share one
     * presenter and one subscription container.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAwayModePresenter(
          instance, awayModePresenterProvider.get());
      SettingsFragment_MembersInjector.injectApp(instance, appProvider.get());
      SettingsFragment_MembersInjector.injectNotificationSettingsPresenter(
          instance, notificationSettingsPresenterProvider.get());
      SettingsFragment_MembersInjector.injectAwayModeEventBus(
          instance, DaggerApplicationComponent.this.awayModeUpdateEventRxEventBusProvider.get());
      // The CompositeSubscription is memoised per component. Unsubscribing it in one fragment also
      // ends subscriptions that other injectees of the same component added.
      SettingsFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      SettingsFragment_MembersInjector.injectSettingsPresenter(
          instance, switchAppPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the saved-replies screen. Its providers are created once per instance, so
   * objects memoised here live as long as this component, not as long as the application.
   */
  private final class SavedRepliesFragmentComponentImpl implements SavedRepliesFragmentComponent {
    private Provider<SavedRepliesPresenter> presenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<List<SavedReply>> savedRepliesProvider;

    private Provider<List<SavedReply>> filteredRepliesProvider;

    private Provider<SavedReplyAdapter> savedReplyAdapterProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    /**
     * All providers are built eagerly in the constructor, so a component is fully wired before any
     * inject call reaches it.
     */
    private SavedRepliesFragmentComponentImpl(SavedRepliesFragmentModule savedRepliesFragmentModule) {
      initialize(savedRepliesFragmentModule);
    }

    /**
     * Wires the per-component providers. Order matters only where one provider feeds another:
     * filteredRepliesProvider must be assigned before savedReplyAdapterProvider, or the adapter
     * factory would receive null.
     */
    private void initialize(final SavedRepliesFragmentModule savedRepliesFragmentModule) {
      // SingleCheck memoises without locking. The first value is kept, but concurrent first calls
      // may each run the factory once. That is acceptable for a preferences handle read on the
      // main thread.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(
              LoginSettingsModule_HostingServerPrefsFactory.create(
                  DaggerApplicationComponent.this.loginSettingsModule));
      // DoubleCheck gives a thread-safe singleton per component. Every get() on this instance
      // returns the same presenter, so the fragment and anything else injected here share its
      // state.
      this.presenterProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_PresenterFactory.create(
                  savedRepliesFragmentModule));
      // One CompositeSubscription per component. Subscriptions added by different injectees land
      // in the same container and are released together when it is unsubscribed.
      this.compositeSubscriptionProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_CompositeSubscriptionFactory.create(
                  savedRepliesFragmentModule));
      // Memoised, so repeated gets return the same List instance. Mutations by one holder are
      // visible to all others.
      this.savedRepliesProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_SavedRepliesFactory.create(
                  savedRepliesFragmentModule));
      // The filtered list is a separate memoised List from savedRepliesProvider. It is the one
      // handed to the adapter below, so filtering must update this instance for the adapter to see
      // it.
      this.filteredRepliesProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_FilteredRepliesFactory.create(
                  savedRepliesFragmentModule));
      // The adapter receives the provider, not a list. The factory resolves the memoised filtered
      // list when the adapter is first created.
      this.savedReplyAdapterProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_SavedReplyAdapterFactory.create(
                  savedRepliesFragmentModule, filteredRepliesProvider));
      // Memoised per component. A RecyclerView.LayoutManager can be attached to only one
      // RecyclerView at a time, so this instance must not be reused across two lists.
      this.layoutManagerProvider =
          DoubleCheck.provider(
              SavedRepliesFragmentModule_LayoutManagerFactory.create(
                  savedRepliesFragmentModule));
    }

    /**
     * The inject methods below only forward to the matching member-injection helper. The injected
     * fields are set on the passed instance in place.
     */
    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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
     * The private inject helpers below set fields on an already created instance and return
     * that same instance. Base-class members such as DisplayMetrics are set first, and then
     * the subclass's own members.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment loginOtpCodeFragment) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(loginOtpCodeFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return loginOtpCodeFragment;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(loginTwoFactorAuthFragment, (DisplayMetrics) DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return loginTwoFactorAuthFragment;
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

  /**
   * Builder for the settings subcomponent. The module is mandatory: build() fails fast if
   * settingsFragmentModule was never called.
   */
  private final class SettingsFragmentComponentBuilder implements SettingsFragmentComponent.Builder {
    private SettingsFragmentModule settingsFragmentModule;

    @Override
    public SettingsFragmentComponentBuilder settingsFragmentModule(SettingsFragmentModule module) {
      settingsFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SettingsFragmentComponent build() {
      // Throws IllegalStateException naming SettingsFragmentModule when the setter was skipped.
      // Each build() returns a fresh component with its own scoped state.
      Preconditions.checkBuilderRequirement(settingsFragmentModule, SettingsFragmentModule.class);
      return new SettingsFragmentComponentImpl(settingsFragmentModule);
    }
  }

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

    @Override
    public void inject(TwoFaPresenterImpl presenter) {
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
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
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
   * Builder takes no modules or arguments. Each build() call returns a new
   * ProfileFormComponentImpl, so the three fields declared there are not shared between builds.
   */
  private final class ProfileFormComponentBuilder implements ProfileFormComponent.Builder {
    @Override
    public ProfileFormComponent build() {
      return new ProfileFormComponentImpl();
    }
  }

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

    @Override
    public void inject(SnoozeTimerPresenter presenter) {
    }

    @Override
    public void inject(InboxPresenter presenter) {
    }

    @Override
    public void inject(ProfileInboxPresenter presenter) {
    }

    private ProfileEntryPresenter injectProfileEntryPresenter(ProfileEntryPresenter instance) {
      ProfileEntryPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * Sets ten dependencies one after another. An exception from any get() leaves the presenter
     * partly populated, because earlier fields are already assigned.
     */
    private ConversationPresenter injectConversationPresenter(ConversationPresenter instance) {
      ConversationPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      ConversationPresenter_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      ConversationPresenter_MembersInjector.injectNexus(instance, provideNexusProvider.get());
      ConversationPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      ConversationPresenter_MembersInjector.injectLocalImageCopyProvider(instance, localImageCopyProvider.get());
      ConversationPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ConversationPresenter_MembersInjector.injectRxEventBus(instance, conversationEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectConversationReadEventBus(instance, conversationReadEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectMentionReadEventBus(instance, mentionReadEventRxEventBusProvider.get());
      ConversationPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private ArticlesInputPresenter injectArticlesInputPresenter(ArticlesInputPresenter instance) {
      ArticlesInputPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private AssignmentPresenter injectAssignmentPresenter(AssignmentPresenter instance) {
      AssignmentPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      AssignmentPresenter_MembersInjector.injectMetricsManager(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private BlockArticlePresenter injectBlockArticlePresenter(BlockArticlePresenter instance) {
      BlockArticlePresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private SavedRepliesPresenter injectSavedRepliesPresenter(SavedRepliesPresenter instance) {
      SavedRepliesPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      SavedRepliesPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SavedReplyPreviewPresenter injectSavedReplyPreviewPresenter(
        SavedReplyPreviewPresenter instance) {
      SavedReplyPreviewPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      SavedReplyPreviewPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private NavigationPresenter injectNavigationPresenter(NavigationPresenter instance) {
      NavigationPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      NavigationPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      NavigationPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      NavigationPresenter_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginPresenter presenter) {
    }

    private UserAttributePresenter injectUserAttributePresenter(UserAttributePresenter instance) {
      UserAttributePresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      UserAttributePresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private ConversationDetailsPresenter injectConversationDetailsPresenter(
        ConversationDetailsPresenter instance) {
      ConversationDetailsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      ConversationDetailsPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private AwayModePresenter injectAwayModePresenter(AwayModePresenter instance) {
      AwayModePresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      AwayModePresenter_MembersInjector.injectMetricsManager(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private TermsPresenter injectTermsPresenter(TermsPresenter instance) {
      TermsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private NotificationSettingsPresenter injectNotificationSettingsPresenter(
        NotificationSettingsPresenter instance) {
      NotificationSettingsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * MainPresenter receives the same conversation event bus provider as ConversationPresenter.
     * Events only reach both if that provider returns one shared bus.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      MainPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      MainPresenter_MembersInjector.injectNexus(instance, provideNexusProvider.get());
      MainPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      MainPresenter_MembersInjector.injectRxEventBus(instance, conversationEventBusProvider.get());
      MainPresenter_MembersInjector.injectRecentSearchStore(instance, provideRecentSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectRecentUserSearchStore(instance, provideRecentUserSearchStoreProvider.get());
      MainPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      SettingsPresenter_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      SettingsPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      SettingsPresenter_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      SettingsPresenter_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      SettingsPresenter_MembersInjector.injectNexus(instance, provideNexusProvider.get());
      SettingsPresenter_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    @Override
    public void inject(OtpCodePresenterImpl otpCodePresenterImpl) {
    }

    @Override
    public void inject(TwoFaPresenterImpl twoFaPresenterImpl) {
    }

    private BaseTagPresenter injectBaseTagPresenter(BaseTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Members are injected superclass first (BaseTagPresenter), then subclass. Both calls read
     * provideMetricsManagerProvider separately. If that provider is not scoped, the two fields may
     * hold different MetricsManager instances.
     */
    private ConversationTagPresenter injectConversationTagPresenter(
        ConversationTagPresenter instance) {
      BaseTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      ConversationTagPresenter_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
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

  /**
   * Every build() returns a fresh PresenterComponentImpl. It holds no state of its own, so
   * instances can be swapped freely and all share the outer providers.
   */
  private final class PresenterComponentBuilder implements PresenterComponent.Builder {
    @Override
    public PresenterComponent build() {
      return new PresenterComponentImpl();
    }
  }

  /**
   * Holds no state; injection reads the outer providers at call time.
   */
  private final class PartReaderComponentImpl implements PartReaderComponent {

    /**
     * The helper's return value is ignored. The PartReader passed in is filled in place.
     */
    @Override
    public void inject(PartReader partReader) {
      injectPartReader(partReader);
    }

    private PartReader injectPartReader(PartReader instance) {
      PartReader_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      PartReader_MembersInjector.injectNexusClient(instance, provideNexusClientProvider.get());
      return instance;
    }
  }

  /**
   * Every build() returns a fresh, stateless PartReaderComponentImpl.
   */
  private final class PartReaderComponentBuilder implements PartReaderComponent.Builder {
    @Override
    public PartReaderComponent build() {
      return new PartReaderComponentImpl();
    }
  }

  /**
   * Scoped providers created here live only as long as this instance. Two activity components
   * built from the same application component do not share FragmentManager, InputMethodManager,
   * the subscription or the presenters.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<ConversationApiHelper> conversationHelperProvider;

    private Provider<MainPresenter> presenterProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private Provider<UpdateProfilePresenter> updateProfilePresenterProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    private Provider<VersionControl> versionControlProvider;

    /**
     * All providers are wired in the constructor, so the component is fully set up before any
     * inject method can run.
     */
    private MainActivityComponentImpl(ActivityModule activityModuleParam,
        MainActivityModule mainActivityModuleParam) {

      initialize(activityModuleParam, mainActivityModuleParam);

    }

    /**
     * The order of these assignments matters. A factory captures the Provider object it is passed
     * at this moment, so compositeSubscriptionProvider and conversationHelperProvider must be
     * assigned before the presenter factories that take them. The outer
     * provideV3eInterfaceProvider and simpleOkHttpClientProvider must also be set before this
     * component is created.
     */
    private void initialize(ActivityModule activityModuleParam,
        MainActivityModule mainActivityModuleParam) {
      // DoubleCheck locks on first access, so the module method runs at most once per component,
      // even when get() is called from several threads.
      this.inputMethodManagerProvider = DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModuleParam));

      // SingleCheck caches the first value it gets, but unlike DoubleCheck it does not lock. Under
      // concurrent first calls the factory may run more than once, and any one of the results may
      // be kept. Each MainActivityComponentImpl wraps its own SingleCheck, so HostingServerPrefs
      // is cached per activity component and not per application.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));

      this.fragmentManagerProvider = DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(activityModuleParam));

      // The CompositeSubscription is wrapped in DoubleCheck, so every presenter built below shares
      // one instance for the life of this component. If the wrapper is removed, each presenter
      // gets its own subscription, and clearing one would leave the others running.
      this.compositeSubscriptionProvider = DoubleCheck.provider(MainActivityModule_CompositeSubscriptionFactory.create(mainActivityModuleParam));

      // ConversationApiHelper is given the outer V3eInterface provider itself and not a resolved
      // value. Whether it ends up sharing one V3eInterface with the rest of the application
      // depends on how that outer provider is wrapped.
      this.conversationHelperProvider = DoubleCheck.provider(MainActivityModule_ConversationHelperFactory.create(mainActivityModuleParam, provideV3eInterfaceProvider));

      // MainPresenter depends on both the shared subscription and the shared
      // ConversationApiHelper. Because of DoubleCheck, repeated get() calls within one activity
      // component return the same presenter.
      this.presenterProvider = DoubleCheck.provider(MainActivityModule_PresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider, conversationHelperProvider));

      this.termsPresenterProvider = DoubleCheck.provider(MainActivityModule_TermsPresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider));

      this.updateProfilePresenterProvider = DoubleCheck.provider(MainActivityModule_UpdateProfilePresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider));

      this.awayModePresenterProvider = DoubleCheck.provider(MainActivityModule_AwayModePresenterFactory.create(mainActivityModuleParam, compositeSubscriptionProvider));

      // VersionControl takes the application-wide OkHttpClient provider instead of one scoped to
      // the activity.
      this.versionControlProvider = DoubleCheck.provider(MainActivityModule_VersionControlFactory.create(mainActivityModuleParam, simpleOkHttpClientProvider));
    }

    /**
     * Each activity inject method forwards to a matching helper that fills the activity in place.
     * The activity passed in is the one injected.
     */
    @Override
    public void inject(LogInActivity logInActivity) {
      injectLogInActivity(logInActivity);
    }

    @Override
    public void inject(IntercomDeepLinkHandlerActivity intercomDeepLinkHandlerActivity) {
      injectIntercomDeepLinkHandlerActivity(intercomDeepLinkHandlerActivity);
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    @Override
    public void inject(InboxSearchActivity inboxSearchActivity) {
      injectInboxSearchActivity(inboxSearchActivity);
    }

    @Override
    public void inject(InboxSearchResultActivity inboxSearchResultActivity) {
      injectInboxSearchResultActivity(inboxSearchResultActivity);
    }

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    @Override
    public void inject(PeopleSearchActivity peopleSearchActivity) {
      injectPeopleSearchActivity(peopleSearchActivity);
    }

    @Override
    public void inject(PeopleSearchResultActivity peopleSearchResultActivity) {
      injectPeopleSearchResultActivity(peopleSearchResultActivity);
    }

    @Override
    public void inject(CreateProfileActivity createProfileActivity) {
      injectCreateProfileActivity(createProfileActivity);
    }

    @Override
    public void inject(ArticleLightBoxActivity articleLightBoxActivity) {
      injectArticleLightBoxActivity(articleLightBoxActivity);
    }

    @Override
    public void inject(
        ArticleInputFullScreenActivity articleInputFullScreenActivity) {
      injectArticleInputFullScreenActivity(articleInputFullScreenActivity);
    }

    @Override
    public void inject(NetworkErrorActivity networkErrorActivity) {
      injectNetworkErrorActivity(networkErrorActivity);
    }

    /**
     * Each public inject overload passes its activity to a private helper that sets its fields and
     * returns it. The helper returns the instance, but the caller here ignores it.
     */
    @Override
    public void inject(ImageViewerActivity activity) {
      injectImageViewerActivity(activity);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    @Override
    public void inject(SavedRepliesActivity activity) {
      injectSavedRepliesActivity(activity);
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
    public void inject(SamlLoginActivity activity) {
      injectSamlLoginActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are set first, then the LogInActivity-specific ones. Every helper below
     * follows this order, so a subclass field never sees a half-injected base class.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      // DoubleCheck.lazy wraps the provider in a Lazy, so the store is not built until the
      // activity first calls get(). The wrapper is new on each injection, which means its cached
      // value is per activity instance.
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      // A plain get() resolves Intercom at injection time. If its provider cannot build the
      // object, inject itself fails rather than the later use.
      LogInActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());

      // AdminPresence is deferred like the notification store. Nothing is created for activities
      // that never call get() on it.
      LogInActivity_MembersInjector.injectAdminPresence(instance, DoubleCheck.lazy(provideAdminPresenceProvider));

      // Unlike AdminPresence, the HTTP client is fetched eagerly here.
      LogInActivity_MembersInjector.injectOkHttpClient(instance, simpleOkHttpClientProvider.get());
      return instance;
    }

    private IntercomDeepLinkHandlerActivity injectIntercomDeepLinkHandlerActivity(
        IntercomDeepLinkHandlerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      IntercomDeepLinkHandlerActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      // Nexus is lazy while AppStore and V3eInterface beside it are eager. Switching it to get()
      // would build Nexus whenever this activity is injected.
      IntercomDeepLinkHandlerActivity_MembersInjector.injectNexus(instance, DoubleCheck.lazy(provideNexusProvider));

      IntercomDeepLinkHandlerActivity_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      SplashScreenActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      SplashScreenActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());

      // The prefs come from this component's own hosting server prefs provider, not the login
      // fragment component's cached one. The two components can hold different instances.
      SplashScreenActivity_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxSearchActivity injectInboxSearchActivity(InboxSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      InboxSearchActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      InboxSearchActivity_MembersInjector.injectRecentSearchStore(instance, provideRecentSearchStoreProvider.get());
      return instance;
    }

    private InboxSearchResultActivity injectInboxSearchResultActivity(
        InboxSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      InboxSearchResultActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      InboxSearchResultActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      UserProfileActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      // DisplayMetrics is deferred until the profile screen first asks for it.
      UserProfileActivity_MembersInjector.injectDisplayMetrics(instance, DoubleCheck.lazy(provideDisplayMetricsProvider));

      UserProfileActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private PeopleSearchActivity injectPeopleSearchActivity(PeopleSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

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

      // The FragmentManager comes from this activity component, so it belongs to the activity the
      // component was built for.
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

      // NetworkErrorActivity is the only activity here that gets AppStore as a Lazy. Others
      // receive the object at injection, so this screen can be injected without building the
      // store.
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

      // The two saved-reply event buses are separate providers with different event types.
      // Swapping them would still fail to compile because of the generic types.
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
     * The main screen receives the most dependencies. All presenters and the CompositeSubscription
     * are fetched eagerly, so each must be resolvable when inject runs.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));

      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));

      MainActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());

      MainActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());

      MainActivity_MembersInjector.injectPushNotificationHelper(instance, providePushNotificationHelperProvider.get());

      MainActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());

      // The subscription container comes from this activity component. Its lifetime is therefore
      // tied to the component rather than to the application.
      MainActivity_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());

      MainActivity_MembersInjector.injectMainPresenter(instance, presenterProvider.get());

      MainActivity_MembersInjector.injectTermsPresenter(instance, termsPresenterProvider.get());

      MainActivity_MembersInjector.injectUpdateProfilePresenter(instance, updateProfilePresenterProvider.get());

      MainActivity_MembersInjector.injectAwayModePresenter(instance, awayModePresenterProvider.get());

      MainActivity_MembersInjector.injectVersionControl(instance, versionControlProvider.get());

      MainActivity_MembersInjector.injectAwayModeEventBus(instance, DaggerApplicationComponent.this.awayModeUpdateEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Non-static inner class, so it can reach the enclosing component's login settings module
   * through DaggerApplicationComponent.this.
   */
  private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private LoginFragmentComponentImpl() {

      // Providers must be assigned here, before any caller can use this component, or their fields
      // would still be null.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck caches the first HostingServerPrefs made by the factory. Later gets within
      // this fragment component return that object, but a new LoginFragmentComponentImpl starts
      // with an empty cache.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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

    /**
     * Display metrics from the shared base fragment injector are set before the subclass-specific
     * fields, following Dagger's supertype-first order. Keep that order if more fields are added,
     * so subclass code relying on base fields sees them set.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // Reads this subcomponent's own hostingServerPrefsProvider, not one from the enclosing
      // component.
      LoginFragment_MembersInjector.injectHostingServerPrefs(
          instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Fields are written in this order: display metrics, then app store, then metrics manager. All
     * three come from the enclosing component's providers.
     */
    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // The conversation event bus is the application-level instance, so events posted here reach
      // every other holder of that bus.
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    /**
     * Needs V3eInterface as well as the app store and metrics, unlike most fragments here, which
     * only take display metrics and the app store.
     */
    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Only V3eInterface is injected here; display metrics from the base fragment injector are not
     * set for this fragment.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(
        GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Only the sort event bus is injected. Because it comes from the application component, the
     * sheet and any other subscriber share one bus for sort events.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Receives only the app store; base display metrics are not injected.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Gets the app store and the switch-app event bus, but not display metrics. Both values are
     * application-wide, so switching apps here is seen by all listeners on that bus.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, DaggerApplicationComponent.this.switchAppEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Collects both modules before building. build() refuses to continue if either module was never
   * supplied.
   */
  private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private ActivityModule activityModule;

    private MainActivityModule mainActivityModule;

    @Override
    public MainActivityComponentBuilder activityModule(ActivityModule module) {
      // checkNotNull throws immediately on a null module, so the error points at this setter
      // instead of at build().
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MainActivityComponentBuilder mainActivityModule(MainActivityModule module) {
      this.mainActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule when the setter
      // was never called. Calling a setter twice keeps only the last module.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      // Every build() call returns a fresh component. Activity-scoped objects are therefore never
      // shared between two built components.
      return new MainActivityComponentImpl(activityModule, mainActivityModule);
    }
  }

  /**
   * Builder for the login subcomponent. It takes no state of its own; everything comes from the
   * enclosing component.
   */
  private final class LoginFragmentComponentBuilder implements LoginFragmentComponent.Builder {
    /**
     * The login settings module is inherited from the enclosing component, so supplying one here
     * always throws rather than silently being ignored. Callers must build without setting it.
     */
    @Override
    public LoginFragmentComponentBuilder loginFragmentModule(LoginSettingsModule loginSettingsModule) {
      throw new UnsupportedOperationException(
          String.format(
              "%s cannot be set because it is inherited from the enclosing component",
              LoginSettingsModule.class.getCanonicalName()));
    }

    /**
     * Each call returns a new subcomponent instance, so any scoped providers it holds are not
     * shared between builds.
     */
    @Override
    public LoginFragmentComponent build() {
      return new LoginFragmentComponentImpl();
    }
  }

  /**
   * Inbox picker subcomponent. All of its providers are created per instance in initialize, so
   * objects scoped here live only as long as this component.
   */
  private final class InboxPickerComponentImpl implements InboxPickerComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<AdapterDelegatesManager<List<Selectable>>> adapterDelegatesManagerProvider;

    private Provider<App> appProvider;

    private Provider<List<Selectable>> itemsProvider;

    private Provider<AppDataPreference> appDataPreferenceProvider;

    private Provider<NavigationAdapter> adapterProvider;

    private Provider<NavigationPresenter> navigationPresenterProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    /**
     * Providers are wired once, at construction, from the module passed in. That module is the
     * only source for every picker-scoped binding.
     */
    private InboxPickerComponentImpl(InboxPickerModule inboxPickerModuleParam) {
      initialize(inboxPickerModuleParam);
    }

    /**
     * The unchecked warning comes from the generic Provider types produced by the factory create
     * calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InboxPickerModule inboxPickerModuleParam) {
      // SingleCheck memoizes the first value, but without DoubleCheck's locking. Under concurrent
      // first access it may call the factory more than once, so the factory must tolerate repeat
      // calls. It uses the enclosing component's loginSettingsModule, so this HostingServerPrefs
      // is built from the application's module but cached per picker component.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));
      // appProvider is assigned inline, inside the argument list, so it exists before the adapter
      // delegates factory captures it. itemsProvider and navigationPresenterProvider below read
      // the same field. Moving this assignment after them would pass them null and give them no
      // App source.
      this.adapterDelegatesManagerProvider = DoubleCheck.provider(InboxPickerModule_AdapterDelegatesManagerFactory.create(inboxPickerModuleParam, appProvider = DoubleCheck.provider(InboxPickerModule_AppFactory.create(inboxPickerModuleParam))));
      // Shares appProvider with the delegates manager, so the items list and the delegates are
      // built from one App instance per component.
      this.itemsProvider = DoubleCheck.provider(InboxPickerModule_ItemsFactory.create(inboxPickerModuleParam, appProvider));
      this.appDataPreferenceProvider = DoubleCheck.provider(InboxPickerModule_AppDataPreferenceFactory.create(inboxPickerModuleParam));
      // Depends on the delegates, items and preference providers, so those three must be assigned
      // before this line. DoubleCheck makes the adapter a single thread-safe instance per
      // component.
      this.adapterProvider = DoubleCheck.provider(InboxPickerModule_AdapterFactory.create(inboxPickerModuleParam, adapterDelegatesManagerProvider, itemsProvider, appDataPreferenceProvider));
      // Takes the same items and preference providers as the adapter, so the presenter and the
      // adapter operate on one shared list and preference object.
      this.navigationPresenterProvider = DoubleCheck.provider(InboxPickerModule_NavigationPresenterFactory.create(inboxPickerModuleParam, appProvider, itemsProvider, appDataPreferenceProvider));
      // One CompositeSubscription per component. Anything unsubscribing it affects every holder
      // injected from this component.
      this.compositeSubscriptionProvider = DoubleCheck.provider(InboxPickerModule_CompositeSubscriptionFactory.create(inboxPickerModuleParam));
      // The two decorations take only the module, so their relative order here does not matter.
      this.footingMarginDecorationProvider = DoubleCheck.provider(InboxPickerModule_FootingMarginDecorationFactory.create(inboxPickerModuleParam));
      this.headingMarginDecorationProvider = DoubleCheck.provider(InboxPickerModule_HeadingMarginDecorationFactory.create(inboxPickerModuleParam));
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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
    public void inject(InboxPickerFragment inboxPickerFragment) {
      injectInboxPickerFragment(inboxPickerFragment);
    }

    /**
     * Each call to get() on an unscoped provider may yield a new object, while scoped providers
     * return the shared instance.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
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
      MentionFragment_MembersInjector.injectConversationEventBus(instance, conversationEventBusProvider.get());
      return instance;
    }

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
     * Only the API interface is set here. The display-metrics base injection used by the other
     * fragments is not applied.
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
     * Only the sort event bus is injected. The bus comes from the application component, so sort
     * events reach subscribers held by other components.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * The app switcher gets the shared switch-app bus, so an event posted here is seen by every
     * subscriber of that application-level bus.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Members are set in sequence on an already-created fragment, so injection has to finish
     * before the fragment reads any of these fields.
     */
    private InboxPickerFragment injectInboxPickerFragment(InboxPickerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      InboxPickerFragment_MembersInjector.injectNavigationAdapter(instance, adapterProvider.get());
      InboxPickerFragment_MembersInjector.injectPresenter(instance, navigationPresenterProvider.get());
      InboxPickerFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      InboxPickerFragment_MembersInjector.injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
      InboxPickerFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      InboxPickerFragment_MembersInjector.injectMentionReadEventBus(instance, mentionReadEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the inbox picker subcomponent. The module is required: build() fails if
   * inboxPickerModule was never called.
   */
  private final class InboxPickerComponentBuilder implements InboxPickerComponent.Builder {
    private InboxPickerModule inboxPickerModule;

    @Override
    public InboxPickerComponentBuilder inboxPickerModule(InboxPickerModule inboxPickerModule) {
      // Rejects a null module at once, so the missing value is reported here rather than later at
      // build().
      this.inboxPickerModule = Preconditions.checkNotNull(inboxPickerModule);
      return this;
    }

    @Override
    public InboxPickerComponent build() {
      // Throws IllegalStateException naming InboxPickerModule when the setter was not called.
      Preconditions.checkBuilderRequirement(inboxPickerModule, InboxPickerModule.class);
      return new InboxPickerComponentImpl(inboxPickerModule);
    }
  }

  /**
   * Per-fragment subcomponent for the inbox screen. Scoped providers here live as long as one
   * instance of this class, while the outer fields are shared across the whole application
   * component.
   */
  private final class InboxFragmentComponentImpl implements InboxFragmentComponent {
    private Provider<List<Conversation>> inboxProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<InboxPollingScrollListener> pollingScrollListenerProvider;

    private Provider<App> appProvider;

    private Provider<AdapterDelegate<List<Object>>> listItemDelegateProvider;

    private Provider<InboxAdapter> adapterProvider;

    private Provider<Map<String, IsTyping>> currentTypersProvider;

    private Provider<List<Object>> itemsProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesManagerProvider;

    private Provider<EndlessRecyclerScrollListener> endlessScrollListenerProvider;

    private Provider<OnViewHolderClickListener> onSortOptionClickListenerProvider;

    private Provider<InboxNexusListener> inboxNexusListenerProvider;

    private Provider<InboxNexusTopicManager> inboxNexusTopicManagerProvider;

    private Provider<LinearLayoutManager> linearLayoutManagerProvider;

    private Provider<ConversationListPresenter> presenterProvider;

    private Provider<DividerItemDecorator> dividerItemDecoratorProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    /**
     * The module is consumed only during initialize and is not kept as a field.
     */
    private InboxFragmentComponentImpl(InboxFragmentModule inboxFragmentModuleParam) {
      initialize(inboxFragmentModuleParam);
    }

    private void initialize(final InboxFragmentModule inboxFragmentModuleParam) {
      // SingleCheck caches the first result for this component but does not lock, so concurrent
      // first calls may each run the factory; it reads the outer loginSettingsModule, which must
      // be set before any inbox fragment component is built.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      // Every DoubleCheck wrapper below holds one instance per InboxFragmentComponentImpl, created
      // lazily under a lock, so all members injected from one component share the same object.
      this.currentTypersProvider = DoubleCheck.provider(InboxFragmentModule_CurrentTypersFactory.create(inboxFragmentModuleParam));
      // This must be assigned before itemsProvider and presenterProvider, because their factories
      // capture the provider reference at creation time. A provider assigned later would be
      // captured as null.
      this.inboxProvider = DoubleCheck.provider(InboxFragmentModule_InboxFactory.create(inboxFragmentModuleParam));
      // The items list is derived from the inbox provider. Both are scoped, so the presenter and
      // adapter below see the same inbox and the same items list.
      this.itemsProvider = DoubleCheck.provider(InboxFragmentModule_ItemsFactory.create(inboxFragmentModuleParam, inboxProvider));
      this.compositeSubscriptionProvider = DoubleCheck.provider(InboxFragmentModule_CompositeSubscriptionFactory.create(inboxFragmentModuleParam));
      // One layout manager is shared by both scroll listeners. It has to be created before them so
      // both are built against the same instance.
      this.linearLayoutManagerProvider = DoubleCheck.provider(InboxFragmentModule_LinearLayoutManagerFactory.create(inboxFragmentModuleParam));
      this.dividerItemDecoratorProvider = DoubleCheck.provider(InboxFragmentModule_DividerItemDecoratorFactory.create(inboxFragmentModuleParam));
      // Depends on linearLayoutManagerProvider, so it stays after that assignment.
      this.endlessScrollListenerProvider = DoubleCheck.provider(InboxFragmentModule_EndlessScrollListenerFactory.create(inboxFragmentModuleParam, linearLayoutManagerProvider));
      // Uses the same layout manager as the endless scroll listener, so both read positions from
      // one RecyclerView layout.
      this.pollingScrollListenerProvider = DoubleCheck.provider(InboxFragmentModule_PollingScrollListenerFactory.create(inboxFragmentModuleParam, linearLayoutManagerProvider));
      // Created before the topic manager, which receives this listener through its provider.
      this.inboxNexusListenerProvider = DoubleCheck.provider(InboxFragmentModule_InboxNexusListenerFactory.create(inboxFragmentModuleParam));
      // provideNexusClientProvider is an application-level field read from the enclosing component
      // when this runs, so that field must already be set.
      this.inboxNexusTopicManagerProvider = DoubleCheck.provider(InboxFragmentModule_InboxNexusTopicManagerFactory.create(inboxFragmentModuleParam, provideNexusClientProvider, inboxNexusListenerProvider));
      // The app value comes from the application-scoped AppStore provider and is then cached for
      // the life of this component.
      this.appProvider = DoubleCheck.provider(InboxFragmentModule_AppFactory.create(inboxFragmentModuleParam, provideAppStoreProvider));
      // Built from the same scoped items, inbox and app instances that the adapter and other
      // members receive, so they all agree on the list contents.
      this.presenterProvider = DoubleCheck.provider(InboxFragmentModule_PresenterFactory.create(inboxFragmentModuleParam, itemsProvider, inboxProvider, appProvider));
      this.listItemDelegateProvider = DoubleCheck.provider(InboxFragmentModule_ListItemDelegateFactory.create(inboxFragmentModuleParam));
      this.onSortOptionClickListenerProvider = DoubleCheck.provider(InboxFragmentModule_OnSortOptionClickListenerFactory.create(inboxFragmentModuleParam));
      // Both delegate providers are assigned above, because this factory captures them as it is
      // created.
      this.delegatesManagerProvider = DoubleCheck.provider(InboxFragmentModule_DelegatesManagerFactory.create(inboxFragmentModuleParam, listItemDelegateProvider, onSortOptionClickListenerProvider));
      // Assigned last because it depends on the delegates manager and the items list. Any provider
      // that needs the adapter has to come after this line.
      this.adapterProvider = DoubleCheck.provider(InboxFragmentModule_AdapterFactory.create(inboxFragmentModuleParam, delegatesManagerProvider, itemsProvider));
    }

    /**
     * Each public inject override only forwards to a private helper that returns the instance.
     * Field injection happens on an object the caller already created, so no new fragment is built
     * here.
     */
    @Override
    public void inject(AppSwitcherBottomSheet appSwitcherBottomSheet) {
      injectAppSwitcherBottomSheet(appSwitcherBottomSheet);
    }

    @Override
    public void inject(AssignmentFragment assignmentFragment) {
      injectAssignmentFragment(assignmentFragment);
    }

    @Override
    public void inject(CloseConfirmationDialog closeConfirmationDialog) {
      injectCloseConfirmationDialog(closeConfirmationDialog);
    }

    @Override
    public void inject(DirectMessageFragment directMessageFragment) {
      injectDirectMessageFragment(directMessageFragment);
    }

    @Override
    public void inject(GifGalleryInputFragment gifGalleryInputFragment) {
      injectGifGalleryInputFragment(gifGalleryInputFragment);
    }

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    @Override
    public void inject(InboxSortBottomSheet inboxSortBottomSheet) {
      injectInboxSortBottomSheet(inboxSortBottomSheet);
    }

    @Override
    public void inject(InboxTabsFragment inboxTabsFragment) {
      injectInboxTabsFragment(inboxTabsFragment);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
    }

    @Override
    public void inject(MentionFragment mentionFragment) {
      injectMentionFragment(mentionFragment);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    @Override
    public void inject(PermissionRationaleFragment permissionRationaleFragment) {
      injectPermissionRationaleFragment(permissionRationaleFragment);
    }

    @Override
    public void inject(PlatformConversationsFragment platformConversationsFragment) {
      injectPlatformConversationsFragment(platformConversationsFragment);
    }

    @Override
    public void inject(ProfileConversationFragment profileConversationFragment) {
      injectProfileConversationFragment(profileConversationFragment);
    }

    @Override
    public void inject(ProfileEntryFragment profileEntryFragment) {
      injectProfileEntryFragment(profileEntryFragment);
    }

    @Override
    public void inject(ProfileFormFragment profileFormFragment) {
      injectProfileFormFragment(profileFormFragment);
    }

    @Override
    public void inject(RemindLaterFragment remindLaterFragment) {
      injectRemindLaterFragment(remindLaterFragment);
    }

    @Override
    public void inject(RemoveTagFragment removeTagFragment) {
      injectRemoveTagFragment(removeTagFragment);
    }

    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      injectSearchResultFragment(searchResultFragment);
    }

    @Override
    public void inject(SlideDateTimeDialogFragment slideDateTimeDialogFragment) {
      injectSlideDateTimeDialogFragment(slideDateTimeDialogFragment);
    }

    @Override
    public void inject(SnoozeTimerFragment snoozeTimerFragment) {
      injectSnoozeTimerFragment(snoozeTimerFragment);
    }

    @Override
    public void inject(TagFragment tagFragment) {
      injectTagFragment(tagFragment);
    }

    @Override
    public void inject(TakeSelfieFragment takeSelfieFragment) {
      injectTakeSelfieFragment(takeSelfieFragment);
    }

    /**
     * Base fragments take DisplayMetrics through IntercomBaseFragment_MembersInjector before any
     * subclass fields are set. Every helper that calls it puts it first, matching
     * superclass-before-subclass injection order.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Login needs HostingServerPrefs, the only provider of this inner component used outside
     * InboxFragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      LoginFragment_MembersInjector.injectHostingServerPrefs(
          instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(
          instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * Gets the shared conversation event bus in addition to the app store, so mentions can publish
     * or observe conversation changes.
     */
    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, conversationEventBusProvider.get());
      return instance;
    }

    /**
     * TagFragment is the only base fragment here that gets the V3eInterface API directly, along
     * with the store and metrics.
     */
    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(
          instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Several dialogs and fragments (rationale, remind-later, close confirmation, platform
     * conversations, snooze, date picker, OTP) receive only the base DisplayMetrics and nothing of
     * their own.
     */
    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(
          instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * No DisplayMetrics call here, unlike the base fragments. Only the API interface is set, so
     * this fragment must not rely on base-class display metrics being injected by this component.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(
          instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Gets only the sort bus and no DisplayMetrics, unlike the base fragments. It publishes into
     * the same bus InboxFragment reads from.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Gets only the app store and no DisplayMetrics call, so this fragment must not rely on
     * base-class display metrics being injected here.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(
          instance, provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Gets the store and the switch-app bus, and skips the base DisplayMetrics injection.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * InboxFragment receives every inbox-specific dependency. Base metrics come first. The
     * presenter and adapter are set last, after the collections, subscription holder, layout
     * manager, scroll listeners, topic manager and the three event buses. Each assignment is a
     * plain field set, but keeping this order keeps the most composite objects after their likely
     * inputs.
     */
    private InboxFragment injectInboxFragment(InboxFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      InboxFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxFragment_MembersInjector.injectCurrentTypers(instance, currentTypersProvider.get());
      InboxFragment_MembersInjector.injectItems(instance, itemsProvider.get());
      InboxFragment_MembersInjector.injectInbox(instance, inboxProvider.get());
      // One CompositeSubscription per provided value. The fragment holds it to group Rx
      // subscriptions, such as those on the three buses below.
      InboxFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      InboxFragment_MembersInjector.injectLinearLayoutManager(
          instance, linearLayoutManagerProvider.get());
      InboxFragment_MembersInjector.injectItemDecorator(
          instance, dividerItemDecoratorProvider.get());
      // Two separate scroll listeners are injected: an endless-paging one and a polling one. Both
      // are attached by the fragment, not here.
      InboxFragment_MembersInjector.injectEndlessRecyclerScrollListener(
          instance, endlessScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectInboxPollingScrollListener(
          instance, pollingScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectNexusTopicManager(
          instance, inboxNexusTopicManagerProvider.get());
      // Conversation, sort and read events arrive on the shared application-wide buses from the
      // outer component, not from inbox-local providers.
      InboxFragment_MembersInjector.injectConversationEvents(
          instance, conversationEventBusProvider.get());
      InboxFragment_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      InboxFragment_MembersInjector.injectConversationReadEvents(
          instance, conversationReadEventBusProvider.get());
      InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    /**
     * Order follows the class hierarchy: base-fragment fields first, then the shared inbox fields,
     * then the fields of this subclass. A later injector may set a field an earlier one already
     * set.
     */
    private ProfileConversationFragment injectProfileConversationFragment(
        ProfileConversationFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // The AppStore instance here is set again at 195 through the subclass injector, so both
      // fields hold whatever the app provider returns.
      InboxFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxFragment_MembersInjector.injectCurrentTypers(instance, currentTypersProvider.get());
      InboxFragment_MembersInjector.injectItems(instance, itemsProvider.get());
      InboxFragment_MembersInjector.injectInbox(instance, inboxProvider.get());
      InboxFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      InboxFragment_MembersInjector.injectLinearLayoutManager(
          instance, linearLayoutManagerProvider.get());
      InboxFragment_MembersInjector.injectItemDecorator(instance, dividerItemDecoratorProvider.get());
      InboxFragment_MembersInjector.injectEndlessRecyclerScrollListener(
          instance, endlessScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectInboxPollingScrollListener(
          instance, pollingScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectNexusTopicManager(
          instance, inboxNexusTopicManagerProvider.get());
      InboxFragment_MembersInjector.injectConversationEvents(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      InboxFragment_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      InboxFragment_MembersInjector.injectConversationReadEvents(
          instance, DaggerApplicationComponent.this.conversationReadEventBusProvider.get());
      // The presenter and adapter are taken from cached providers. Every fragment injected by this
      // component receives the same instances, even though each gets fresh lists at 174-175.
      InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      ProfileConversationFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      ProfileConversationFragment_MembersInjector.injectV3eInterface(
          instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * Same inbox injection as for ProfileConversationFragment, without the subclass AppStore and
     * V3eInterface fields.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxFragment_MembersInjector.injectCurrentTypers(instance, currentTypersProvider.get());
      InboxFragment_MembersInjector.injectItems(instance, itemsProvider.get());
      InboxFragment_MembersInjector.injectInbox(instance, inboxProvider.get());
      InboxFragment_MembersInjector.injectCompositeSubscription(
          instance, compositeSubscriptionProvider.get());
      InboxFragment_MembersInjector.injectLinearLayoutManager(
          instance, linearLayoutManagerProvider.get());
      InboxFragment_MembersInjector.injectItemDecorator(instance, dividerItemDecoratorProvider.get());
      InboxFragment_MembersInjector.injectEndlessRecyclerScrollListener(
          instance, endlessScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectInboxPollingScrollListener(
          instance, pollingScrollListenerProvider.get());
      InboxFragment_MembersInjector.injectNexusTopicManager(
          instance, inboxNexusTopicManagerProvider.get());
      InboxFragment_MembersInjector.injectConversationEvents(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      InboxFragment_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      InboxFragment_MembersInjector.injectConversationReadEvents(
          instance, DaggerApplicationComponent.this.conversationReadEventBusProvider.get());
      InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the module until build(). The component is not created until a module has been supplied.
   */
  private final class InboxFragmentComponentBuilder implements InboxFragmentComponent.Builder {
    private InboxFragmentModule inboxFragmentModule;

    @Override
    public InboxFragmentComponentBuilder inboxFragmentModule(
        InboxFragmentModule inboxFragmentModule) {
      // A null module fails here, at the setter, not later inside a factory.
      this.inboxFragmentModule = Preconditions.checkNotNull(inboxFragmentModule);
      return this;
    }

    @Override
    public InboxFragmentComponent build() {
      // Throws if inboxFragmentModule(...) was never called, so build() never yields a component
      // with a null module.
      Preconditions.checkBuilderRequirement(inboxFragmentModule, InboxFragmentModule.class);
      return new InboxFragmentComponentImpl(inboxFragmentModule);
    }
  }

  /**
   * One component for the many plain fragments. Apart from the hosting-server prefs, every
   * dependency comes from the enclosing component's providers.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private FragmentComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uses the outer loginSettingsModule field, so that module must be non-null by the time a
      // FragmentComponentImpl is constructed. The prefs are created once per
      // FragmentComponentImpl, not once per app.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(
              LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
    }

    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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
    public void inject(GifGalleryInputFragment fragment) {
      injectGifGalleryInputFragment(fragment);
    }

    @Override
    public void inject(SnoozeTimerFragment fragment) {
      injectSnoozeTimerFragment(fragment);
    }

    @Override
    public void inject(InboxSortBottomSheet fragment) {
      injectInboxSortBottomSheet(fragment);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    @Override
    public void inject(SlideDateTimeDialogFragment fragment) {
      injectSlideDateTimeDialogFragment(fragment);
    }

    @Override
    public void inject(AppSwitcherBottomSheet fragment) {
      injectAppSwitcherBottomSheet(fragment);
    }

    /**
     * Gets only the base-fragment DisplayMetrics field.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      // The prefs come from this component's SingleCheck provider, so two LoginFragments injected
      // through the same FragmentComponentImpl share one HostingServerPrefs.
      LoginFragment_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    /**
     * The AppStore and MetricsManager both come from the application component's providers.
     * Whether they are shared depends on how those providers are scoped.
     */
    private InboxTabsFragment injectInboxTabsFragment(InboxTabsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      InboxTabsFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxTabsFragment_MembersInjector.injectMetricsManager(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * The conversation event bus is the same provider the inbox fragments use, so this fragment
     * and they share a bus exactly when that provider caches.
     */
    private MentionFragment injectMentionFragment(MentionFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      MentionFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      MentionFragment_MembersInjector.injectConversationEventBus(
          instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      return instance;
    }

    private TagFragment injectTagFragment(TagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      TagFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      TagFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private RemoveTagFragment injectRemoveTagFragment(RemoveTagFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      RemoveTagFragment_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private DirectMessageFragment injectDirectMessageFragment(DirectMessageFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      DirectMessageFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private ProfileEntryFragment injectProfileEntryFragment(ProfileEntryFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileEntryFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      TakeSelfieFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private ProfileFormFragment injectProfileFormFragment(ProfileFormFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ProfileFormFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private PermissionRationaleFragment injectPermissionRationaleFragment(
        PermissionRationaleFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private RemindLaterFragment injectRemindLaterFragment(RemindLaterFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private CloseConfirmationDialog injectCloseConfirmationDialog(CloseConfirmationDialog instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    private AssignmentFragment injectAssignmentFragment(AssignmentFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      AssignmentFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      AssignmentFragment_MembersInjector.injectMetrics(
          instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private PlatformConversationsFragment injectPlatformConversationsFragment(
        PlatformConversationsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Sets only the V3eInterface field; no DisplayMetrics are injected into this fragment.
     */
    private GifGalleryInputFragment injectGifGalleryInputFragment(GifGalleryInputFragment instance) {
      GifGalleryInputFragment_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SnoozeTimerFragment injectSnoozeTimerFragment(SnoozeTimerFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Sets only the sort event bus. The inbox fragments draw on the same
     * inboxSortEventBusProvider, so the sheet and the lists are linked through that bus.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(
          instance, DaggerApplicationComponent.this.inboxSortEventBusProvider.get());
      return instance;
    }

    /**
     * Sets only the AppStore; no DisplayMetrics are injected here.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(
          instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    /**
     * Only the display metrics field is set. The instance is mutated in place and returned for
     * convenience.
     */
    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(
        SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(
          instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Injects the app store and the switch-app event bus in that order. The same instance is
     * returned after mutation.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(
          instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(
          instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Every build() call creates a new FragmentComponentImpl. That component holds no state of its
   * own and reads only the outer providers.
   */
  private final class FragmentComponentBuilder implements FragmentComponent.Builder {
    @Override
    public FragmentComponent build() {
      return new FragmentComponentImpl();
    }
  }

  /**
   * Built per ConversationModule. Every DoubleCheck-wrapped binding below is cached per instance
   * of this class, not app-wide, so two conversation components never share these objects.
   */
  private final class ConversationFragmentComponentImpl implements ConversationFragmentComponent {
    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<App> appProvider;

    private Provider<List<Participant>> adminsProvider;

    private Provider<List<Part>> providePartsProvider;

    private Provider<List<Displayable>> provideDisplayablesProvider;

    private Provider<ConversationApiHelper> conversationHelperProvider;

    private Provider<TypingBubbleManager> typingBubbleManagerProvider;

    private Provider<PartReaderComponent> componentProvider;

    private Provider<PartReader> partReaderProvider;

    private Provider<ImageUploadHelper> imageUploadHelperProvider;

    private Provider<ConversationNexusListener> provideConversationNexusListenerProvider;

    private Provider<ConversationPresenter> presenterProvider;

    private Provider<ButtonClickListener> buttonClickListenerProvider;

    private Provider<FacebookClickListener> facebookClickListenerProvider;

    private Provider<TwitterClickListener> twitterClickListenerProvider;

    private Provider<ImageClickListener> imageClickListenerProvider;

    private Provider<AttachmentClickListener> attachmentClickListenerProvider;

    private Provider<LinkBlockClickListener> linkClickListenerProvider;

    private Provider<Map<String, Participant>> getAdminsProvider;

    private Provider<List<Tag>> getTagsProvider;

    private Provider<io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager>
        delegatesProvider;

    private Provider<BlockRecyclerAdapter> recyclerAdapterProvider;

    private Provider<BlockAlignmentProvider> alignmentProvider;

    private Provider<BlockLayoutManager> layoutManagerProvider;

    private Provider<BubbleProvider> bubbleProvider;

    private Provider<BubbleDecoration> bubbleDecorationProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<ConcatenationProvider> concatenationProvider;

    private Provider<ConcatenationDecorator> concatenationDecoratorProvider;

    private Provider<MetadataDecoration> metadataDecorationProvider;

    private Provider<PendingMessageSender> messageSendingHelperProvider;

    private Provider<List<Participant>> participantsProvider;

    private Provider<RequestManager> glideRequestManagerProvider;

    private Provider<AvatarRequestListener> avatarRequestListenerProvider;

    private Provider<AvatarDrawer> avatarDrawerProvider;

    private Provider<ConcatenationProvider> avatarConcatenationProvider;

    private Provider<List<Runnable>> runnablesProvider;

    private Provider<List<AvatarClick>> avatarClicksProvider;

    private Provider<AvatarDecoration> avatarDecorationProvider;

    private Provider<AvatarClickHandler> avatarClickHandlerProvider;

    private Provider<MetadataRevealClickHandler> metaDataRevealClickHandlerProvider;

    private Provider<AvatarRequestProvider> avatarRequestProvider;

    private Provider<BusWrapper> busWrapperProvider;

    private Provider<AwayModePresenter> awayModePresenterProvider;

    /**
     * Private. All providers are wired exactly once here, and the component is not usable until
     * initialize returns.
     */
    private ConversationFragmentComponentImpl(ConversationModule conversationModule) {
      initialize(conversationModule);
    }

    /**
     * Each factory's create() receives the current value of the provider fields passed to it. A
     * field that is still null at that moment stays null inside the factory. Assignment order is
     * therefore load-bearing: every provider must be assigned above any line that passes it on.
     * Reordering these statements by field declaration order would break this.
     */
    private void initialize(final ConversationModule conversationModule) {
      // SingleCheck also memoizes, but without locking. Under concurrent first access the factory
      // may run more than once. Once a value is stored, later calls return it. The module comes
      // from the outer component, yet this memoized value is per conversation component.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      // DoubleCheck memoizes the first value it returns, thread-safely. Each
      // ConversationFragmentComponentImpl therefore holds one CompositeSubscription. The
      // presenter, part reader and away-mode presenter all receive that single instance.
      this.compositeSubscriptionProvider =
          DoubleCheck.provider(
              ConversationModule_CompositeSubscriptionFactory.create(conversationModule));
      // appProvider feeds adminsProvider, getAdminsProvider, getTagsProvider, partReaderProvider,
      // the presenter and the away-mode presenter. It must stay above all of them.
      this.appProvider = DoubleCheck.provider(ConversationModule_AppFactory.create(conversationModule));
      this.adminsProvider =
          DoubleCheck.provider(
              ConversationModule_AdminsFactory.create(conversationModule, appProvider));
      this.providePartsProvider =
          DoubleCheck.provider(ConversationModule_ProvidePartsFactory.create(conversationModule));
      // The displayables list is shared by the adapter, layout manager, decorations, typing bubble
      // manager and click listeners. All of them therefore observe the same list instance.
      this.provideDisplayablesProvider =
          DoubleCheck.provider(
              ConversationModule_ProvideDisplayablesFactory.create(conversationModule));
      // Uses the outer component's provideV3eInterfaceProvider, which must already be assigned
      // when this component is constructed.
      this.conversationHelperProvider =
          DoubleCheck.provider(
              ConversationModule_ConversationHelperFactory.create(
                  conversationModule, provideV3eInterfaceProvider));
      this.typingBubbleManagerProvider =
          DoubleCheck.provider(
              ConversationModule_TypingBubbleManagerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.componentProvider =
          DoubleCheck.provider(ConversationModule_ComponentFactory.create(conversationModule));
      this.partReaderProvider =
          DoubleCheck.provider(
              ConversationModule_PartReaderFactory.create(
                  conversationModule, componentProvider, appProvider, compositeSubscriptionProvider));
      // Uses the outer simpleOkHttpClientProvider. Like the other outer fields, it is read at
      // construction time, not lazily.
      this.imageUploadHelperProvider =
          DoubleCheck.provider(
              ConversationModule_ImageUploadHelperFactory.create(
                  conversationModule, simpleOkHttpClientProvider));
      this.provideConversationNexusListenerProvider =
          DoubleCheck.provider(
              ConversationModule_ProvideConversationNexusListenerFactory.create(conversationModule));
      // The presenter depends on ten providers, all assigned above. Because each is wrapped in
      // DoubleCheck, the presenter shares the same parts, displayables, app and subscription
      // instances as the adapter, decorations and click listeners built from those same providers.
      this.presenterProvider =
          DoubleCheck.provider(
              ConversationModule_PresenterFactory.create(
                  conversationModule,
                  compositeSubscriptionProvider,
                  adminsProvider,
                  providePartsProvider,
                  provideDisplayablesProvider,
                  appProvider,
                  conversationHelperProvider,
                  typingBubbleManagerProvider,
                  partReaderProvider,
                  imageUploadHelperProvider,
                  provideConversationNexusListenerProvider));
      this.buttonClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_ButtonClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.facebookClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_FacebookClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.twitterClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_TwitterClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.imageClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_ImageClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.attachmentClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_AttachmentClickListenerFactory.create(
                  conversationModule, provideDisplayablesProvider));
      this.linkClickListenerProvider =
          DoubleCheck.provider(
              ConversationModule_LinkClickListenerFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      // A map keyed by String, distinct from the List<Participant> admins binding, although both
      // are derived from appProvider.
      this.getAdminsProvider =
          DoubleCheck.provider(ConversationModule_GetAdminsFactory.create(conversationModule, appProvider));
      this.getTagsProvider =
          DoubleCheck.provider(ConversationModule_GetTagsFactory.create(conversationModule, appProvider));
      // The delegates manager receives every click listener plus the outer localImageCopyProvider.
      // Each listener provider must be assigned above this line.
      this.delegatesProvider =
          DoubleCheck.provider(
              ConversationModule_DelegatesFactory.create(
                  conversationModule,
                  buttonClickListenerProvider,
                  facebookClickListenerProvider,
                  twitterClickListenerProvider,
                  imageClickListenerProvider,
                  attachmentClickListenerProvider,
                  linkClickListenerProvider,
                  localImageCopyProvider,
                  getAdminsProvider,
                  getTagsProvider));
      // The adapter and the layout manager below receive the same memoized displayables list, so
      // their views of the data stay consistent.
      this.recyclerAdapterProvider =
          DoubleCheck.provider(
              ConversationModule_RecyclerAdapterFactory.create(
                  conversationModule, provideDisplayablesProvider, delegatesProvider));
      // alignmentProvider is used both by the layout manager and by the avatar decoration. Because
      // it is memoized, both get the same BlockAlignmentProvider.
      this.alignmentProvider =
          DoubleCheck.provider(ConversationModule_AlignmentProviderFactory.create(conversationModule));
      this.layoutManagerProvider =
          DoubleCheck.provider(
              ConversationModule_LayoutManagerFactory.create(
                  conversationModule,
                  provideContextProvider,
                  provideDisplayablesProvider,
                  alignmentProvider,
                  provideResourcesProvider));
      this.bubbleProvider =
          DoubleCheck.provider(ConversationModule_BubbleProviderFactory.create(conversationModule));
      this.bubbleDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_BubbleDecorationFactory.create(
                  conversationModule,
                  provideDisplayablesProvider,
                  bubbleProvider,
                  provideResourcesProvider));
      this.headingMarginDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_HeadingMarginDecorationFactory.create(conversationModule));
      this.concatenationProvider =
          DoubleCheck.provider(
              ConversationModule_ConcatenationProviderFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      this.concatenationDecoratorProvider =
          DoubleCheck.provider(
              ConversationModule_ConcatenationDecoratorFactory.create(
                  conversationModule,
                  provideDisplayablesProvider,
                  provideResourcesProvider,
                  concatenationProvider));
      this.metadataDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_MetadataDecorationFactory.create(
                  conversationModule,
                  providePartsProvider,
                  provideDisplayablesProvider,
                  provideResourcesProvider));
      this.participantsProvider =
          DoubleCheck.provider(ConversationModule_ParticipantsFactory.create(conversationModule));
      this.glideRequestManagerProvider =
          DoubleCheck.provider(
              ConversationModule_GlideRequestManagerFactory.create(conversationModule));
      this.avatarRequestListenerProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarRequestListenerFactory.create(conversationModule));
      // Takes two separately bound List<Participant> providers, participantsProvider and
      // adminsProvider. They share a type but are different bindings, so they must not be swapped.
      this.avatarRequestProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarRequestProviderFactory.create(
                  conversationModule,
                  participantsProvider,
                  adminsProvider,
                  provideResourcesProvider,
                  glideRequestManagerProvider,
                  avatarRequestListenerProvider));
      // avatarRequestProvider is assigned above this line even though its field is declared later.
      // The drawer's factory needs the assigned value, not the field.
      this.avatarDrawerProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarDrawerFactory.create(
                  conversationModule,
                  avatarRequestProvider,
                  provideResourcesProvider));
      // This is a second ConversationProvider-typed binding, distinct from concatenationProvider.
      // The avatar decoration below uses this one and the concatenation decorator uses the other.
      // Keep them paired as they are.
      this.avatarConcatenationProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarConcatenationProviderFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      // The memoized list of avatar clicks is shared by the avatar decoration and the avatar click
      // handler. That sharing is what lets the handler see clicks the decoration registers.
      this.avatarClicksProvider =
          DoubleCheck.provider(ConversationModule_AvatarClicksFactory.create(conversationModule));
      this.avatarDecorationProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarDecorationFactory.create(
                  conversationModule,
                  provideDisplayablesProvider,
                  avatarDrawerProvider,
                  avatarConcatenationProvider,
                  alignmentProvider,
                  provideResourcesProvider,
                  avatarClicksProvider));
      this.avatarClickHandlerProvider =
          DoubleCheck.provider(
              ConversationModule_AvatarClickHandlerFactory.create(
                  conversationModule, avatarClicksProvider));
      this.metaDataRevealClickHandlerProvider =
          DoubleCheck.provider(
              ConversationModule_MetaDataRevealClickHandlerFactory.create(
                  conversationModule, providePartsProvider, provideDisplayablesProvider));
      this.runnablesProvider =
          DoubleCheck.provider(ConversationModule_RunnablesFactory.create(conversationModule));
      // runnablesProvider is assigned just above so that this factory receives a non-null
      // provider.
      this.messageSendingHelperProvider =
          DoubleCheck.provider(
              ConversationModule_MessageSendingHelperFactory.create(
                  conversationModule, runnablesProvider));
      this.busWrapperProvider =
          DoubleCheck.provider(ConversationModule_BusWrapperFactory.create(conversationModule));
      this.awayModePresenterProvider =
          DoubleCheck.provider(
              ConversationModule_AwayModePresenterFactory.create(
                  conversationModule, compositeSubscriptionProvider, appProvider));
    }

    /**
     * Each inject method forwards to a member-injection helper and returns nothing. The fragment
     * passed in is filled in place.
     */
    @Override
    public void inject(LoginOtpCodeFragment loginOtpCodeFragment) {
      injectLoginOtpCodeFragment(loginOtpCodeFragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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

    /**
     * Each public inject override passes to a private method that returns the instance. This keeps
     * the member-setting steps in one place per fragment type.
     */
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
    public void inject(ConversationFragment fragment) {
      injectConversationFragment(fragment);
    }

    /**
     * The members injectors below each set only the fields their fragment declares. Most also set
     * display metrics through the shared base-fragment injector. The GIF gallery, inbox sort,
     * notification settings and app switcher methods skip that step, so those classes do not get
     * display metrics from here.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * Hosting server prefs come from this child component's own provider, not the application
     * graph.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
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
      MentionFragment_MembersInjector.injectConversationEventBus(instance, conversationEventBusProvider.get());
      return instance;
    }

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
     * Sets only the API interface. No display metrics are injected for this fragment.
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
     * Gives the sort sheet the application-wide sort event bus. This is its only injected member.
     */
    private InboxSortBottomSheet injectInboxSortBottomSheet(InboxSortBottomSheet instance) {
      InboxSortBottomSheet_MembersInjector.injectSortEvents(instance, inboxSortEventBusProvider.get());
      return instance;
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      return instance;
    }

    private SlideDateTimeDialogFragment injectSlideDateTimeDialogFragment(SlideDateTimeDialogFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    /**
     * The app store and the switch-app bus both come from the application graph. Any screen that
     * injects the same bus provider receives the switch events sent here.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Fills every injected member of a conversation screen. It draws on both graphs. Display
     * metrics, metrics, the conversation event bus and the saved-reply bus come from the enclosing
     * component. Everything else comes from this child's own providers. Each get() here runs once
     * per injection. A provider that is not scoped therefore gives each fragment its own
     * presenter, adapter and decorations.
     */
    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      // Named through the outer instance explicitly. This makes plain that the value comes from
      // the application graph, not a child field of the same kind.
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, DaggerApplicationComponent.this.provideDisplayMetricsProvider.get());
      ConversationFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      ConversationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConversationFragment_MembersInjector.injectAdapter(instance, recyclerAdapterProvider.get());
      ConversationFragment_MembersInjector.injectLayoutManager(instance, layoutManagerProvider.get());
      ConversationFragment_MembersInjector.injectBubbleDecoration(instance, bubbleDecorationProvider.get());
      ConversationFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      ConversationFragment_MembersInjector.injectConcatenationDecorator(instance, concatenationDecoratorProvider.get());
      ConversationFragment_MembersInjector.injectMetadataDecoration(instance, metadataDecorationProvider.get());
      ConversationFragment_MembersInjector.injectAvatarDecoration(instance, avatarDecorationProvider.get());
      ConversationFragment_MembersInjector.injectAvatarClicks(instance, avatarClicksProvider.get());
      ConversationFragment_MembersInjector.injectAvatarClickHandler(instance, avatarClickHandlerProvider.get());
      ConversationFragment_MembersInjector.injectMetadataRevealClickHandler(instance, metaDataRevealClickHandlerProvider.get());
      ConversationFragment_MembersInjector.injectPartReader(instance, partReaderProvider.get());
      ConversationFragment_MembersInjector.injectApp(instance, appProvider.get());
      ConversationFragment_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      ConversationFragment_MembersInjector.injectPendingMessageSender(instance, messageSendingHelperProvider.get());
      ConversationFragment_MembersInjector.injectBusWrapper(instance, busWrapperProvider.get());
      ConversationFragment_MembersInjector.injectAwayModePresenter(instance, awayModePresenterProvider.get());
      // This bus is the same application-level provider that is handed to the mention screen.
      // Events sent from one screen can reach the other through it.
      ConversationFragment_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.conversationEventBusProvider.get());
      ConversationFragment_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }
  }

  /**
   * Builds a conversation child component. The module is required. A null argument fails at once
   * in conversationModule, and calling build without a module also fails, so a component never
   * exists without its module.
   */
  private final class ConversationFragmentComponentBuilder implements ConversationFragmentComponent.Builder {
    private ConversationModule conversationModule;

    @Override
    public ConversationFragmentComponentBuilder conversationModule(ConversationModule conversationModule) {
      // Rejects null here rather than later. The failure then points at the caller that passed it.
      this.conversationModule = Preconditions.checkNotNull(conversationModule);
      return this;
    }

    @Override
    public ConversationFragmentComponent build() {
      // Guards the case where build is called before conversationModule was ever set. In that case
      // the field is still null.
      Preconditions.checkBuilderRequirement(conversationModule, ConversationModule.class);
      return new ConversationFragmentComponentImpl(conversationModule);
    }
  }

  /**
   * Child component for the conversation details screen. All of its provider setup happens in
   * initialize, driven by the given module.
   */
  private final class ConversationDetailsFragmentComponentImpl implements ConversationDetailsFragmentComponent {
    private Provider<App> appProvider;

    private Provider<CompositeSubscription> compositeSubscriptionProvider;

    private Provider<AdapterDelegatesManager<List<Object>>> delegatesProvider;

    private Provider<ConversationDetailsAdapter> detailsAdapterProvider;

    private Provider<FootingMarginDecoration> footingMarginDecorationProvider;

    private Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<List<Object>> itemsProvider;

    private Provider<ConversationDetailsPresenter> presenterProvider;

    private Provider<DividerItemDecorator> provideDividerProvider;

    /**
     * All providers are wired in initialize before any inject method can run, so the get() calls
     * below never see an unassigned field of this class.
     */
    private ConversationDetailsFragmentComponentImpl(ConversationDetailsModule conversationDetailsModuleParam) {

      initialize(conversationDetailsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConversationDetailsModule conversationDetailsModuleParam) {
      // Wrapped in SingleCheck, not DoubleCheck: the prefs object is cached after the first get()
      // but without locking, so two threads racing on the first call may each build one. The
      // module comes from the outer component, not from the fragment module.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      // Created before the presenter because the presenter factory takes this provider. Since it
      // is DoubleCheck-scoped, the presenter and the fragment injected on line 405 receive the
      // same CompositeSubscription instance.
      this.compositeSubscriptionProvider = DoubleCheck.provider(ConversationDetailsModule_CompositeSubscriptionFactory.create(conversationDetailsModuleParam));
      // DoubleCheck gives one presenter per subcomponent instance; a new
      // ConversationDetailsFragmentComponent built from the builder gets a fresh presenter and
      // subscription.
      this.presenterProvider = DoubleCheck.provider(ConversationDetailsModule_PresenterFactory.create(conversationDetailsModuleParam, compositeSubscriptionProvider));
      this.delegatesProvider = DoubleCheck.provider(ConversationDetailsModule_DelegatesFactory.create(conversationDetailsModuleParam));
      // Must be assigned before itemsProvider, whose factory captures this provider field at
      // creation time; reordering would pass null into the items factory.
      this.appProvider = DoubleCheck.provider(ConversationDetailsModule_AppFactory.create(conversationDetailsModuleParam));
      // Items depend on the scoped App, so the list and the App injected on line 406 come from the
      // same instance.
      this.itemsProvider = DoubleCheck.provider(ConversationDetailsModule_ItemsFactory.create(conversationDetailsModuleParam, appProvider));
      // Needs delegatesProvider and itemsProvider already set; both are assigned on the lines
      // above for that reason.
      this.detailsAdapterProvider = DoubleCheck.provider(ConversationDetailsModule_DetailsAdapterFactory.create(conversationDetailsModuleParam, delegatesProvider, itemsProvider));
      this.provideDividerProvider = DoubleCheck.provider(ConversationDetailsModule_ProvideDividerFactory.create(conversationDetailsModuleParam));
      this.footingMarginDecorationProvider = DoubleCheck.provider(ConversationDetailsModule_FootingMarginDecorationFactory.create(conversationDetailsModuleParam));
      this.headingMarginDecorationProvider = DoubleCheck.provider(ConversationDetailsModule_HeadingMarginDecorationFactory.create(conversationDetailsModuleParam));
    }

    @Override
    public void inject(LoginOtpCodeFragment fragment) {
      injectLoginOtpCodeFragment(fragment);
    }

    @Override
    public void inject(LoginTwoFactorAuthFragment fragment) {
      injectLoginTwoFactorAuthFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(InboxTabsFragment fragment) {
      injectInboxTabsFragment(fragment);
    }

    @Override
    public void inject(MentionFragment fragment) {
      injectMentionFragment(fragment);
    }

    @Override
    public void inject(TagFragment fragment) {
      injectTagFragment(fragment);
    }

    @Override
    public void inject(RemoveTagFragment fragment) {
      injectRemoveTagFragment(fragment);
    }

    @Override
    public void inject(DirectMessageFragment fragment) {
      injectDirectMessageFragment(fragment);
    }

    @Override
    public void inject(ProfileEntryFragment fragment) {
      injectProfileEntryFragment(fragment);
    }

    @Override
    public void inject(TakeSelfieFragment fragment) {
      injectTakeSelfieFragment(fragment);
    }

    @Override
    public void inject(ProfileFormFragment fragment) {
      injectProfileFormFragment(fragment);
    }

    @Override
    public void inject(PermissionRationaleFragment fragment) {
      injectPermissionRationaleFragment(fragment);
    }

    @Override
    public void inject(RemindLaterFragment fragment) {
      injectRemindLaterFragment(fragment);
    }

    @Override
    public void inject(CloseConfirmationDialog dialog) {
      injectCloseConfirmationDialog(dialog);
    }

    @Override
    public void inject(AssignmentFragment fragment) {
      injectAssignmentFragment(fragment);
    }

    @Override
    public void inject(PlatformConversationsFragment fragment) {
      injectPlatformConversationsFragment(fragment);
    }

    @Override
    public void inject(GifGalleryInputFragment fragment) {
      injectGifGalleryInputFragment(fragment);
    }

    @Override
    public void inject(SnoozeTimerFragment fragment) {
      injectSnoozeTimerFragment(fragment);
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
    public void inject(SlideDateTimeDialogFragment fragment) {
      injectSlideDateTimeDialogFragment(fragment);
    }

    @Override
    public void inject(AppSwitcherBottomSheet sheet) {
      injectAppSwitcherBottomSheet(sheet);
    }

    @Override
    public void inject(ConversationDetailsFragment fragment) {
      injectConversationDetailsFragment(fragment);
    }

    /**
     * Each inject helper sets fields declared on the base fragment first (display metrics), then
     * the subclass fields. Helpers for types that do not extend that base, such as the GIF
     * gallery, bottom sheets and notification settings, skip the display-metrics step.
     */
    private LoginOtpCodeFragment injectLoginOtpCodeFragment(LoginOtpCodeFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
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
      MentionFragment_MembersInjector.injectConversationEventBus(instance, conversationEventBusProvider.get());
      return instance;
    }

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
     * No display metrics here; only the V3e interface is set.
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
     * Receives the shared sort event bus from the root component, so whatever listens on that bus
     * sees events posted by this sheet.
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
     * The switch-app bus is the root component's instance, shared with any other holder of it.
     */
    private AppSwitcherBottomSheet injectAppSwitcherBottomSheet(AppSwitcherBottomSheet instance) {
      AppSwitcherBottomSheet_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      AppSwitcherBottomSheet_MembersInjector.injectSwitchAppEventBus(instance, switchAppEventRxEventBusProvider.get());
      return instance;
    }

    /**
     * Scoped providers mean a second inject into another fragment from the same subcomponent hands
     * over the same presenter, adapter, decorations and subscription instances.
     */
    private ConversationDetailsFragment injectConversationDetailsFragment(
        ConversationDetailsFragment instance) {
      IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, provideDisplayMetricsProvider.get());
      ConversationDetailsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ConversationDetailsFragment_MembersInjector.injectAdapter(instance, detailsAdapterProvider.get());
      ConversationDetailsFragment_MembersInjector.injectDividerItemDecorator(instance, provideDividerProvider.get());
      ConversationDetailsFragment_MembersInjector.injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
      ConversationDetailsFragment_MembersInjector.injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
      // Same instance the presenter was built with on line 152.
      ConversationDetailsFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
      ConversationDetailsFragment_MembersInjector.injectApp(instance, appProvider.get());
      ConversationDetailsFragment_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the per-fragment subcomponent. The only required input is
   * ConversationDetailsModule; everything else is taken from the enclosing component.
   */
  private final class ConversationDetailsFragmentComponentBuilder implements ConversationDetailsFragmentComponent.Builder {
    private ConversationDetailsModule conversationDetailsModule;

    @Override
    public ConversationDetailsFragmentComponentBuilder conversationDetailsModule(
        ConversationDetailsModule conversationDetailsModule) {
      // Rejects a null module at call time, so build() cannot later be handed a null through this
      // setter.
      this.conversationDetailsModule = Preconditions.checkNotNull(conversationDetailsModule);
      return this;
    }

    @Override
    public ConversationDetailsFragmentComponent build() {
      // Throws if conversationDetailsModule was never set; the module has no default and the
      // component cannot be built without it.
      Preconditions.checkBuilderRequirement(conversationDetailsModule, ConversationDetailsModule.class);
      return new ConversationDetailsFragmentComponentImpl(conversationDetailsModule);
    }
  }

  /**
   * Activity-level subcomponent taking both an ActivityModule and a
   * ConversationDetailsActivityModule; its providers are assigned in initialize from those two
   * modules.
   */
  private final class ConversationDetailsActivityComponentImpl implements ConversationDetailsActivityComponent {
    private Provider<Conversation> conversationProvider;

    private Provider<String> originProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<App> appProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private ConversationDetailsActivityComponentImpl(ActivityModule activityModuleParam,
        ConversationDetailsActivityModule conversationDetailsActivityModuleParam) {
      initialize(activityModuleParam, conversationDetailsActivityModuleParam);

    }

    /**
     * Every provider field is assigned here and nowhere else. Any inject method called before
     * initialize would hit a null provider, so construction must call this first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ConversationDetailsActivityModule conversationDetailsActivityModuleParam) {
      // Wrapping in DoubleCheck memoizes the factory's result for this component instance, so
      // every activity injected through one component shares a single InputMethodManager. A new
      // component builds its own.
      this.inputMethodManagerProvider = DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModuleParam));

      // SingleCheck also caches one value but, unlike DoubleCheck, may run the factory more than
      // once if two threads race on the first get(). This binding has to tolerate that. The module
      // comes from the enclosing component, so every activity component reads the same settings
      // module.
      this.hostingServerPrefsProvider = SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(DaggerApplicationComponent.this.loginSettingsModule));

      // Scoped per component for the same reason as the InputMethodManager. A second get() returns
      // the cached FragmentManager rather than asking the module again.
      this.fragmentManagerProvider = DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(activityModuleParam));

      // Built from the activity's module together with the application-wide AppStore provider.
      // That makes this the one binding here that needs both scopes, and the enclosing component's
      // providers must be initialized before this method runs.
      this.appProvider = DoubleCheck.provider(ConversationDetailsActivityModule_AppFactory.create(conversationDetailsActivityModuleParam, DaggerApplicationComponent.this.provideAppStoreProvider));

      // Cached so that every consumer within this component sees the same Conversation object the
      // module supplied.
      this.conversationProvider = DoubleCheck.provider(ConversationDetailsActivityModule_ConversationFactory.create(conversationDetailsActivityModuleParam));

      // The origin string is memoized per component like the conversation. It is read from the
      // module once, on the first get().
      this.originProvider = DoubleCheck.provider(ConversationDetailsActivityModule_OriginFactory.create(conversationDetailsActivityModuleParam));
    }

    /**
     * The public inject overloads only forward to the private injectX helpers. Java picks the
     * overload by the static type of the argument, so callers must pass the concrete activity
     * type.
     */
    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    @Override
    public void inject(IntercomDeepLinkHandlerActivity activity) {
      injectIntercomDeepLinkHandlerActivity(activity);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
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

    @Override
    public void inject(PeopleSearchActivity activity) {
      injectPeopleSearchActivity(activity);
    }

    @Override
    public void inject(PeopleSearchResultActivity activity) {
      injectPeopleSearchResultActivity(activity);
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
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
    public void inject(SavedRepliesActivity activity) {
      injectSavedRepliesActivity(activity);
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
    public void inject(SamlLoginActivity activity) {
      injectSamlLoginActivity(activity);
    }

    @Override
    public void inject(ConversationDetailsActivity activity) {
      injectConversationDetailsActivity(activity);
    }

    /**
     * Each injectX method returns the same instance it was given, after setting its fields.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      // NotificationStore is handed over as a Lazy, so the store is only created when the activity
      // first calls get() on it. Base-class members are injected before the subclass's own members
      // in every inject method below.
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Unlike the Lazy bindings, get() here resolves Intercom immediately, during injection. Any
      // failure while building it surfaces at inject time rather than later.
      LogInActivity_MembersInjector.injectIntercom(instance, DaggerApplicationComponent.this.intercomProvider.get());
      // AdminPresence stays deferred until the activity asks for it, while the OkHttpClient on the
      // next line is created eagerly.
      LogInActivity_MembersInjector.injectAdminPresence(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideAdminPresenceProvider));
      LogInActivity_MembersInjector.injectOkHttpClient(instance, DaggerApplicationComponent.this.simpleOkHttpClientProvider.get());
      return instance;
    }

    private IntercomDeepLinkHandlerActivity injectIntercomDeepLinkHandlerActivity(IntercomDeepLinkHandlerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // Nexus is passed lazily, so injecting this activity alone does not construct it. The
      // AppStore and V3eInterface are resolved right away.
      IntercomDeepLinkHandlerActivity_MembersInjector.injectNexus(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideNexusProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectV3eInterface(instance, DaggerApplicationComponent.this.provideV3eInterfaceProvider.get());
      return instance;
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SplashScreenActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      SplashScreenActivity_MembersInjector.injectIntercom(instance, DaggerApplicationComponent.this.intercomProvider.get());
      // Reads the component-scoped HostingServerPrefs provider, not the application one. Repeated
      // injections through the same component reuse the cached prefs.
      SplashScreenActivity_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxSearchActivity injectInboxSearchActivity(InboxSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxSearchActivity_MembersInjector.injectRecentSearchStore(instance, DaggerApplicationComponent.this.provideRecentSearchStoreProvider.get());
      return instance;
    }

    private InboxSearchResultActivity injectInboxSearchResultActivity(
        InboxSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchResultActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      InboxSearchResultActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      UserProfileActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      // DisplayMetrics is wrapped in a Lazy and is read only when the activity calls get(). The
      // AppStore and MetricsManager around it are fetched eagerly.
      UserProfileActivity_MembersInjector.injectDisplayMetrics(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideDisplayMetricsProvider));
      UserProfileActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private PeopleSearchActivity injectPeopleSearchActivity(PeopleSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      PeopleSearchActivity_MembersInjector.injectAppStore(instance, DaggerApplicationComponent.this.provideAppStoreProvider.get());
      return instance;
    }

    private PeopleSearchResultActivity injectPeopleSearchResultActivity(
        PeopleSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      PeopleSearchResultActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Takes the FragmentManager cached for this component. Two activities injected through one
      // component would therefore receive the same instance.
      CreateProfileActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      CreateProfileActivity_MembersInjector.injectMetrics(instance, DaggerApplicationComponent.this.provideMetricsManagerProvider.get());
      return instance;
    }

    private ArticleLightBoxActivity injectArticleLightBoxActivity(ArticleLightBoxActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      ArticleLightBoxActivity_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
      return instance;
    }

    private ArticleInputFullScreenActivity injectArticleInputFullScreenActivity(
        ArticleInputFullScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // This activity receives only the base-class members, the lazily created NotificationStore
      // and InputMethodManager.
      return instance;
    }

    private NetworkErrorActivity injectNetworkErrorActivity(NetworkErrorActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Only this activity receives the AppStore as a Lazy; every other inject method calls get()
      // directly. Creating this screen therefore does not force the store into existence.
      NetworkErrorActivity_MembersInjector.injectAppStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.provideAppStoreProvider));
      return instance;
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    private SavedRepliesActivity injectSavedRepliesActivity(SavedRepliesActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // The saved-reply search bus and the send bus are separate bindings with different event
      // types. Swapping them would still compile only if the generic types were loosened, so keep
      // them distinct.
      SavedRepliesActivity_MembersInjector.injectRxEventBus(instance, DaggerApplicationComponent.this.savedReplySearchEventRxEventBusProvider.get());
      SavedRepliesActivity_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyPreviewActivity injectSavedReplyPreviewActivity(
        SavedReplyPreviewActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // Shares the same send-event bus provider as the list and customize screens. When that
      // provider is scoped, events posted here reach subscribers in those activities.
      SavedReplyPreviewActivity_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SavedReplyCustomizeActivity injectSavedReplyCustomizeActivity(
        SavedReplyCustomizeActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SavedReplyCustomizeActivity_MembersInjector.injectSendSavedReplyEventBus(instance, DaggerApplicationComponent.this.sendSavedReplyEventBusProvider.get());
      return instance;
    }

    private SamlLoginActivity injectSamlLoginActivity(SamlLoginActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(DaggerApplicationComponent.this.notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      // The SAML API client is resolved eagerly at injection.
      SamlLoginActivity_MembersInjector.injectApi(instance, DaggerApplicationComponent.this.provideSamlApiProvider.get());
      return instance;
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

    @Override
    public void inject(LoginTwoFactorAuthFragment fragment) {
      injectLoginTwoFactorAuthFragment(fragment);
    }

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

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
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

    @Override
    public void inject(LoginTwoFactorAuthFragment loginTwoFactorAuthFragment) {
      injectLoginTwoFactorAuthFragment(loginTwoFactorAuthFragment);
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

    private LoginTwoFactorAuthFragment injectLoginTwoFactorAuthFragment(
        LoginTwoFactorAuthFragment instance) {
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

    @Override
    public ArticleFragmentComponent build() {
      Preconditions.checkBuilderRequirement(articleFragmentModule, ArticleFragmentModule.class);
      return new ArticleFragmentComponentImpl(articleFragmentModule);
    }
  }

  /**
   * Per-activity graph created from one ActivityModule; each instance owns its own activity-scoped
   * providers while reading the outer component's providers directly.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<HostingServerPrefs> hostingServerPrefsProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private ActivityComponentImpl(ActivityModule activityModule) {
      initialize(activityModule);

    }

    /**
     * Activity-bound values go through DoubleCheck, so each is created at most once per component
     * even if requested from several threads; a second ActivityComponentImpl gets its own
     * InputMethodManager and FragmentManager.
     */
    private void initialize(final ActivityModule activityModule) {
      this.inputMethodManagerProvider =
          DoubleCheck.provider(ActivityModule_InputMethodManagerFactory.create(activityModule));
      // HostingServerPrefs uses SingleCheck: it is cached after the first get(), but concurrent
      // first calls may each run the factory, and only one result is kept. The module comes from
      // the outer component, yet the cache lives in this activity component, so each
      // ActivityComponentImpl can end up with its own HostingServerPrefs.
      this.hostingServerPrefsProvider =
          SingleCheck.provider(LoginSettingsModule_HostingServerPrefsFactory.create(loginSettingsModule));
      this.fragmentManagerProvider =
          DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(activityModule));
    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    @Override
    public void inject(IntercomDeepLinkHandlerActivity activity) {
      injectIntercomDeepLinkHandlerActivity(activity);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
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

    @Override
    public void inject(PeopleSearchActivity activity) {
      injectPeopleSearchActivity(activity);
    }

    @Override
    public void inject(PeopleSearchResultActivity activity) {
      injectPeopleSearchResultActivity(activity);
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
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
    public void inject(SavedRepliesActivity activity) {
      injectSavedRepliesActivity(activity);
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
    public void inject(SamlLoginActivity activity) {
      injectSamlLoginActivity(activity);
    }

    /**
     * Base-class members come first and are both wrapped in DoubleCheck.lazy, so neither the
     * NotificationStore nor the InputMethodManager is created until the activity first calls get()
     * on the Lazy. Intercom and the OkHttpClient are resolved right away, while AdminPresence is
     * deferred.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      LogInActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());
      LogInActivity_MembersInjector.injectAdminPresence(instance, DoubleCheck.lazy(provideAdminPresenceProvider));
      LogInActivity_MembersInjector.injectOkHttpClient(instance, simpleOkHttpClientProvider.get());
      return instance;
    }

    /**
     * AppStore and the V3e interface are resolved eagerly when injection runs; Nexus is wrapped in
     * a Lazy so it is only built if the activity asks for it.
     */
    private IntercomDeepLinkHandlerActivity injectIntercomDeepLinkHandlerActivity(
        IntercomDeepLinkHandlerActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      IntercomDeepLinkHandlerActivity_MembersInjector.injectNexus(instance, DoubleCheck.lazy(provideNexusProvider));
      IntercomDeepLinkHandlerActivity_MembersInjector.injectV3eInterface(instance, provideV3eInterfaceProvider.get());
      return instance;
    }

    /**
     * All three activity-specific values are fetched at injection time, including
     * HostingServerPrefs from this component's SingleCheck cache.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      SplashScreenActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      SplashScreenActivity_MembersInjector.injectIntercom(instance, intercomProvider.get());
      SplashScreenActivity_MembersInjector.injectHostingServerPrefs(instance, hostingServerPrefsProvider.get());
      return instance;
    }

    private InboxSearchActivity injectInboxSearchActivity(InboxSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxSearchActivity_MembersInjector.injectRecentSearchStore(instance, provideRecentSearchStoreProvider.get());
      return instance;
    }

    /**
     * Metrics is resolved eagerly here, so creating the MetricsManager happens during injection of
     * this activity rather than on first use.
     */
    private InboxSearchResultActivity injectInboxSearchResultActivity(
        InboxSearchResultActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      InboxSearchResultActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      InboxSearchResultActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    /**
     * DisplayMetrics is handed over as a Lazy, so it is only computed when the profile screen
     * first reads it; AppStore and metrics are fetched immediately.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      UserProfileActivity_MembersInjector.injectAppStore(instance, provideAppStoreProvider.get());
      UserProfileActivity_MembersInjector.injectDisplayMetrics(instance, DoubleCheck.lazy(provideDisplayMetricsProvider));
      UserProfileActivity_MembersInjector.injectMetrics(instance, provideMetricsManagerProvider.get());
      return instance;
    }

    private PeopleSearchActivity injectPeopleSearchActivity(PeopleSearchActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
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

    /**
     * The FragmentManager comes from the activity-scoped provider, so repeated get() calls within
     * this component return the same instance.
     */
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

    /**
     * Only the IntercomBaseActivity members are injected; this activity receives no fields of its
     * own from the graph.
     */
    private ArticleInputFullScreenActivity injectArticleInputFullScreenActivity(
        ArticleInputFullScreenActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
      return instance;
    }

    /**
     * Unlike the other screens, AppStore is injected lazily here, so injecting this activity does
     * not force the AppStore to be created.
     */
    private NetworkErrorActivity injectNetworkErrorActivity(NetworkErrorActivity instance) {
      IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreProvider));
      IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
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

    /**
     * Both event buses are fetched at injection time; the same providers feed the preview and
     * customize activities, so whether they share a bus depends on how those providers are scoped.
     */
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
  }

  /**
   * Collects the ActivityModule for a new ActivityComponentImpl. The setter rejects null right
   * away through checkNotNull, and build() throws if the setter was never called.
   */
  private final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private ActivityModule activityModule;

    @Override
    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Fails fast with an IllegalStateException when activityModule(...) was skipped, rather than
      // letting a null module reach the factories in initialize.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      return new ActivityComponentImpl(activityModule);
    }
  }
}
