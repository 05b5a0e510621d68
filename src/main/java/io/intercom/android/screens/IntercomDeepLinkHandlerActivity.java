package io.intercom.android.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.TaskStackBuilder;

import dagger.Lazy;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.activity.ActivityComponent;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.network.realtime.NexusTimeOutFunc;
import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.settings.profile.CreateProfileActivity;
import io.intercom.android.utilities.DeepLinkInfo;
import io.intercom.android.utilities.DeepLinkType;
import io.intercom.android.utilities.DeepLinkUtils;
import io.intercom.android.utilities.RxErrorHandler;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Opens the screen a deep link points at, on top of the main screen: a conversation, a user, an
 * inbox or the profile walkthrough. It shows nothing itself and finishes at once.
 */
public class IntercomDeepLinkHandlerActivity extends IntercomBaseActivity {

    @Inject
    AppStore appStore;
    @Inject
    Lazy<Nexus> nexus;
    @Inject
    V3eInterface v3eInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri deepLink = getIntent().getData();

        // Without a session or apps there is nothing to open yet, so the normal start runs.
        if (IdentityStore.getInstance().getAuthToken().isEmpty() || appStore.getApps().isEmpty()) {
            startActivity(new Intent(this, SplashScreenActivity.class));
        } else {
            openDeepLink(deepLink, DeepLinkUtils.getDeepLinkInfo(deepLink));
        }
        // Runs on both branches, so this activity never stays on the back stack.
        finish();
    }

    private void openDeepLink(Uri deepLink, DeepLinkInfo deepLinkInfo) {
        String appId = deepLinkInfo.getAppId();
        // The main screen is always at the bottom of the started stack, so Back from the target
        // screen lands on it.
        Intent mainIntent = new Intent(this, MainActivity.class);
        Intent targetIntent = null;
        switch (deepLinkInfo.getDeepLinkType()) {
            case DeepLinkType.CONVERSATION:
                // The conversation screen switches to the link's app itself.
                targetIntent = ConversationActivity.createIntent(this, "deep_link", "from_deep_link",
                        DeepLinkUtils.getConversationId(deepLink), appId, "");
                break;
            case DeepLinkType.USERS:
                switchAppIfNeeded(appId);
                targetIntent = new UserProfileActivity.Builder(this, DeepLinkUtils.getUserId(deepLink), "from_deep_link").build();
                break;
            case DeepLinkType.ASSIGNEE:
                switchAppIfNeeded(appId);
                // An assignee link opens no screen on top. The inbox is chosen through an extra on
                // the main screen.
                mainIntent.putExtra(MainActivity.EXTRA_INBOX_IDENTIFIER, DeepLinkUtils.getMetricForAssignee(deepLink));
                break;
            case DeepLinkType.PROFILE_WALKTHROUGH:
                switchAppIfNeeded(appId);
                targetIntent = CreateProfileActivity.createIntentFromDeepLink(this);
                break;
            // An unknown link type opens only the main screen.
            default:
                break;
        }

        // All the intents are started together and only the last one is shown. The main screen
        // sits beneath it.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this).addNextIntent(mainIntent);
        if (targetIntent != null) {
            stackBuilder.addNextIntent(targetIntent);
        }
        stackBuilder.startActivities();
    }

    /**
     * A link to another of the teammate's apps makes it the current one and reconnects realtime for
     * it; an app the teammate is not in leaves the current app as it is.
     */
    private void switchAppIfNeeded(String appId) {
        // Does nothing for an empty id, for the app already current, or for an app the store does
        // not hold.
        if (!appId.isEmpty() && !appId.equals(appStore.getAppId()) && appStore.hasApp(appId)) {
            // The app id is switched before the realtime request returns and stays switched even
            // if that request fails.
            appStore.setAppId(appId);
            v3eInterface.getRealTimeConfig(appId)
                    .map(NexusConfig.Builder::build)
                    .map(new NexusTimeOutFunc())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(config -> nexus.get().connectToUpdatedConfig(config),
                            new RxErrorHandler("Error updating Nexus configuration"));
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        // This activity has no layout, so there is no toolbar.
        return null;
    }
}
