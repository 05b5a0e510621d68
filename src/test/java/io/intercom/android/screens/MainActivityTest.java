/*
 * Drives MainActivity under Robolectric the way the app reaches it: each test signs in with
 * AppHost.signInAsAda, runs SplashScreenActivity, takes the intent the splash screen started for
 * MainActivity and builds the activity from that intent. Tests edit the server's JSON state
 * through seed() before the start, so the seeded apps, admins and terms decide what the screen
 * loads, and read the same state afterwards to check what the app wrote back. Helpers find the
 * section fragment by its tag, wait until an InboxFragment of a given status has loaded, and read
 * its conversation ids in display order.
 */
package io.intercom.android.screens;

import static io.intercom.android.start.AppHost.await;
import static io.intercom.android.start.AppHost.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;

import io.intercom.android.R;
import io.intercom.android.conversation.ConversationActivity;
import io.intercom.android.inbox.sort.InboxSortBottomSheet;
import io.intercom.android.mention.MentionFragment;
import io.intercom.android.models.Conversation;
import io.intercom.android.platform.PlatformConversationsFragment;
import io.intercom.android.search.InboxSearchActivity;
import io.intercom.android.search.InboxSearchResultActivity;
import io.intercom.android.start.AppHost;
import io.intercom.android.start.StandInApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen as the app starts it: a signed-in start through the splash screen against the
 * stand-in server, then the inbox lists, the picker, sorting, search, mentions, deep links, the
 * terms and the offline screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class)
public class MainActivityTest {

    /**
     * Used only by the offline test, to reach the ConnectivityManager shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns the server's live state object, so edits made here change later answers, and writes
     * by the app show up here.
     */
    private JsonObject seed() {
        return StandInApplication.server.state();
    }

    /** A signed-in start: the splash screen loads the apps and opens the main screen. */
    private Intent signedInStart() {
        // Sign-in must come before the splash screen, because the splash screen loads the apps for
        // the signed-in teammate.
        AppHost.signInAsAda();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // The returned intent is the one the splash screen started, so tests add extras to it
        // before building MainActivity.
        return awaitStarted(MainActivity.class);
    }

    private MainActivity startMain(Intent intent) {
        // setup() takes the activity through create, start and resume, so extras such as
        // EXTRA_INBOX_IDENTIFIER must already be on the intent.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Fragment section(MainActivity activity) {
        // Per these tests, the tagged section can be a PlatformConversationsFragment, a
        // MentionFragment, or a fragment whose child manager holds the inbox lists.
        return activity.getSupportFragmentManager().findFragmentByTag("main_section");
    }

