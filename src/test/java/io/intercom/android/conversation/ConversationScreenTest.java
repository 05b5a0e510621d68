/*
 * Drives ConversationActivity and the screens it opens under Robolectric, acting through views,
 * dialogs and intents, then checks both the JSON state kept by StandInApplication.server and the
 * text on screen. Most tests begin with openConversation, after the @Before step has signed in and
 * loaded the workspaces into AppStore. Activities the app starts are not run for it: the helpers
 * take the next started intent from the shadow activity, build that activity themselves and pass
 * results back with receiveResult. Server calls finish asynchronously, so each check goes through
 * await with the value or condition it names.
 */
package io.intercom.android.conversation;

import static io.intercom.android.start.AppHost.await;
import static io.intercom.android.start.AppHost.findText;
import static io.intercom.android.start.AppHost.rowWithText;
import static io.intercom.android.start.StandInApplication.conversation;
import static io.intercom.android.start.StandInApplication.lastPartWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.RemoteInput;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.composer.ComposerFragment;
import io.intercom.android.composer.input.text.TextInput;
import io.intercom.android.conversation.details.ConversationDetailsActivity;
import io.intercom.android.notification.SendReplyReceiver;
import io.intercom.android.start.AppHost;
import io.intercom.android.start.StandInApplication;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The conversation screen as the app starts it, against the stand-in server: the seeded
 * conversation 5001 (Maria, assigned to Ada) is opened, answered, noted, closed, snoozed and
 * assigned, and answered from a notification. The screen is phone-sized: Robolectric's default
 * 320x470dp has room only for the last part, and the list opens scrolled to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class, qualifiers = "w411dp-h891dp")
public class ConversationScreenTest {

    /**
     * The seeded conversation that most tests open and whose server state they read; its first
     * part is the text openConversation waits for by default.
     */
    private static final String CONVERSATION_ID = "5001";

