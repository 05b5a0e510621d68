/*
 * Declares the application-wide dependency graph: nine modules feed one ApplicationScope component
 * that IntercomApplication builds in onCreate and keeps in its appComponent field. Three kinds of
 * callers use it: code that pulls shared objects straight from it, objects Android creates itself
 * that ask it to fill their @Inject fields, and ComponentBuilder, which opens the per-screen
 * builders declared here and adds each screen's own module before building. Bindings marked
 * ApplicationScope are cached per component instance, so all these callers share the same
 * AppStore, ComponentBuilder and other scoped objects while the component lives.
 */
package io.intercom.android.application;

import com.google.gson.Gson;

import dagger.Component;

import io.intercom.android.AppStore;
import io.intercom.android.Lifecycles;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.article.v2.ArticleFragmentComponent;
import io.intercom.android.conversation.ConversationActivityComponent;
import io.intercom.android.conversation.ConversationFragmentComponent;
import io.intercom.android.conversation.PartReaderComponent;
import io.intercom.android.conversation.details.ConversationDetailsActivityComponent;
import io.intercom.android.conversation.details.ConversationDetailsFragmentComponent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragmentComponent;
import io.intercom.android.dao.IntercomDaoModule;
import io.intercom.android.events.rx.BusModule;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.login.LoginFragmentComponent;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.metric.MetricModule;
import io.intercom.android.navigation.inbox.InboxPickerComponent;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.network.OkModule;
import io.intercom.android.network.api.ApiModule;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.notification.SendNoteReceiver;
import io.intercom.android.notification.SendReplyReceiver;
import io.intercom.android.people.UserListFragmentComponent;
import io.intercom.android.people.recent.RecentUserSearchStore;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.profile.UserAttributeFragmentComponent;
import io.intercom.android.push.CloseConversationReceiver;
import io.intercom.android.push.FcmListenerService;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.push.PushNotificationHelperModule;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentComponent;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyComponent;
import io.intercom.android.screens.MainActivityComponent;
import io.intercom.android.search.recent.RecentSearchStore;
import io.intercom.android.settings.SettingsFragmentComponent;
import io.intercom.android.settings.profile.ProfileFormComponent;
import io.intercom.android.settings.profile.TakeSelfieComponent;
import io.intercom.android.utilities.IdlingWrapper;

/**
 * This scope must match the one on the modules' scoped provides methods; Dagger then keeps a
 * single instance of each such binding inside this component.
 */
@ApplicationScope
@Component(modules = {
    ApplicationModule.class,
    IntercomDaoModule.class,
    MetricModule.class,
    ComponentModule.class,
    ApiModule.class,
    PushNotificationHelperModule.class,
    BusModule.class,
    LoginSettingsModule.class,
    OkModule.class,
})
public interface ApplicationComponent {
    // exposed dependencies
    Gson gson();
    // Provision methods return a binding directly; IntercomApplication.reset uses this one,
    // nexusClient and notificationStore to stop updates, disconnect and clear notifications.
    AdminPresence adminPresence();
    NexusClient nexusClient();
    NotificationStore notificationStore();
    // Returns the same AppStore that ApplicationModule built and published through AppStore.set,
    // because that binding is scoped.
    AppStore appStore();
    V3eInterface v3eInterface();
    RecentSearchStore recentSearchStore();
    RecentUserSearchStore recentUserSearchStore();
    IdlingWrapper idlingWrapper();

    // application injections
    void inject(IntercomApplication instance);
    // Members-injection methods fill the @Inject fields of an instance the caller already holds.
    // They suit receivers and services, which Android constructs itself and so cannot receive
    // constructor arguments.
    void inject(SendNoteReceiver sendNoteReceiver);
    void inject(SendReplyReceiver sendReplyReceiver);
    void inject(FcmListenerService fcmListenerService);
    void inject(PushNotificationHelper pushNotificationHelper);
    void inject(Lifecycles lifecycles);
    void inject(CloseConversationReceiver closeConversationReceiver);

    // activities
    ConversationActivityComponent.Builder newConversationActivityComponent();
    // Each of these returns a new builder, so every screen gets its own subcomponent that can
    // still reach the application-scoped bindings. ComponentBuilder calls several of them and
    // supplies the screen's module before build.
    ConversationDetailsActivityComponent.Builder newConversationDetailsComponentBuilder();
    ActivityComponent.Builder newActivityComponentBuilder();
    MainActivityComponent.Builder newMainActivityComponent();

    // fragments
    FragmentComponent.Builder newFragmentComponentBuilder();
    // The names vary between new...ComponentBuilder and new...Component, but each method in this
    // group returns a fresh subcomponent builder.
    ConversationFragmentComponent.Builder newConversationComponentBuilder();
    InboxFragmentComponent.Builder newInboxFragmentComponentBuilder();
    ConversationDetailsFragmentComponent.Builder newConversationDetailsFragmentComponent();
    ArticlesInputFragmentComponent.Builder newArticlesInputComponentBuilder();
    ArticleFragmentComponent.Builder newArticleFragmentComponentBuilder();
    SavedRepliesFragmentComponent.Builder newSavedRepliesFragmentComponent();
    PreviewSavedReplyComponent.Builder newPreviewSavedReplyComponent();
    PartReaderComponent.Builder newPartReaderComponent();
    ProfileFormComponent.Builder newProfileFormComponentBuilder();
    TakeSelfieComponent.Builder newTakeSelfieComponentBuilder();
    SettingsFragmentComponent.Builder newSettingsFragmentComponent();
    InboxPickerComponent.Builder newInboxPickerComponent();
    UserAttributeFragmentComponent.Builder newUserAttributeFragmentComponent();
    UserListFragmentComponent.Builder newUserListComponent();
    PresenterComponent.Builder newPresenterComponentBuilder();
    LoginFragmentComponent.Builder newLoginFragmentComponent();

    // Lets the caller hand in each module instance. ApplicationModule has only a constructor that
    // takes the application, so applicationModule must be set or build fails.
    // IntercomApplication.buildAppComponent sets all nine.
    @Component.Builder
    interface Builder {
        Builder applicationModule(ApplicationModule module);
        Builder intercomDaoModule(IntercomDaoModule module);
        Builder metricModule(MetricModule module);
        Builder componentModule(ComponentModule componentModule);
        Builder apiModule(ApiModule apiModule);
        Builder pushNotificationHelperModule(PushNotificationHelperModule pushNotificationHelperModule);
        Builder busModule(BusModule busModule);
        Builder loginSettingsModule(LoginSettingsModule loginSettingsModule);
        Builder okModule(OkModule okModule);

        /**
         * Wires the graph from the supplied modules; scoped objects are created only when a
         * provision or inject call first needs them.
         */
        ApplicationComponent build();
    }
}
