package io.intercom.android;

import static org.junit.Assert.assertEquals;
import static io.intercom.android.start.AppHost.await;
import static io.intercom.android.start.AppHost.awaitStarted;
import static io.intercom.android.start.AppHost.findText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.screens.InboxFragment;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.screens.SplashScreenActivity;
import io.intercom.android.start.AppHost;
import io.intercom.android.start.StandInApplication;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The work the app does when it comes to the foreground and goes to the background, seen from the
 * stand-in server while activities go through their lifecycles as Android drives them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class)
public class BackgroundJobsTest {

    @Before
    public void signInAsAda() {
        // Every test starts signed in, before any activity is built.
        AppHost.signInAsAda();
    }

    /**
     * Starts the next activity over the current one as Android does: the current one pauses, the
     * next one comes up, then the current one stops (and is destroyed if it finished).
     */
    private static <A extends android.app.Activity> ActivityController<A> over(ActivityController<?> current, Class<A> next, Intent intent) {
        // The current activity pauses before the next one is set up and stops only afterwards.
        // This matches Android's order, which code tied to pause and stop relies on.
        current.pause();
        ActivityController<A> started = Robolectric.buildActivity(next, intent).setup();
        current.stop();
        // Only a finishing activity is destroyed; otherwise it stays stopped underneath, as it
        // would on a device.
        if (current.get().isFinishing()) {
            current.destroy();
        }
        return started;
    }

    /** A signed-in start: the splash screen loads the apps and hands on to the main screen. */
    private ActivityController<MainActivity> signedInStart() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // awaitStarted waits for the splash screen to start MainActivity and yields the intent it
        // used.
        return over(splash, MainActivity.class, awaitStarted(MainActivity.class));
    }

    private static boolean realtimeConnected() {
        // 101 is the admin id that replies sent as the signed-in teammate carry.
        return StandInApplication.server.realtimeClients().contains("101");
    }

    /**
     * Depth-first search that returns the first view of the type in pre-order, or null if there is
     * none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of open conversations on the main screen, once it shows a row. */
    private static RecyclerView openConversations(MainActivity activity) {
        return await("open conversations listed", () -> {
            Fragment section = activity.getSupportFragmentManager().findFragmentByTag("main_section");
            for (Fragment fragment : section.getChildFragmentManager().getFragments()) {
                if (fragment instanceof InboxFragment && fragment.getView() != null) {
                    RecyclerView list = find(fragment.getView(), RecyclerView.class);
                    // More than one child is required because row 0 is the sort header; a second
                    // row means at least one conversation is listed.
                    if (list != null && list.getChildCount() > 1) {
                        return list;
                    }
                }
            }
            return null;
        });
    }

    @Test
    public void realtimeIsConnectedInTheForegroundOnly() {
        ActivityController<MainActivity> main = signedInStart();
        await("realtime connected", BackgroundJobsTest::realtimeConnected);

        // Pausing and stopping the only activity takes the app to the background.
        main.pause().stop();
        await("realtime disconnected in the background", () -> !realtimeConnected());

        main.restart().resume();
        await("realtime connected again in the foreground", BackgroundJobsTest::realtimeConnected);
        // After reconnecting there is exactly one client, so a second connection would fail this
        // check.
        assertEquals(Collections.singletonList("101"), StandInApplication.server.realtimeClients());
    }

    private static int timesFetched(String path) {
        // Counts only exact "GET path" entries, so requests to the same path with a query string
        // or another method are not counted.
        return Collections.frequency(StandInApplication.server.requests(), "GET " + path);
    }

    /**
     * Apps and capabilities are fetched again on return only after more than ten minutes in the
     * background. Lifecycles times the stay with System.currentTimeMillis(), which follows
     * Robolectric's clock only in instrumented classes, so Lifecycles is instrumented here (the
     * setting matches class names by prefix) and the clock is advanced instead of waited for.
     * The fetches run in the background, so the counts are read once the app has settled.
     */
    @Test
    @Config(instrumentedPackages = "io.intercom.android.Lifecycles")
    public void appsAreRefreshedAfterMoreThanTenMinutesInTheBackground() {
        ActivityController<MainActivity> main = signedInStart();
        // Idling first lets the startup fetches land, so they are part of the baseline counts.
        AppHost.idle();
        int apps = timesFetched("mobile/apps");
        int features = timesFetched("mobile/features");

        main.pause().stop();
        // Nine minutes is under the ten-minute threshold.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        main.restart().resume();
        AppHost.idle();
        assertEquals("a short stay does not refetch", apps, timesFetched("mobile/apps"));
        assertEquals(features, timesFetched("mobile/features"));

        main.pause().stop();
        // Eleven minutes is past the threshold on its own, whatever the earlier stay counted for.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        main.restart().resume();
        // Exactly one more fetch of each; a second refetch would also fail.
        await("a long stay refetches", () -> timesFetched("mobile/apps") == apps + 1
                && timesFetched("mobile/features") == features + 1);
    }

    /**
     * A customer's reply, heard on the realtime socket's thread more than the throttle interval
     * after the list last loaded, shows in the Open list, and the socket stays connected.
     * InboxFragment is instrumented so that its clock follows Robolectric's, as Lifecycles is above.
     */
    @Test
    @Config(instrumentedPackages = "io.intercom.android.screens.InboxFragment")
    public void aCustomerReplyHeardInRealtimeShowsInTheOpenList() {
        ActivityController<MainActivity> main = signedInStart();
        RecyclerView list = openConversations(main.get());
        await("realtime connected", BackgroundJobsTest::realtimeConnected);
        // Moves the clock six seconds past the list's load, so the reply falls outside the
        // throttle interval.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));

        StandInApplication.server.addCustomerReply("5001", "Is the refund through yet?");
        await("the reply in the Open list", () -> findText(list, "Is the refund through yet?"));
        // Hearing the reply must not drop or duplicate the realtime connection.
        assertEquals(Collections.singletonList("101"), StandInApplication.server.realtimeClients());
    }

    @Test
    public void metricsAreSentOnEnteringTheBackground() {
        ActivityController<MainActivity> main = signedInStart();
        RecyclerView list = openConversations(main.get());
        // Row 0 is the sort header; the rows below it are the conversations.
        list.getChildAt(1).performClick();
        ActivityController<ConversationActivity> conversation = over(main, ConversationActivity.class, awaitStarted(ConversationActivity.class));
        // Lets the conversation screen's startup work run before it goes to the background, so its
        // view is already recorded.
        shadowOf(Looper.getMainLooper()).idle();

        // The conversation screen is now the only started activity, so stopping it puts the app in
        // the background.
        conversation.pause().stop();

        await("the conversation view sent as a metric", () -> {
            JsonArray sent = StandInApplication.server.state().getAsJsonArray("metrics");
            // The metrics array is absent until the first batch arrives; an empty array keeps the
            // wait running instead of throwing.
            for (JsonElement batch : sent == null ? new JsonArray() : sent) {
                String metrics = batch.toString();
                // The event name and the conversation id must appear in the same batch.
                if (metrics.contains("mobile_apps_conversation_viewed") && metrics.contains("5001")) {
                    return true;
                }
            }
            return false;
        });
    }
}
