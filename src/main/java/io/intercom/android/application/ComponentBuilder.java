/*
 * Builds the per-screen subcomponents for activities and fragments. Each method finds the
 * ApplicationComponent through the screen's host application and opens the matching subcomponent
 * builder. It then gives that builder a module made from the screen and any extra arguments, plus
 * the shared AppStore, IdentityStore and BusWrapper held here where the module takes them, and
 * calls build. Only the three activity overloads add an ActivityModule; the fragment overloads add
 * just their own module.
 */
package io.intercom.android.application;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.IdentityStore;
import io.intercom.android.activity.ActivityModule;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.article.v2.ArticleFragmentComponent;
import io.intercom.android.article.v2.ArticleFragmentModule;
import io.intercom.android.article.v2.BlockArticleFragment;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.conversation.ConversationActivityComponent;
import io.intercom.android.conversation.ConversationActivityModule;
import io.intercom.android.conversation.ConversationFragment;
import io.intercom.android.conversation.ConversationFragmentComponent;
import io.intercom.android.conversation.ConversationModule;
import io.intercom.android.conversation.details.ConversationDetailsActivity;
import io.intercom.android.conversation.details.ConversationDetailsActivityComponent;
import io.intercom.android.conversation.details.ConversationDetailsActivityModule;
import io.intercom.android.conversation.details.ConversationDetailsFragment;
import io.intercom.android.conversation.details.ConversationDetailsFragmentComponent;
import io.intercom.android.conversation.details.ConversationDetailsModule;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragment;
import io.intercom.android.conversation.inputs.articles.ArticlesInputFragmentComponent;
import io.intercom.android.conversation.inputs.articles.ArticlesInputModule;
import io.intercom.android.inbox.InboxFragmentComponent;
import io.intercom.android.inbox.InboxFragmentModule;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.SavedReply;
import io.intercom.android.navigation.inbox.InboxPickerComponent;
import io.intercom.android.navigation.inbox.InboxPickerFragment;
import io.intercom.android.navigation.inbox.InboxPickerModule;
import io.intercom.android.people.UserListFragment;
import io.intercom.android.people.UserListFragmentComponent;
import io.intercom.android.people.UserListFragmentModule;
import io.intercom.android.profile.UserAttributeFragment;
import io.intercom.android.profile.UserAttributeFragmentComponent;
import io.intercom.android.profile.UserAttributeFragmentModule;
import io.intercom.android.profile.model.UserProfile;
import io.intercom.android.saved.reply.list.SavedRepliesFragment;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentComponent;
import io.intercom.android.saved.reply.list.SavedRepliesFragmentModule;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyComponent;
import io.intercom.android.saved.reply.preview.PreviewSavedReplyModule;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewFragment;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.screens.MainActivityComponent;
import io.intercom.android.screens.MainActivityModule;
import io.intercom.android.settings.SettingsFragment;
import io.intercom.android.settings.SettingsFragmentComponent;
import io.intercom.android.settings.SettingsFragmentModule;

/**
 * Holds no reference to ApplicationComponent; every method reaches it through the activity's
 * application, so it must run after IntercomApplication.onCreate has built that component.
 */
public class ComponentBuilder {

    /**
     * Shared stores passed into some screen modules. ComponentModule supplies them, taking
     * IdentityStore and BusWrapper from their static getInstance accessors.
     */
    protected final AppStore appStore;
    protected final IdentityStore identityStore;
    protected final BusWrapper busWrapper;

    /**
     * Package-private, so code outside this package gets the instance from the component, through
     * ComponentModule, rather than constructing it.
     */
    ComponentBuilder(AppStore appStore, IdentityStore identityStore, BusWrapper busWrapper) {
        this.appStore = appStore;
        this.identityStore = identityStore;
        this.busWrapper = busWrapper;
    }

    /**
     * Overloads are chosen at compile time by argument types. This one ties the conversation
     * subcomponent to the given conversation id through ConversationActivityModule.
     */
    public ConversationActivityComponent buildActivityComponent(ConversationActivity activity, String conversationId) {
        return activity.getApp().getAppComponent().newConversationActivityComponent()
                .activityModule(new ActivityModule(activity))
                .conversationModule(new ConversationActivityModule(activity, conversationId))
                .build();
    }

    /**
     * Unlike the conversation overload it takes no id; ConversationDetailsActivityModule is built
     * from the activity alone.
     */
    public ConversationDetailsActivityComponent buildActivityComponent(ConversationDetailsActivity activity) {
        return activity.getApp().getAppComponent().newConversationDetailsComponentBuilder()
                .activityModule(new ActivityModule(activity))
                .conversationDetailsActivityModule(new ConversationDetailsActivityModule(activity))
                .build();
    }

    /**
     * MainActivityModule is the only activity module here that receives appStore and
     * identityStore.
     */
    public MainActivityComponent buildActivityComponent(MainActivity activity) {
        return activity.getApp().getAppComponent().newMainActivityComponent()
                .activityModule(new ActivityModule(activity))
                .mainActivityModule(new MainActivityModule(activity, appStore, identityStore))
                .build();
    }

