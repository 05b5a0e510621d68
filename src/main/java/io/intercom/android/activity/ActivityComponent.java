/*
 * Wires each listed activity into dependency injection through one per-activity subcomponent. A
 * caller gets the Builder, hands it an ActivityModule built around the activity, calls build(),
 * and then passes the activity to the matching inject overload. That fills the activity's @Inject
 * fields from the objects the module provides and from what ScreenComponent and the parent graph
 * expose. Objects marked @ActivityScope are created once per built component, so they live as long
 * as that component does.
 */
package io.intercom.android.activity;

import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.conversation.inputs.articles.ArticleInputFullScreenActivity;
import io.intercom.android.image.ImageViewerActivity;
import io.intercom.android.login.LogInActivity;
import io.intercom.android.login.saml.SamlLoginActivity;
import io.intercom.android.people.PeopleSearchActivity;
import io.intercom.android.people.PeopleSearchResultActivity;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.saved.reply.list.SavedRepliesActivity;
import io.intercom.android.saved.reply.preview.SavedReplyCustomizeActivity;
import io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity;
import io.intercom.android.screens.IntercomDeepLinkHandlerActivity;
import io.intercom.android.screens.NetworkErrorActivity;
import io.intercom.android.screens.ScreenComponent;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.search.InboxSearchResultActivity;
import io.intercom.android.settings.notification.NotificationSettingsActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent extends ScreenComponent {

    /**
     * Each inject overload takes the concrete activity type, so the fields declared on that class
     * are filled in and not only those of its base class.
     */
    void inject(ArticleLightBoxActivity articleLightBoxActivity);

    void inject(ArticleInputFullScreenActivity articleInputFullScreenActivity);

    void inject(ImageViewerActivity imageViewerActivity);

    void inject(LogInActivity logInActivity);

    void inject(SamlLoginActivity samlLoginActivity);

    void inject(PeopleSearchActivity peopleSearchActivity);

    void inject(PeopleSearchResultActivity peopleSearchResultActivity);

    void inject(UserProfileActivity userProfileActivity);

    void inject(SavedRepliesActivity savedRepliesActivity);

    void inject(SavedReplyCustomizeActivity savedReplyCustomizeActivity);

    void inject(SavedReplyPreviewActivity savedReplyPreviewActivity);

    void inject(IntercomDeepLinkHandlerActivity intercomDeepLinkHandlerActivity);

    void inject(NetworkErrorActivity networkErrorActivity);

    void inject(SplashScreenActivity splashScreenActivity);

    void inject(InboxSearchActivity inboxSearchActivity);

    void inject(InboxSearchResultActivity inboxSearchResultActivity);

    void inject(NotificationSettingsActivity notificationSettingsActivity);

    void inject(CreateProfileActivity createProfileActivity);

    /**
     * The parent component hands out this builder; the module must be supplied before build(),
     * because the module holds the activity.
     */
    @Subcomponent.Builder
    interface Builder {

        Builder activityModule(ActivityModule activityModule);

        ActivityComponent build();

    }

}