    /**
     * Robolectric's application, used to build intents, read string resources and reach system
     * services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsAda() {
        AppHost.signInAsAda();
        // Loads the workspaces and waits until AppStore holds at least one, so every test starts
        // with them in place.
        AppStore.getInstance().updateApps(app);
        await("the workspaces", () -> !AppStore.getInstance().getApps().isEmpty());
    }

    /**
     * Finds a DialogFragment of the given type whose dialog already exists and returns that dialog
     * window's decor view, so rows inside it can be searched. Returns null while the fragment is
     * missing or its dialog is not yet created.
     */
    private static View dialogRoot(FragmentActivity activity, Class<? extends DialogFragment> type) {
        return await(type.getSimpleName(), () -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) {
                    return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                }
            }
            return null;
        });
    }

    private ConversationActivity openConversation() {
        return openConversation(CONVERSATION_ID, "I was charged twice");
    }

    /**
     * Builds the activity from createIntent with the inbox origin strings and the app id, runs it
     * through setup, then waits for the given first part's text, which shows that the parts have
     * loaded.
     */
    private ConversationActivity openConversation(String id, String firstPart) {
        Intent intent = ConversationActivity.createIntent(app, "inbox", "from_inbox", id, "tx7k2m", "");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await("the first part on screen", () -> findText(root, firstPart));
        return activity;
    }

    /**
     * The cast to TextInput fits the text inputs used here, reply and note.
     */
    private static TextInput textInput(ConversationActivity activity, String identifier) {
        ComposerFragment composer = activity.findComposerFragment();
        assertNotNull(composer);
        return (TextInput) composer.findInputForIdentifier(identifier);
    }

    @Test
    public void openingASeededConversationShowsItsParts() {
        ConversationActivity activity = openConversation();
        View root = activity.getWindow().getDecorView();

        // These texts lie further down the conversation than the first part that openConversation
        // already waited for.
        await("the teammate's reply", () -> findText(root, "Could you send the invoice number?"));
        await("the customer's last part", () -> findText(root, "INV-2025-0311"));
    }

    @Test
    public void aReplyReachesTheServerAndTheScreen() {
        ConversationActivity activity = openConversation();
        TextInput reply = textInput(activity, "reply");

        reply.getEditText().setText("The second charge is refunded.");
        activity.findViewById(R.id.composer_send_button).performClick();

        // lastPartWith returns the server's newest part containing the text; the reply must be
        // stored as a comment by admin 101.
        JsonObject part = await("the reply in the server's state", () -> lastPartWith(CONVERSATION_ID, "The second charge is refunded."));
        assertEquals("comment", part.get("sub_type").getAsString());
        assertEquals("101", part.get("admin_id").getAsString());
        await("the reply on screen", () -> findText(activity.getWindow().getDecorView(), "The second charge is refunded."));
        // The composer must clear its field once the reply is sent.
        assertEquals("", reply.getEditText().getText().toString());
    }

    @Test
    public void retryingAConversationWhosePartsAreUnchangedShowsThemWithTheComposer() {
        ConversationActivity activity = openConversation();
        ComposerFragment composer = activity.findComposerFragment();

        // The retry button of the empty view is tapped even though the parts did load, so the
        // reload finds no change; the screen must still leave the loading state and show the
        // composer again.
        activity.findViewById(R.id.conversation_empty_view).findViewById(R.id.empty_action_button).performClick();

        await("the parts and the composer shown again",
                () -> activity.findViewById(R.id.loading_view).getVisibility() == View.GONE && !composer.isHidden());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.blocks_recycler_view).getVisibility());
    }

    @Test
    public void anEmptyReplyIsNotSent() throws InterruptedException {
        ConversationActivity activity = openConversation();
        // The part count before the tap; an unchanged count afterwards shows that nothing was
        // posted.
        int parts = conversation(CONVERSATION_ID).getAsJsonArray("parts").size();

        activity.findViewById(R.id.composer_send_button).performClick();
        // No await can wait for something that must not happen, so any send gets a fixed 300 ms,
        // then the main looper is drained before the count is taken again.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(parts, conversation(CONVERSATION_ID).getAsJsonArray("parts").size());
    }

    @Test
    public void aNoteMentioningATeammateIsSentAsANote() {
        ConversationActivity activity = openConversation();
        View root = activity.getWindow().getDecorView();
        // The note input's icon is found by a content description that contains note.
        View noteIcon = await("the note input", () -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, "note", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return found.isEmpty() ? null : found.get(0);
        });
        noteIcon.performClick();
        TextInput note = textInput(activity, "note");

        // A picked mention is the teammate's name between zero-width spaces.
        note.getEditText().setText("\u200BBen\u200B can you check the refund?");
        activity.findViewById(R.id.composer_send_button).performClick();

        JsonObject part = await("the note in the server's state", () -> lastPartWith(CONVERSATION_ID, "can you check the refund?"));
        assertEquals("note", part.get("sub_type").getAsString());
        // Mentions are kept apart from parts; the newest must name teammate 102 and point at the
        // id of the note just stored, which shows that the text between zero-width spaces was sent
        // as a mention.
        JsonArray mentions = StandInApplication.server.state().getAsJsonArray("mentions");
        JsonObject mention = mentions.get(mentions.size() - 1).getAsJsonObject();
        assertEquals("102", mention.get("admin_id").getAsString());
        assertEquals(part.get("id").getAsString(), mention.get("part_id").getAsString());
    }

    /**
     * Opens the conversation first so that the details intent can carry its loaded Conversation;
     * the details screen is built directly here, not through the menu.
     */
    private ConversationDetailsActivity openDetails() {
        ConversationActivity conversationActivity = openConversation();
        Intent intent = ConversationDetailsActivity.createIntent(app, conversationActivity.getConversation(), "inbox");
        return Robolectric.buildActivity(ConversationDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void closingFromTheDetailsScreenClosesTheConversation() {
        ConversationDetailsActivity details = openDetails();

        // rowWithText finds the row that shows the localized close label.
        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_close)).performClick();

        // After closing, the test expects state 1 on the server and result code 24 from the
        // finished details screen.
        await("the closed state", () -> conversation(CONVERSATION_ID).get("state").getAsInt() == 1);
        await("the details screen to finish", details::isFinishing);
        assertEquals(24, shadowOf((Activity) details).getResultCode());
    }

    @Test
    public void snoozingUntilTomorrowSnoozesTheConversation() {
        ConversationActivity activity = openConversation();
        ConversationDetailsActivity details = detailsFromMenu(activity);

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_snooze)).performClick();
        // The snooze choices appear in a SnoozeTimerFragment dialog, whose rows are searched
        // through its decor view.
        View snoozeOptions = dialogRoot(details, io.intercom.android.conversation.snooze.SnoozeTimerFragment.class);
        rowWithText(snoozeOptions, app.getString(R.string.tomorrow)).performClick();

        await("the snoozed state", () -> conversation(CONVERSATION_ID).get("state").getAsInt() == 2);
        // snoozed_until holds the option's name, not a computed time.
        assertEquals("tomorrow", conversation(CONVERSATION_ID).get("snoozed_until").getAsString());
        // The snoozed conversation leaves the open list, and the screen closes as after closing it.
        returnResult(activity, details);
        // The conversation screen finishes once it receives the details screen's result.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void assigningFromTheDetailsScreenHandsThePartBack() {
        ConversationDetailsActivity details = openDetails();

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_assign)).performClick();
        // The assign row opens an AssignmentFragment dialog listing teammates, and the test picks
        // one by name.
        View teammates = dialogRoot(details, io.intercom.android.assignment.AssignmentFragment.class);
        rowWithText(teammates, "Ben").performClick();

        await("the new assignee", () -> "102".equals(conversation(CONVERSATION_ID).get("assignee_id").getAsString()));
        await("the details screen to finish", details::isFinishing);
        assertEquals(23, shadowOf((Activity) details).getResultCode());
        // Besides result code 23, the result intent must carry a parcelable under the key part.
        assertNotNull(shadowOf((Activity) details).getResultIntent().getParcelableExtra("part"));
    }

    @Test
    public void aReplyFromTheNotificationIsSent() {
        // The broadcast that a notification's inline reply sends: it targets SendReplyReceiver and
        // carries the conversation id, action type and app id as extras.
        Intent intent = new Intent(app, SendReplyReceiver.class)
                .putExtra("conversation_id", CONVERSATION_ID)
                .putExtra("actionType", "send_reply")
                .putExtra("app_id", "tx7k2m")
                .setAction("send_reply");
        Bundle results = new Bundle();
        results.putCharSequence("key_text_reply", "Answered from the notification");
        // addResultsToIntent stores the typed text under key_text_reply the way the system does
        // for an inline reply, so the receiver can read it through RemoteInput.
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("key_text_reply").build()}, intent, results);

        // No conversation screen is built in this test; the check is only on the server's state.
        app.sendBroadcast(intent);

        JsonObject part = await("the reply in the server's state", () -> lastPartWith(CONVERSATION_ID, "Answered from the notification"));
        assertEquals("comment", part.get("sub_type").getAsString());
    }

    // The details screen as the conversation's menu opens it, the
    // long-press options of a part, and the images, attachments and links inside a conversation.

    /** Opens the details screen from the conversation's menu, as a tap on its item does. */
    private static ConversationDetailsActivity detailsFromMenu(ConversationActivity activity) {
        // performIdentifierAction runs the menu item as a tap would. The activity then starts the
        // details screen for a result, which Robolectric records instead of launching, so the
        // helper builds the screen from that recorded intent.
        activity.getToolbar().getMenu().performIdentifierAction(R.id.conversation_details, 0);
        Intent intent = shadowOf((Activity) activity).getNextStartedActivityForResult().intent;
        assertEquals(ConversationDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ConversationDetailsActivity.class, intent).setup().get();
    }

    /** Hands the finished details screen's result back to the conversation, as Android does. */
    private static void returnResult(ConversationActivity activity, ConversationDetailsActivity details) {
        // Activities built with Robolectric.buildActivity do not pass results to one another on
        // their own, so once the details screen finishes, its result code and intent are delivered
        // to the conversation screen against the details screen's own intent.
        await("the details screen to finish", details::isFinishing);
        shadowOf((Activity) activity).receiveResult(details.getIntent(),
                shadowOf((Activity) details).getResultCode(), shadowOf((Activity) details).getResultIntent());
    }

    /** Taps the entry of the dialog shown last whose row shows the text. */
    private static void chooseInDialog(String text) {
        // The latest dialog may be either an AndroidX or a platform AlertDialog, and each exposes
        // its ListView in its own way.
        android.app.Dialog dialog = await("a dialog", org.robolectric.shadows.ShadowDialog::getLatestDialog);
        android.widget.ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        // Each row is built from the adapter and clicked through performItemClick with its
        // position and id, which runs the list's item click listener; the test fails when no row
        // holds the text.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (findText(row, text) != null) {
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                return;
            }
        }
        fail("no entry " + text + " in the dialog");
    }

    private static Intent nextStarted(Activity activity, String what) {
        // Waits until the activity has started another one and takes that intent off the shadow's
        // queue, so repeated calls see the started intents in order.
        return await(what, () -> shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void markingAsPriorityFromTheDetailsScreenReachesTheServer() {
        ConversationActivity activity = openConversation();
        ConversationDetailsActivity details = detailsFromMenu(activity);

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_mark_as_priority)).performClick();
        returnResult(activity, details);

        // The test expects priority 64 on the server, then the event line on screen.
        await("the priority in the server's state", () -> conversation(CONVERSATION_ID).get("priority").getAsInt() == 64);
        await("the priority event on screen", () -> findText(activity.getWindow().getDecorView(), "You marked this conversation as priority"));
        // The event can show first through the realtime refresh; the screen holds the new priority
        // once the server has answered its own request.
        await("the priority held by the conversation screen", () -> activity.findConversationFragment().conversation
                .getConversationPriority() == io.intercom.android.models.ConversationPriority.PRIORITY);
        // The details screen opened again must now offer the remove-priority row; finding it is
        // the check, and nothing is clicked.
        ConversationDetailsActivity again = detailsFromMenu(activity);
        rowWithText(again.getWindow().getDecorView(), app.getString(R.string.action_remove_priority));
    }

    @Test
    public void reopeningAClosedConversationFromTheDetailsScreenReopensIt() {
        // Opens seeded conversation 5004 instead of the default one, waiting for its own first
        // part.
        ConversationActivity activity = openConversation("5004", "How do I change my delivery address?");
        // Its teammate's reply carries an article link, which opens the article on a tap.
        ((View) findText(activity.getWindow().getDecorView(), "Changing your address").getParent().getParent()).performClick();
        // The tap on the article link must start ArticleLightBoxActivity, checked through the next
        // started intent before the menu is used.
        assertEquals(io.intercom.android.article.ArticleLightBoxActivity.class.getName(),
                nextStarted(activity, "the article").getComponent().getClassName());
        ConversationDetailsActivity details = detailsFromMenu(activity);

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_reopen)).performClick();
        returnResult(activity, details);

        // After reopening, the test expects state 0 on the server and the reopen event line on
        // screen.
        await("the open state", () -> conversation("5004").get("state").getAsInt() == 0);
        await("the reopen event on screen", () -> findText(activity.getWindow().getDecorView(), "You reopened this conversation"));
    }

    @Test
    public void participantsAreAddedShownAndRemovedAndTheConversationShared() {
        ConversationActivity activity = openConversation();
        ConversationDetailsActivity details = detailsFromMenu(activity);
        View root = details.getWindow().getDecorView();

        rowWithText(root, app.getString(R.string.add_participant_title)).performClick();
        // The add-participant row opens an AlertDialog with a text field; an email address is
        // typed into it and confirmed with the positive button.
        androidx.appcompat.app.AlertDialog add = (androidx.appcompat.app.AlertDialog) await("the add dialog",
                org.robolectric.shadows.ShadowDialog::getLatestDialog);
        ((TextView) add.findViewById(R.id.dialog_edit_text)).setText("tom@example.test");
        add.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // user_ids is searched as JSON text with the quotes included, so u2 is matched whole and
        // not as part of a longer id.
        await("Tom in the server's state", () -> conversation(CONVERSATION_ID).getAsJsonArray("user_ids").toString().contains("\"u2\""));

        rowWithText(root, "Tom Becker").performClick();
        // A tap on a participant row opens a dialog of options, picked by their labels.
        chooseInDialog("View profile");
        Intent profile = nextStarted(details, "the profile");
        assertEquals(io.intercom.android.profile.UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u2", profile.getStringExtra("user_id"));
        // The profile intent is built into a UserProfileActivity, which must load and show the
        // user's plan.
        View profileRoot = Robolectric.buildActivity(io.intercom.android.profile.UserProfileActivity.class, profile)
                .setup().get().getWindow().getDecorView();
        await("Tom's profile with his plan", () -> findText(profileRoot, "Starter"));

        // The same row is tapped again, this time to remove the participant; both waits that
        // follow are on the server's state and on the details window.
        rowWithText(root, "Tom Becker").performClick();
        chooseInDialog("Remove from conversation");
        await("Tom gone from the server's state", () -> !conversation(CONVERSATION_ID).getAsJsonArray("user_ids").toString().contains("\"u2\""));
        await("Tom gone from the screen", () -> findText(root, "Tom Becker") == null);

        // Sharing goes through a chooser, whose EXTRA_INTENT is a SEND intent with the
        // conversation's link built from the app id and conversation id.
        rowWithText(root, app.getString(R.string.action_share)).performClick();
        Intent chooser = nextStarted(details, "the share sheet");
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("intercom:///tx7k2m/conversations/5001", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aReplyIsCopiedTaggedAndDeletedFromItsLongPressOptions() {
        ConversationActivity activity = openConversation();
        View root = activity.getWindow().getDecorView();
        String reply = "Could you send the invoice number?";

        rowWithText(root, reply).performLongClick();
        chooseInDialog(app.getString(R.string.copy_text));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard holds the part's whole text, which starts with a sentence before the one
        // the row was found by.
        assertEquals("Sorry about that! " + reply, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The tag text must be absent first, so that the later wait shows it was added.
        assertEquals(null, findText(root, "billing"));
        rowWithText(root, reply).performLongClick();
        chooseInDialog(app.getString(R.string.tag_this_reply));
        View tags = dialogRoot(activity, io.intercom.android.tag.TagFragment.class);
        rowWithText(tags, "billing").performClick();
        // The picked tag is sent through the dialog's positive button, and then the part's tag_ids
        // must read exactly [11].
        tags.findViewById(R.id.positive_button).performClick();
        // String.valueOf turns a missing tag_ids into null text, so the comparison keeps failing
        // until the tag arrives, with no exception.
        await("the tag in the server's state", () -> "[11]".equals(String.valueOf(lastPartWith(CONVERSATION_ID, reply).get("tag_ids"))));
        await("the tag on screen", () -> findText(root, "billing"));

        rowWithText(root, reply).performLongClick();
        // Deleting asks for confirmation in a platform AlertDialog, confirmed with its positive
        // button.
        chooseInDialog(app.getString(R.string.delete_text));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // A deleted part no longer holds the reply's text in the server's state, so lastPartWith
        // returns null.
        await("the redaction in the server's state", () -> lastPartWith(CONVERSATION_ID, reply) == null);
        await("the reply gone from the screen", () -> findText(root, reply) == null);
    }

    @Test
    public void imagesAttachmentsAndLinksInAConversationOpen() {
        JsonObject upload = new JsonObject();
        upload.addProperty("id", 7001);
        upload.addProperty("name", "receipt.pdf");
        upload.addProperty("url", "https://files.example.test/receipt.pdf");
        upload.addProperty("content_type", "application/pdf");
        JsonArray uploads = new JsonArray();
        uploads.add(upload);
        // Adds a PDF upload to the customer's last part directly in the server's JSON and adds a
        // reply holding an HTML link, before the screen opens, so both arrive with the
        // conversation.
        lastPartWith(CONVERSATION_ID, "INV-2025-0311").add("uploads", uploads);
        StandInApplication.server.addCustomerReply(CONVERSATION_ID, "<a href=\"https://track.example.test/42\">parcel 42</a>");
        Intent intent = ConversationActivity.createIntent(app, "inbox", "from_inbox", CONVERSATION_ID, "tx7k2m", "");
        // Built here without openConversation's wait for the first part; each later await waits
        // for its own block.
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        // A tap on the image block must start ImageViewerActivity, which is then built to show
        // that it starts with that intent.
        await("the receipt image", () -> root.<View>findViewById(R.id.image_block)).performClick();
        Intent viewer = nextStarted(activity, "the image viewer");
        assertEquals(io.intercom.android.image.ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        Robolectric.buildActivity(io.intercom.android.image.ImageViewerActivity.class, viewer).setup();

        await("the attachment", () -> findText(root, "receipt.pdf")).performClick();
        // Tapping the attachment must queue exactly one DownloadManager request, for the upload's
        // URL, read back through Robolectric's shadows.
        android.app.DownloadManager downloads = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://files.example.test/receipt.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        TextView link = (TextView) await("the customer's link", () -> findText(root, "parcel 42"));
        // A link inside a TextView answers touch events, not performClick, so a down and an up 50
        // ms later are dispatched at point 1,1 in the view; the view started for the link must be
        // a VIEW of the anchor's address.
        long now = android.os.SystemClock.uptimeMillis();
        link.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        link.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        Intent opened = nextStarted(activity, "the link opened");
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://track.example.test/42", opened.getDataString());
    }

    /** The composer icon of an input, whose content description is the input's name. */
    private static View inputIcon(ConversationActivity activity, String identifier) {
        View root = activity.getWindow().getDecorView();
        return await("the " + identifier + " input", () -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, identifier, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            // findViewsWithText matches any description that contains the text, ignoring case, so
            // only views whose description equals the identifier are kept; without this, one
            // input's name could pick up another whose name contains it.
            found.removeIf(view -> !identifier.contentEquals(view.getContentDescription()));
            return found.isEmpty() ? null : found.get(0);
        });
    }

    @Test
    public void aSavedReplyPickedFromTheListIsSent() {
        ConversationActivity activity = openConversation();

        inputIcon(activity, "saved_reply").performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf((Activity) activity).getNextStartedActivityForResult();
        // The saved replies screen must be started for a result with request code 1888.
        assertEquals(1888, forResult.requestCode);
        io.intercom.android.saved.reply.list.SavedRepliesActivity list = Robolectric
                .buildActivity(io.intercom.android.saved.reply.list.SavedRepliesActivity.class, forResult.intent).setup().get();
        rowWithText(list.getWindow().getDecorView(), "Refund on its way").performClick();

        // Picking a saved reply starts the preview screen as a plain start, which the test then
        // builds.
        Intent previewIntent = shadowOf((Activity) list).getNextStartedActivity();
        io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity preview = Robolectric
                .buildActivity(io.intercom.android.saved.reply.preview.SavedReplyPreviewActivity.class, previewIntent).setup().get();
        // The preview must show the reply with the customer's name filled in.
        await("the rendered reply", () -> findText(preview.getWindow().getDecorView(), "Hi Maria, your refund is on its way"));
        preview.findViewById(R.id.send_saved_reply).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        // The send, confirmed in the AlertDialog, must store the rendered text as a comment.
        JsonObject part = await("the saved reply in the server's state", () -> lastPartWith(CONVERSATION_ID, "Hi Maria, your refund is on its way"));
        assertEquals("comment", part.get("sub_type").getAsString());
        await("the list screen to finish", list::isFinishing);
        // The conversation screen is handed RESULT_CANCELED with no data for the list's request,
        // and the saved reply must still show, since it was already sent from the preview.
        shadowOf((Activity) activity).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null);
        await("the saved reply on screen", () -> findText(activity.getWindow().getDecorView(), "Hi Maria, your refund is on its way"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the composer's delay
        // After the composer's delay, the reply input must be selected again.
        await("the reply input selected again", () -> inputIcon(activity, "reply").isSelected());
    }

    @Test
    public void anArticlePreviewedFromTheArticleInputIsSent() {
        ConversationActivity activity = openConversation();

        inputIcon(activity, "article").performClick();
        rowWithText(activity.getWindow().getDecorView(), "Refunds and double charges").performClick();
        // Picking an article row starts ArticleLightBoxActivity for a result; its send button
        // finishes it, and the result is handed back below.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf((Activity) activity).getNextStartedActivityForResult();
        io.intercom.android.article.ArticleLightBoxActivity lightBox = Robolectric
                .buildActivity(io.intercom.android.article.ArticleLightBoxActivity.class, forResult.intent).setup().get();
        await("the article's text", () -> findText(lightBox.getWindow().getDecorView(), "Refunds take up to 5 working days."));
        lightBox.findViewById(R.id.send_text).performClick();

        await("the light box to finish", lightBox::isFinishing);
        shadowOf((Activity) activity).receiveResult(forResult.intent, shadowOf((Activity) lightBox).getResultCode(),
                shadowOf((Activity) lightBox).getResultIntent());
        JsonObject part = await("the article in the server's state", () -> lastPartWith(CONVERSATION_ID, "Refunds and double charges"));
        assertEquals("comment", part.get("sub_type").getAsString());
        // The sent part's first body block carries the article's id, 3002.
        assertEquals("3002", part.getAsJsonArray("body").get(0).getAsJsonObject().get("articleId").getAsString());
        await("the article card on screen", () -> findText(activity.getWindow().getDecorView(), "Refunds and double charges"));
    }

    /** The light box a tap on a gallery image opens, a dialog of the gallery fragment. */
    private static View galleryLightBox(Fragment gallery) {
        // The light box is a DialogFragment in the gallery's child fragment manager, tagged with
        // GalleryLightBoxFragment's class name; null until both the fragment and its dialog exist.
        return await("the light box", () -> {
            DialogFragment dialog = (DialogFragment) gallery.getChildFragmentManager()
                    .findFragmentByTag(io.intercom.android.input.gallery.GalleryLightBoxFragment.class.getName());
            return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
        });
    }

    @Test
    public void aGifFoundInTheGifInputIsSentByItsUrl() {
        ConversationActivity activity = openConversation();

        inputIcon(activity, "gif_gallery").performClick();
        Fragment gallery = activity.findComposerFragment().getChildFragmentManager().findFragmentByTag("gif_gallery");
        ((TextView) gallery.requireView().findViewById(R.id.search_bar)).setText("wave");
        androidx.recyclerview.widget.RecyclerView grid = gallery.requireView().findViewById(R.id.gallery_input_recycler_view);
        await("the one GIF found", () -> grid.getAdapter().getItemCount() == 1 && grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        galleryLightBox(gallery).findViewById(R.id.gallery_lightbox_send).performClick();

        // The GIF is sent by its address: the part holds the URL, and its first body block is of
        // type image.
        JsonObject part = await("the GIF in the server's state", () -> lastPartWith(CONVERSATION_ID, "https://media.example.test/gifs/wave.gif"));
        assertEquals("image", part.getAsJsonArray("body").get(0).getAsJsonObject().get("type").getAsString());
        await("the reply input selected again", () -> inputIcon(activity, "reply").isSelected());
    }

    /**
     * The device's media store, listing one photo (its bytes are registered with the content
     * resolver); an image the app saves into it is kept and read back.
     */
    public static class DeviceMediaStore extends android.content.ContentProvider {
        /**
         * PNG bytes built once; the provider serves them for PHOTO_URI, and the upload test
         * compares the stored file with them.
         */
        static final byte[] PHOTO = photo();
        /**
         * Row 77 of the external images, the only photo this provider lists.
         */
        public static final android.net.Uri PHOTO_URI = android.content.ContentUris.withAppendedId(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 77);
        /**
         * Inserted images take ids counting up from here, so the first insert gets 78.
         */
        private long lastId = 77;

        /**
         * Encodes an unpainted 4x3 RGB image as PNG with javax.imageio on the JVM; a write failure
         * becomes an IllegalStateException while the class is set up.
         */
        private static byte[] photo() {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return png.toByteArray();
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            java.util.Map<String, Object> photo = new java.util.LinkedHashMap<>();
            photo.put(android.provider.MediaStore.Images.Media._ID, 77);
            photo.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "receipt-photo.png");
            photo.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
            photo.put(android.provider.MediaStore.Images.Media.SIZE, PHOTO.length);
            photo.put(android.provider.MediaStore.Images.Media.WIDTH, 4);
            photo.put(android.provider.MediaStore.Images.Media.HEIGHT, 3);
            String[] columns = projection != null ? projection : photo.keySet().toArray(new String[0]);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            android.database.MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : columns) {
                row.add(photo.get(column));
            }
            return cursor;
        }

        @Override public boolean onCreate() {
            // Registers PHOTO with the shadow content resolver, so an input stream opened on
            // PHOTO_URI yields its bytes; a new stream on each call lets the photo be read more
            // than once.
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(PHOTO_URI, () -> new java.io.ByteArrayInputStream(PHOTO));
            return true;
        }

        @Override public String getType(android.net.Uri uri) { return "image/png"; }

        /**
         * Each insert gets a new row id backed by one in-memory buffer, so whatever the app writes
         * through the output stream is what later reads of that row return.
         */
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            android.net.Uri row = android.content.ContentUris.withAppendedId(uri, ++lastId);
            java.io.ByteArrayOutputStream image = new java.io.ByteArrayOutputStream();
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> image);
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(row, () -> new java.io.ByteArrayInputStream(image.toByteArray()));
            return row;
        }

        /**
         * Deletes and updates change nothing and report zero rows.
         */
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPhotoFromTheDeviceGalleryIsUploadedAndSent() throws IOException {
        // Registers the provider under the MediaStore authority, so the app's media queries and
        // inserts reach it.
        Robolectric.setupContentProvider(DeviceMediaStore.class, android.provider.MediaStore.AUTHORITY);
        ConversationActivity activity = openConversation();

        inputIcon(activity, "local_gallery").performClick();
        // The gallery input first asks for READ_MEDIA_IMAGES. Robolectric only records the
        // request, so the test grants the permission and calls onRequestPermissionsResult itself,
        // as the system would.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf((Activity) activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        Fragment gallery = activity.findComposerFragment().getChildFragmentManager().findFragmentByTag("local_gallery");
        androidx.recyclerview.widget.RecyclerView grid = gallery.requireView().findViewById(R.id.gallery_input_recycler_view);
        // The grid must show exactly the one photo that the provider lists before it is tapped.
        await("the device's photo", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        galleryLightBox(gallery).findViewById(R.id.gallery_lightbox_send).performClick();

        // The sent part is found by the photo's display name from the provider.
        JsonObject part = await("the photo in the server's state", () -> lastPartWith(CONVERSATION_ID, "receipt-photo.png"));
        JsonObject block = part.getAsJsonArray("body").get(0).getAsJsonObject();
        assertEquals("image", block.get("type").getAsString());
        // The image block's width must match the provider's WIDTH of 4.
        assertEquals(4, block.get("width").getAsInt());
        // The block's URL is fetched over HTTP with OkHttp, and the stored bytes must equal PHOTO,
        // so the upload carried the file unchanged.
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(block.get("url").getAsString()).build()).execute();
        org.junit.Assert.assertArrayEquals(DeviceMediaStore.PHOTO, stored.body().bytes());
    }
}