    /**
     * ConversationModule is the only module here that receives all three shared objects,
     * busWrapper included, along with the fragment and its Conversation.
     */
    public ConversationFragmentComponent buildFragmentComponent(ConversationFragment fragment, Conversation conversation) {
        return fragment.getParentActivity().getApp().getAppComponent().newConversationComponentBuilder()
                .conversationModule(new ConversationModule(appStore, identityStore, fragment, conversation, busWrapper))
                .build();
    }

    /**
     * The details module takes the Conversation object itself rather than an id, together with the
     * fragment and appStore.
     */
    public ConversationDetailsFragmentComponent buildFragmentComponent(ConversationDetailsFragment fragment, Conversation conversation) {
        return fragment.getParentActivity().getApp().getAppComponent().newConversationDetailsFragmentComponent()
                .conversationDetailsModule(new ConversationDetailsModule(conversation, fragment, appStore))
                .build();
    }

    /**
     * adminReplyRequest and the conversation id are passed unchanged to ArticlesInputModule; this
     * method reads neither value.
     */
    public ArticlesInputFragmentComponent buildFragmentComponent(ArticlesInputFragment articlesInputFragment, String conversationId, boolean adminReplyRequest) {
        return articlesInputFragment.getParentActivity().getApp().getAppComponent().newArticlesInputComponentBuilder()
                .articlesInputModule(new ArticlesInputModule(appStore, articlesInputFragment, conversationId, adminReplyRequest))
                .build();
    }

    /**
     * The module setter is named ArticleFragmentModule, capitalized, as declared on the
     * subcomponent's builder; the module gets only the fragment.
     */
    public ArticleFragmentComponent buildFragmentComponent(BlockArticleFragment fragment) {
        return fragment.getParentActivity().getApp().getAppComponent().newArticleFragmentComponentBuilder()
                .ArticleFragmentModule(new ArticleFragmentModule(fragment))
                .build();
    }

    /**
     * The inbox type comes before the fragment here, the reverse of the other overloads.
     */
    public InboxFragmentComponent buildFragmentComponent(int inboxType, InboxFragment inboxFragment) {
        // inboxType goes straight into InboxFragmentModule, and this class puts no bound on its
        // value.
        return inboxFragment.getParentActivity().getApp().getAppComponent().newInboxFragmentComponentBuilder()
                .inboxFragmentModule(new InboxFragmentModule(inboxType, inboxFragment))
                .build();
    }

    /**
     * The module gets only the fragment; none of the shared stores are passed.
     */
    public SavedRepliesFragmentComponent buildFragmentComponent(SavedRepliesFragment savedRepliesFragment) {
        return savedRepliesFragment.getParentActivity().getApp().getAppComponent().newSavedRepliesFragmentComponent()
                .savedRepliesFragmentModule(new SavedRepliesFragmentModule(savedRepliesFragment))
                .build();
    }

    /**
     * The SavedReply chosen for preview is handed to the module together with the fragment.
     */
    public PreviewSavedReplyComponent buildFragmentComponent(SavedReplyPreviewFragment previewSavedReplyFragment, SavedReply savedReply) {
        return previewSavedReplyFragment.getParentActivity().getApp().getAppComponent().newPreviewSavedReplyComponent()
                .previewSavedReplyModule(new PreviewSavedReplyModule(previewSavedReplyFragment, savedReply))
                .build();
    }

    /**
     * UserAttributeFragmentModule takes the profile first and the fragment second, the reverse of
     * this method's parameters.
     */
    public UserAttributeFragmentComponent buildFragmentComponent(UserAttributeFragment userAttributeFragment, UserProfile userProfile) {
        return userAttributeFragment.getParentActivity().getApp().getAppComponent().newUserAttributeFragmentComponent()
                .userAttributeFragmentModule(new UserAttributeFragmentModule(userProfile, userAttributeFragment))
                .build();
    }

    /**
     * Unlike the other fragment overloads, this reaches the activity through getActivity() and a
     * cast. The fragment must be attached to an IntercomBaseActivity: a detached fragment gives
     * null and a NullPointerException, and any other host type gives a ClassCastException.
     */
    public SettingsFragmentComponent buildFragmentComponent(SettingsFragment settingsFragment) {
        return ((IntercomBaseActivity) settingsFragment.getActivity()).getApp().getAppComponent().newSettingsFragmentComponent()
                .settingsFragmentModule(new SettingsFragmentModule(settingsFragment, appStore))
                .build();
    }

    /**
     * InboxPickerModule receives the fragment and the shared AppStore.
     */
    public InboxPickerComponent buildFragmentComponent(InboxPickerFragment inboxPickerFragment) {
        return inboxPickerFragment.getParentActivity().getApp().getAppComponent().newInboxPickerComponent()
                .inboxPickerModule(new InboxPickerModule(inboxPickerFragment, appStore))
                .build();
    }

    /**
     * Follows the inbox picker pattern: the fragment plus AppStore go into UserListFragmentModule.
     */
    public UserListFragmentComponent buildFragmentComponent(UserListFragment userListFragment){
        return userListFragment.getParentActivity().getApp().getAppComponent().newUserListComponent()
                .userListFragmentModule(new UserListFragmentModule(userListFragment, appStore))
                .build();
    }
}
