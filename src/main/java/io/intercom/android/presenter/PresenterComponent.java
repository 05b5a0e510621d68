/*
 * Dagger subcomponent, scoped by PresenterScope, that injects fields into presenters and declares
 * one inject method for each presenter type it serves. Dagger generates the members injection
 * behind each method and resolves unscoped and parent bindings from the application component that
 * creates it. IntercomBasePresenter builds a fresh instance for every presenter it constructs and
 * passes it to that presenter's inject method.
 */
package io.intercom.android.presenter;

import dagger.Subcomponent;

import io.intercom.android.article.v2.BlockArticlePresenter;
import io.intercom.android.assignment.AssignmentPresenter;
import io.intercom.android.conversation.LoadConversationPresenter;
import io.intercom.android.conversation.details.ConversationDetailsPresenter;
import io.intercom.android.conversation.inputs.articles.ArticlesInputPresenter;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.conversation.snooze.SnoozeTimerPresenter;
import io.intercom.android.inbox.InboxPresenter;
import io.intercom.android.inbox.ProfileInboxPresenter;
import io.intercom.android.login.presenter.HmacPresenter;
import io.intercom.android.login.presenter.LoginPresenter;
import io.intercom.android.login.presenter.OtpCodePresenterImpl;
import io.intercom.android.login.presenter.TwoFaPresenterImpl;
import io.intercom.android.mention.MentionPresenter;
import io.intercom.android.message.DirectMessagePresenter;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.people.PeopleSearchPresenter;
import io.intercom.android.people.PeopleSearchResultPresenter;
import io.intercom.android.people.UserListPresenter;
import io.intercom.android.profile.UserAttributePresenter;
import io.intercom.android.profile.UserProfilePresenter;
import io.intercom.android.saved.reply.list.SavedRepliesPresenter;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewPresenter;
import io.intercom.android.screens.MainPresenter;
import io.intercom.android.screens.UpdateProfilePresenter;
import io.intercom.android.search.presenter.InboxSearchPresenter;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.settings.SettingsPresenter;
import io.intercom.android.settings.notification.NotificationSettingsPresenter;
import io.intercom.android.settings.profile.presenter.ProfileEntryPresenter;
import io.intercom.android.settings.terms.TermsPresenter;
import io.intercom.android.tag.RemoveTagPresenter;
import io.intercom.android.tag.presenter.BaseTagPresenter;
import io.intercom.android.tag.presenter.ConversationTagPresenter;
import io.intercom.android.tag.presenter.UserTagPresenter;

/**
 * Bindings marked PresenterScope are shared only within one component instance, and because each
 * presenter builds its own instance, they are never shared between presenters.
 */
@PresenterScope
@Subcomponent
public interface PresenterComponent {
    /**
     * Java picks the overload by the argument's static type, so a presenter calling inject(this)
     * reaches the method for its own class; a class without its own method would get only the
     * fields declared on a listed supertype.
     */
    void inject(BlockArticlePresenter presenter);

    void inject(AssignmentPresenter presenter);

    void inject(LoadConversationPresenter presenter);

    void inject(ConversationDetailsPresenter presenter);

    void inject(ArticlesInputPresenter presenter);

    void inject(ConversationPresenter presenter);

    void inject(SnoozeTimerPresenter presenter);

    void inject(InboxPresenter presenter);

    void inject(ProfileInboxPresenter presenter);

    void inject(HmacPresenter presenter);

    void inject(LoginPresenter presenter);

    void inject(OtpCodePresenterImpl otpCodePresenter);

    void inject(TwoFaPresenterImpl twoFaPresenter);

    void inject(MentionPresenter presenter);

    void inject(DirectMessagePresenter presenter);

    void inject(NavigationPresenter presenter);

    void inject(PeopleSearchPresenter presenter);

    void inject(PeopleSearchResultPresenter presenter);

    void inject(UserListPresenter presenter);

    void inject(UserAttributePresenter presenter);

    void inject(UserProfilePresenter presenter);

    void inject(SavedRepliesPresenter presenter);

    void inject(SavedReplyPreviewPresenter presenter);

    void inject(MainPresenter presenter);

    void inject(UpdateProfilePresenter presenter);

    void inject(InboxSearchPresenter presenter);

    void inject(AwayModePresenter presenter);

    void inject(SettingsPresenter presenter);

    void inject(NotificationSettingsPresenter presenter);

    void inject(ProfileEntryPresenter presenter);

    void inject(TermsPresenter presenter);

    void inject(RemoveTagPresenter presenter);

    /**
     * The base tag presenter and its two subclasses below each have their own method, so every
     * level's fields are injected for the type actually passed.
     */
    void inject(BaseTagPresenter presenter);

    void inject(ConversationTagPresenter presenter);

    void inject(UserTagPresenter presenter);

    /**
     * The builder takes no arguments, so the component draws on its parent's bindings alone.
     */
    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns a new component, and so a new presenter scope, on every call.
         */
        PresenterComponent build();
    }
}
