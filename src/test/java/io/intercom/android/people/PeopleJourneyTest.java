/*
 * Walks the people features of the app through Robolectric, opening activities signed in through
 * AppHost and checking both what the screens show and what the server's state holds afterwards.
 * The server is started once for the whole class, so a test that changes it, such as the e-mail or
 * tag tests, leaves its changes for the tests that follow. Views are found by their shown text:
 * find searches the view tree depth-first, row climbs from that view to the RecyclerView item
 * holding it, and clickRow clicks that item and lets AppHost run the pending work. user looks up a
 * person's record in server.state() by id.
 */
package io.intercom.android.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.intercom.android.R;
import io.intercom.android.profile.UserAttributeFragment;
import io.intercom.android.profile.UserProfileActivity;
import io.intercom.android.screens.MainActivity;
import io.intercom.android.screens.ProfileConversationFragment;
import io.intercom.android.start.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * The people list, people search, a person's profile, tags, a lead's e-mail, blocking and a
 * direct message, from the app's start, signed in as Ada, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleJourneyTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @Test
    public void peopleListShowsTheWorkspacesPeople() {
        MainActivity main = peopleList();

        assertTrue(AppHost.texts(main).contains("Maria Lopez"));
        assertTrue(AppHost.texts(main).contains("Tom Becker"));
    }

    @Test
    public void searchFindsAPersonAndRemembersThem() {
        MainActivity main = AppHost.signedIn();
        // Started directly from the signed-in main activity with an explicit intent.
        PeopleSearchActivity search = (PeopleSearchActivity) AppHost.start(new Intent(main, PeopleSearchActivity.class));
        EditText form = search.findViewById(R.id.search_form);
        assertEquals(search.getString(R.string.people_search_form_hint), form.getHint().toString());
        form.setText("maria");
        // Sends the keyboard's search action, which must start the results activity that follow
        // then picks up.
        form.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = AppHost.follow(search);
        assertEquals(PeopleSearchResultActivity.class, results.getClass());

        // Opening a result has to lead to that person's profile.
        clickRow(results, "Maria Lopez");
        assertEquals(UserProfileActivity.class, AppHost.follow(results).getClass());

        // Opening search again must now list the chosen person under the recent people header.
        Activity again = AppHost.start(new Intent(main, PeopleSearchActivity.class));
        assertTrue(AppHost.texts(again).contains(again.getString(R.string.recent_people_header)));
        assertTrue(AppHost.texts(again).contains("Maria Lopez"));
    }

    @Test
    public void profileShowsThePersonAndTheirAttributes() {
        MainActivity main = peopleList();
        clickRow(main, "Maria Lopez");
        Activity profile = AppHost.follow(main);

        assertEquals(UserProfileActivity.class, profile.getClass());
        assertTrue(AppHost.texts(profile).contains("Lopez Bakery"));
        assertTrue(AppHost.texts(profile).contains("maria@example.test"));
        // Her Conversations tab lists her two conversations once each: no page past the last.
        for (Fragment tab : ((FragmentActivity) profile).getSupportFragmentManager().getFragments()) {
            if (tab instanceof ProfileConversationFragment) {
                // The count is asserted only when that tab's fragment is among the activity's
                // fragments.
                assertEquals(2, ((RecyclerView) tab.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            }
        }
    }

    @Test
    public void changingALeadsEmailSavesItOnTheServer() {
        UserProfileActivity profile = profile("u3");
        // The listener is called directly with a null view; the e-mail dialog it opens is then the
        // latest dialog.
        attributes(profile).onEditEmailClickListener.onClick(null);
        AppHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit_text)).setText("  new.lead@example.test ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();

        assertEquals("new.lead@example.test", user("u3").get("email").getAsString());
    }

    @Test
    public void blankEmailIsNotSent() {
        // Read from the server first, since an earlier test in this class may already have changed
        // this e-mail.
        String before = user("u3").get("email").getAsString();
        UserProfileActivity profile = profile("u3");
        attributes(profile).onEditEmailClickListener.onClick(null);
        AppHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit_text)).setText("");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();

        assertEquals(before, user("u3").get("email").getAsString());
    }

    @Test
    public void blockingAPersonFromAConversationEndsTheProfileWithTheResult() {
        UserProfileActivity profile = (UserProfileActivity) AppHost.start(
                new UserProfileActivity.Builder(AppHost.signedIn(), "u2", "from_conversation").withConversationId("5003").build());
        shadowOf(profile).clickMenuItem(R.id.block_user);
        AppHost.idle();

        assertTrue(user("u2").get("blocked").getAsBoolean());
        // The profile must hand its caller RESULT_OK and a user_blocked extra of true.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        assertTrue(shadowOf(profile).getResultIntent().getBooleanExtra("user_blocked", false));
    }

    @Test
    public void directMessageFromThePeopleListStartsAConversation() {
        // The count before sending, so the check holds whatever earlier tests added.
        int before = server.state().getAsJsonArray("conversations").size();
        MainActivity main = peopleList();
        View row = rowOf(main, "Tom Becker");
        // The direct message button inside that person's row in the list.
        row.findViewById(R.id.direct_message_user).performClick();
        AppHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.message_body_edit_text)).setText("Your order has shipped");
        dialog.findViewById(R.id.message_send_button).performClick();
        AppHost.idle();

        assertEquals(before + 1, server.state().getAsJsonArray("conversations").size());
        // The new conversation is expected at the end of the array, at index before.
        JsonObject sent = server.state().getAsJsonArray("conversations").get(before).getAsJsonObject();
        // Its main participant must be u2, the person whose row was used.
        assertEquals("u2", sent.get("main_participant_id").getAsString());
    }

    @Test
    public void taggingAPersonSavesTheTagOnTheServer() {
        UserProfileActivity profile = profile("u2");
        attributes(profile).onAddTagClicked();
        AppHost.idle();
        // The tag picker is looked up by its fragment tag, the TagFragment class name.
        Fragment tags = profile.getSupportFragmentManager().findFragmentByTag(io.intercom.android.tag.TagFragment.class.getName());
        // Picks the row labelled bug in the picker's list, then confirms with the positive button.
        clickRow(tags.requireView(), "bug");
        tags.requireView().findViewById(R.id.positive_button).performClick();
        AppHost.idle();

        // Looks for 12 in the JSON text of the person's tag_ids.
        assertTrue(user("u2").get("tag_ids").toString().contains("12"));
    }

    @Test
    public void removingATagFromAPersonRemovesItOnTheServer() {
        UserProfileActivity profile = profile("u1");
        ((View) find(profile.getWindow().getDecorView(), "billing").getParent()).findViewById(R.id.delete_icon).performClick();
        AppHost.idle();
        // The confirmation is the RemoveTagFragment, also found by its class name tag.
        Fragment remove = profile.getSupportFragmentManager().findFragmentByTag(io.intercom.android.tag.RemoveTagFragment.class.getName());
        remove.requireView().findViewById(R.id.positive_button).performClick();
        AppHost.idle();

        // With that tag removed, u1 has no tags left.
        assertEquals("[]", user("u1").get("tag_ids").toString());
    }

    private static MainActivity peopleList() {
        MainActivity main = AppHost.signedIn();
        ((NavigationBarView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_people);
        AppHost.idle();
        return main;
    }

    private static UserProfileActivity profile(String userId) {
        return (UserProfileActivity) AppHost.start(new UserProfileActivity.Builder(AppHost.signedIn(), userId, "from_search").build());
    }

    private static UserAttributeFragment attributes(FragmentActivity profile) {
        for (Fragment fragment : profile.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserAttributeFragment) {
                return (UserAttributeFragment) fragment;
            }
        }
        // Fails the test when the profile holds no attribute fragment.
        throw new AssertionError("no attribute tab");
    }

    private static JsonObject user(String id) {
        // Reads the users array from the server's current state on every call, so changes made
        // during the test show up.
        for (JsonElement user : server.state().getAsJsonArray("users")) {
            if (id.equals(user.getAsJsonObject().get("id").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + id);
    }

    private static void clickRow(Activity activity, String text) {
        rowOf(activity, text).performClick();
        AppHost.idle();
    }

    private static void clickRow(View root, String text) {
        row(find(root, text)).performClick();
        AppHost.idle();
    }

    private static View rowOf(Activity activity, String text) {
        return row(find(activity.getWindow().getDecorView(), text));
    }

    /** The list row (a RecyclerView's child) that holds the shown text. */
    private static View row(View view) {
        // find returns null when no shown TextView holds the text.
        if (view == null) {
            throw new AssertionError("not shown");
        }
        View row = view;
        ViewParent parent = row.getParent();
        // The view has to sit somewhere under a RecyclerView, as the climb stops only at one.
        while (!(parent instanceof RecyclerView)) {
            row = (View) parent;
            parent = row.getParent();
        }
        return row;
    }

    private static View find(View view, String text) {
        // Hidden views and views under hidden parents don't count; contentEquals compares the
        // characters whatever CharSequence type holds them.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are searched in order and the first match wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