    /** The loaded list of the given status among the fragments of a manager. */
    private static InboxFragment loaded(FragmentManager fragmentManager, String status) {
        // The supplier returns null until a match exists, so await keeps polling until the list is
        // ready.
        return await(status + " list loaded", () -> {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof InboxFragment) {
                    InboxFragment inboxFragment = (InboxFragment) fragment;
                    // A list counts as loaded only if it has the status asked for, has refreshed
                    // at least once, and is not loading. Without the loading check, a list
                    // reloading after a sort change could be read with its old order.
                    if (inboxFragment.inboxStatus.equals(status) && inboxFragment.timeOfLastRefresh > 0
                            && !inboxFragment.presenter.isLoading()) {
                        return inboxFragment;
                    }
                }
            }
            return null;
        });
    }

    /** The ids of the conversations the loaded list of the given status shows. */
    private static List<String> listed(FragmentManager fragmentManager, String status) {
        List<String> ids = new ArrayList<>();
        // items can hold rows other than conversations, so only Conversation ids are kept, in
        // display order. The order matters: "All" sorted newest first yields 5002 then 5001.
        for (Object item : loaded(fragmentManager, status).items) {
            if (item instanceof Conversation) {
                ids.add(((Conversation) item).getId());
            }
        }
        return ids;
    }

    private static List<String> listed(MainActivity activity, String status) {
        // The inbox lists are children of the section fragment, not of the activity.
        return listed(section(activity).getChildFragmentManager(), status);
    }

    /** Opens the inbox picker from the toolbar and taps the row with the given name. */
    private static void pickInbox(MainActivity activity, String name) {
        // Tapping the toolbar opens the picker. The recycler view appears only afterwards, so it
        // is awaited rather than looked up once.
        activity.getToolbar().performClick();
        RecyclerView rows = await("inbox picker", () -> activity.findViewById(R.id.inbox_picker_recycler_view));
        View row = await(name + " row", () -> {
            // Only the rows currently laid out as children are searched, matched by the text of
            // their inbox_name view.
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView inboxName = rows.getChildAt(i).findViewById(R.id.inbox_name);
                if (inboxName != null && name.contentEquals(inboxName.getText())) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        });
        row.performClick();
        // Running the queued main-looper work lets the pick take effect before callers read the
        // lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedInStartShowsTheOwnInboxOpenConversations() {
        MainActivity activity = startMain(signedInStart());

        assertEquals(Arrays.asList("5001"), listed(activity, "opened"));
        assertEquals("Me", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // The row previews the newest part, what the customer last wrote.
        await("the newest part's preview", () -> AppHost.texts(activity).contains("Sure, it is INV-2025-0311."));
    }

    @Test
    public void pickingAnInboxShowsItsConversationsAndATabSwitchTheSnoozedOnes() {
        MainActivity activity = startMain(signedInStart());

        pickInbox(activity, "All");
        // The picker's first opening already asked for the inbox counts.
        assertTrue(StandInApplication.server.requests().contains("GET mobile/inboxes"));
        // "All" shows both open conversations, while the own inbox showed only 5001.
        assertEquals(Arrays.asList("5002", "5001"), listed(activity, "opened"));

        // Tab 1 holds the snoozed list, which loads as its own InboxFragment.
        activity.getTabLayout().getTabAt(1).select();
        assertEquals(Arrays.asList("5003"), listed(activity, "snoozed"));
    }

    @Test
    public void sortingOldestFirstReloadsTheList() {
        // Passing the inbox identifier opens "all" directly, without the picker.
        MainActivity activity = startMain(signedInStart().putExtra(MainActivity.EXTRA_INBOX_IDENTIFIER, "all"));
        assertEquals(Arrays.asList("5002", "5001"), listed(activity, "opened"));
        InboxFragment open = loaded(section(activity).getChildFragmentManager(), "opened");

        open.showSortOptionsMenu();
        InboxSortBottomSheet sheet = await("sort options", () ->
                (InboxSortBottomSheet) open.getChildFragmentManager().findFragmentByTag("inbox_sort"));
        // The dialog is null until the sheet is shown, so the lookup is awaited.
        ListView options = await("sort list", () -> sheet.getDialog() == null ? null : sheet.getDialog().findViewById(R.id.option_list));
        // Row 0 is the header; the options are oldest, newest, longest waiting.
        options.performItemClick(options, 1, 1);

        assertEquals("asc", open.sortBy);
        assertEquals(Arrays.asList("5001", "5002"), listed(activity, "opened"));
    }

    @Test
    public void teammateWithoutInboxAccessSeesAllConversations() {
        // These edits must come before signedInStart, since the apps are loaded during the splash
        // screen.
        JsonObject app = seed().getAsJsonArray("apps").get(0).getAsJsonObject();
        app.getAsJsonArray("capabilities").add("per-product-pricing-flow");
        // With the capability added and inbox access turned off, the section becomes a
        // PlatformConversationsFragment instead of the inbox lists.
        app.getAsJsonArray("admins").get(0).getAsJsonObject().addProperty("can_access_inbox", false);

        MainActivity activity = startMain(signedInStart());

        assertTrue(section(activity) instanceof PlatformConversationsFragment);
        assertEquals(Arrays.asList("5002", "5001"), listed(activity, "opened"));
    }

    @Test
    public void theMentionsInboxListsTheTeammatesMentions() {
        MainActivity activity = startMain(signedInStart());

        pickInbox(activity, "Mentions");

        // The cast is safe only because the supplier returns the section only once it is a
        // MentionFragment.
        MentionFragment mentions = (MentionFragment) await("mentions", () -> section(activity) instanceof MentionFragment ? section(activity) : null);
        await("mention listed", () -> mentions.getDisplayedMentionsCount() == 1);
    }

    @Test
    public void searchFromTheInboxFindsConversationsByKeyword() {
        MainActivity activity = startMain(signedInStart().putExtra(MainActivity.EXTRA_INBOX_IDENTIFIER, "unassigned"));
        // Called only to wait until the open list has loaded before the menu is used.
        listed(activity, "opened");

        shadowOf(activity).clickMenuItem(R.id.search);
        Intent search = awaitStarted(InboxSearchActivity.class);
        // The search screen receives the current inbox under the "inbox-identifier" extra.
        assertEquals("unassigned", search.getStringExtra("inbox-identifier"));

        // The result screen is built straight from its starting intent, with inbox "unassigned"
        // and keyword "export", rather than through the search screen.
        ActivityController<InboxSearchResultActivity> controller = Robolectric.buildActivity(InboxSearchResultActivity.class,
                InboxSearchResultActivity.getStartingIntent(activity, "unassigned", "export", false)).setup();
        InboxSearchResultActivity results = controller.get();
        assertEquals(Arrays.asList("5002"), listed(results.getSupportFragmentManager(), "opened"));

        // After a rotation the tab strip still marks the chosen inbox's tab.
        ((TabLayout) results.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // recreate() destroys and rebuilds the activity as a configuration change would, so the
        // selected tab must survive saved state.
        controller.recreate();
        assertEquals(1, ((TabLayout) controller.get().findViewById(R.id.tab_layout)).getSelectedTabPosition());

        // From the "All" inbox the results come in one list, with no inbox tabs.
        InboxSearchResultActivity fromAll = Robolectric.buildActivity(InboxSearchResultActivity.class,
                InboxSearchResultActivity.getStartingIntent(activity, "all", "export", false)).setup().get();
        assertEquals(Arrays.asList("5002"), listed(fromAll.getSupportFragmentManager(), "opened"));
    }

    @Test
    public void aDeepLinkToAConversationOpensItOverTheMainScreen() {
        // Only the sign-in and the splash start are needed; the main screen itself is never built
        // here.
        signedInStart();

        // The link carries the app id and the conversation id, which the handler passes on as
        // extras to ConversationActivity.
        Robolectric.buildActivity(IntercomDeepLinkHandlerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("intercom://inbox/tx7k2m/conversations/5004"))).setup();

        Intent conversation = awaitStarted(ConversationActivity.class);
        assertEquals("5004", conversation.getStringExtra("conversation_id"));
        assertEquals("tx7k2m", conversation.getStringExtra("app_id"));
    }

    @Test
    public void latestTermsAreAskedForAndAccepted() {
        seed().getAsJsonArray("apps").get(0).getAsJsonObject().getAsJsonArray("capabilities").add("android-respond-terms");
        // The server reports key "101" as not having accepted the terms, which together with the
        // capability makes the app ask.
        seed().getAsJsonObject("terms_accepted").addProperty("101", false);

        startMain(signedInStart());

        // getLatestDialog returns null until a dialog has been shown.
        Dialog terms = await("terms dialog", ShadowDialog::getLatestDialog);
        terms.findViewById(R.id.positive_button).performClick();

        // Acceptance is checked in server state, so the click must reach the server, not just
        // close the dialog.
        await("terms accepted", () -> seed().getAsJsonObject("terms_accepted").get("101").getAsBoolean());
        await("terms dialog closed", () -> !terms.isShowing());
    }

    @Test
    public void signedInStartPingsPresence() {
        startMain(signedInStart());

        // has("last_seen") is checked first because getAsJsonObject returns null for a missing
        // member, and calling has on that null would throw.
        await("presence ping", () -> seed().has("last_seen") && seed().getAsJsonObject("last_seen").has("101"));
    }

    @Test
    public void offlineStartWithoutCachedAppsShowsTheNetworkError() throws IOException {
        AppHost.signInAsAda();
        // Stopping the server and clearing the active network makes the splash screen find neither
        // network nor cached apps, so it opens NetworkErrorActivity.
        StandInApplication.server.shutdown();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        awaitStarted(NetworkErrorActivity.class);
    }
}
