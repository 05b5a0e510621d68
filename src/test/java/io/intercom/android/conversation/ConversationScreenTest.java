package io.intercom.android.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.RemoteInput;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.R;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.composer.ComposerFragment;
import io.intercom.android.composer.input.text.TextInput;
import io.intercom.android.conversation.details.ConversationDetailsActivity;
import io.intercom.android.models.Login;
import io.intercom.android.network.api.BaseUrlModule;
import io.intercom.android.network.api.IntercomApi;
import io.intercom.android.notification.SendReplyReceiver;
import io.intercom.android.versioning.VersionControl;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * The conversation screen as the app starts it, against the stand-in server: the seeded
 * conversation 5001 (Maria, assigned to Ada) is opened, answered, noted, closed, snoozed and
 * assigned, and answered from a notification. The screen is phone-sized: Robolectric's default
 * 320x470dp has room only for the last part, and the list opens scrolled to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConversationScreenTest.StandInApplication.class, qualifiers = "w411dp-h891dp")
public class ConversationScreenTest {

    /** The app with a fresh stand-in server, up before the app reads its address. */
    public static class StandInApplication extends IntercomApplication {
        static StandInServer server;

        @Override
        public void onCreate() {
            try {
                server = new StandInServer().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(BaseUrlModule.API_URL_PROPERTY, server.url());
            System.setProperty(BaseUrlModule.SAML_URL_PROPERTY, server.url());
            System.setProperty(VersionControl.VERSIONING_URL_PROPERTY, server.url() + "config/android.json");
            super.onCreate();
        }
    }

    private static final String CONVERSATION_ID = "5001";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsAda() {
        Login login = IntercomApi.getInstance().login("ada@northwind.test", "harbour-light-42").toBlocking().first();
        AppStore.getInstance().setAppId(login.getDefaultAppId());
        IdentityStore identityStore = IdentityStore.getInstance();
        identityStore.setAdminId(String.valueOf(login.getAdminId()));
        identityStore.setAuthToken(login.getAuthTokens().get(0).key());
        identityStore.setEmail("ada@northwind.test");
        AppStore.getInstance().updateApps(app);
        await("the workspaces", () -> !AppStore.getInstance().getApps().isEmpty());
    }

    @After
    public void tearDown() throws IOException {
        StandInApplication.server.shutdown();
    }

    private static <T> T await(String what, Supplier<T> found) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static JsonObject seededConversation() {
        for (JsonElement conversation : StandInApplication.server.state().getAsJsonArray("conversations")) {
            if (CONVERSATION_ID.equals(conversation.getAsJsonObject().get("id").getAsString())) {
                return conversation.getAsJsonObject();
            }
        }
        throw new AssertionError("no conversation " + CONVERSATION_ID);
    }

    /** The last part of the conversation in the server's state whose blocks hold the text. */
    private static JsonObject serverPartWith(String text) {
        JsonObject found = null;
        for (JsonElement part : seededConversation().getAsJsonArray("parts")) {
            JsonElement body = part.getAsJsonObject().get("body");
            if (body != null && body.toString().contains(text)) {
                found = part.getAsJsonObject();
            }
        }
        return found;
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The direct child of a list that shows the text, that is the row a tap goes to. */
    private static View rowWithText(View root, String text) {
        View view = await("a row with " + text, () -> findText(root, text));
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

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
        Intent intent = ConversationActivity.createIntent(app, "inbox", "from_inbox", CONVERSATION_ID, "tx7k2m", "");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await("the first part on screen", () -> findText(root, "I was charged twice"));
        return activity;
    }

    private static TextInput textInput(ConversationActivity activity, String identifier) {
        ComposerFragment composer = activity.findComposerFragment();
        assertNotNull(composer);
        return (TextInput) composer.findInputForIdentifier(identifier);
    }

    @Test
    public void openingASeededConversationShowsItsParts() {
        ConversationActivity activity = openConversation();
        View root = activity.getWindow().getDecorView();

        await("the teammate's reply", () -> findText(root, "Could you send the invoice number?"));
        await("the customer's last part", () -> findText(root, "INV-2025-0311"));
    }

    @Test
    public void aReplyReachesTheServerAndTheScreen() {
        ConversationActivity activity = openConversation();
        TextInput reply = textInput(activity, "reply");

        reply.getEditText().setText("The second charge is refunded.");
        activity.findViewById(R.id.composer_send_button).performClick();

        JsonObject part = await("the reply in the server's state", () -> serverPartWith("The second charge is refunded."));
        assertEquals("comment", part.get("sub_type").getAsString());
        assertEquals("101", part.get("admin_id").getAsString());
        await("the reply on screen", () -> findText(activity.getWindow().getDecorView(), "The second charge is refunded."));
        assertEquals("", reply.getEditText().getText().toString());
    }

    @Test
    public void anEmptyReplyIsNotSent() throws InterruptedException {
        ConversationActivity activity = openConversation();
        int parts = seededConversation().getAsJsonArray("parts").size();

        activity.findViewById(R.id.composer_send_button).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(parts, seededConversation().getAsJsonArray("parts").size());
    }

    @Test
    public void aNoteMentioningATeammateIsSentAsANote() {
        ConversationActivity activity = openConversation();
        View root = activity.getWindow().getDecorView();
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

        JsonObject part = await("the note in the server's state", () -> serverPartWith("can you check the refund?"));
        assertEquals("note", part.get("sub_type").getAsString());
        JsonArray mentions = StandInApplication.server.state().getAsJsonArray("mentions");
        JsonObject mention = mentions.get(mentions.size() - 1).getAsJsonObject();
        assertEquals("102", mention.get("admin_id").getAsString());
        assertEquals(part.get("id").getAsString(), mention.get("part_id").getAsString());
    }

    private ConversationDetailsActivity openDetails() {
        ConversationActivity conversationActivity = openConversation();
        Intent intent = ConversationDetailsActivity.createIntent(app, conversationActivity.getConversation(), "inbox");
        return Robolectric.buildActivity(ConversationDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void closingFromTheDetailsScreenClosesTheConversation() {
        ConversationDetailsActivity details = openDetails();

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_close)).performClick();

        await("the closed state", () -> seededConversation().get("state").getAsInt() == 1);
        await("the details screen to finish", details::isFinishing);
        assertEquals(24, shadowOf((Activity) details).getResultCode());
    }

    @Test
    public void snoozingUntilTomorrowSnoozesTheConversation() {
        ConversationDetailsActivity details = openDetails();

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_snooze)).performClick();
        View snoozeOptions = dialogRoot(details, io.intercom.android.conversation.snooze.SnoozeTimerFragment.class);
        rowWithText(snoozeOptions, app.getString(R.string.tomorrow)).performClick();

        await("the snoozed state", () -> seededConversation().get("state").getAsInt() == 2);
        assertEquals("tomorrow", seededConversation().get("snoozed_until").getAsString());
    }

    @Test
    public void assigningFromTheDetailsScreenHandsThePartBack() {
        ConversationDetailsActivity details = openDetails();

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_assign)).performClick();
        View teammates = dialogRoot(details, io.intercom.android.assignment.AssignmentFragment.class);
        rowWithText(teammates, "Ben").performClick();

        await("the new assignee", () -> "102".equals(seededConversation().get("assignee_id").getAsString()));
        await("the details screen to finish", details::isFinishing);
        assertEquals(23, shadowOf((Activity) details).getResultCode());
        assertNotNull(shadowOf((Activity) details).getResultIntent().getParcelableExtra("part"));
    }

    @Test
    public void aReplyFromTheNotificationIsSent() {
        Intent intent = new Intent(app, SendReplyReceiver.class)
                .putExtra("conversation_id", CONVERSATION_ID)
                .putExtra("actionType", "send_reply")
                .putExtra("app_id", "tx7k2m")
                .setAction("send_reply");
        Bundle results = new Bundle();
        results.putCharSequence("key_text_reply", "Answered from the notification");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("key_text_reply").build()}, intent, results);

        app.sendBroadcast(intent);

        JsonObject part = await("the reply in the server's state", () -> serverPartWith("Answered from the notification"));
        assertEquals("comment", part.get("sub_type").getAsString());
    }

    // Jobs 26, 27, 28 and 50: the details screen as the conversation's menu opens it, the
    // long-press options of a part, and the images, attachments and links inside a conversation.

    /** Opens the details screen from the conversation's menu, as a tap on its item does. */
    private static ConversationDetailsActivity detailsFromMenu(ConversationActivity activity) {
        activity.getToolbar().getMenu().performIdentifierAction(R.id.conversation_details, 0);
        Intent intent = shadowOf((Activity) activity).getNextStartedActivityForResult().intent;
        assertEquals(ConversationDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ConversationDetailsActivity.class, intent).setup().get();
    }

    /** Hands the finished details screen's result back to the conversation, as Android does. */
    private static void returnResult(ConversationActivity activity, ConversationDetailsActivity details) {
        await("the details screen to finish", details::isFinishing);
        shadowOf((Activity) activity).receiveResult(details.getIntent(),
                shadowOf((Activity) details).getResultCode(), shadowOf((Activity) details).getResultIntent());
    }

    /** Taps the entry of the dialog shown last whose row shows the text. */
    private static void chooseInDialog(String text) {
        android.app.Dialog dialog = await("a dialog", org.robolectric.shadows.ShadowDialog::getLatestDialog);
        android.widget.ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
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
        return await(what, () -> shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void markingAsPriorityFromTheDetailsScreenReachesTheServer() {
        ConversationActivity activity = openConversation();
        ConversationDetailsActivity details = detailsFromMenu(activity);

        rowWithText(details.getWindow().getDecorView(), app.getString(R.string.action_mark_as_priority)).performClick();
        returnResult(activity, details);

        await("the priority in the server's state", () -> seededConversation().get("priority").getAsInt() == 64);
        await("the priority event on screen", () -> findText(activity.getWindow().getDecorView(), "You marked this conversation as priority"));
        ConversationDetailsActivity again = detailsFromMenu(activity);
        rowWithText(again.getWindow().getDecorView(), app.getString(R.string.action_remove_priority));
    }

    @Test
    public void participantsAreAddedShownAndRemovedAndTheConversationShared() {
        ConversationActivity activity = openConversation();
        ConversationDetailsActivity details = detailsFromMenu(activity);
        View root = details.getWindow().getDecorView();

        rowWithText(root, app.getString(R.string.add_participant_title)).performClick();
        androidx.appcompat.app.AlertDialog add = (androidx.appcompat.app.AlertDialog) await("the add dialog",
                org.robolectric.shadows.ShadowDialog::getLatestDialog);
        ((TextView) add.findViewById(R.id.dialog_edit_text)).setText("tom@example.test");
        add.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("Tom in the server's state", () -> seededConversation().getAsJsonArray("user_ids").toString().contains("\"u2\""));

        rowWithText(root, "Tom Becker").performClick();
        chooseInDialog("View profile");
        Intent profile = nextStarted(details, "the profile");
        assertEquals(io.intercom.android.profile.UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u2", profile.getStringExtra("user_id"));
        View profileRoot = Robolectric.buildActivity(io.intercom.android.profile.UserProfileActivity.class, profile)
                .setup().get().getWindow().getDecorView();
        await("Tom's profile with his plan", () -> findText(profileRoot, "Starter"));

        rowWithText(root, "Tom Becker").performClick();
        chooseInDialog("Remove from conversation");
        await("Tom gone from the server's state", () -> !seededConversation().getAsJsonArray("user_ids").toString().contains("\"u2\""));
        await("Tom gone from the screen", () -> findText(root, "Tom Becker") == null);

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
        assertEquals("Sorry about that! " + reply, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(null, findText(root, "billing"));
        rowWithText(root, reply).performLongClick();
        chooseInDialog(app.getString(R.string.tag_this_reply));
        View tags = dialogRoot(activity, io.intercom.android.tag.TagFragment.class);
        rowWithText(tags, "billing").performClick();
        tags.findViewById(R.id.positive_button).performClick();
        await("the tag in the server's state", () -> "[11]".equals(String.valueOf(serverPartWith(reply).get("tag_ids"))));
        await("the tag on screen", () -> findText(root, "billing"));

        rowWithText(root, reply).performLongClick();
        chooseInDialog(app.getString(R.string.delete_text));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await("the redaction in the server's state", () -> serverPartWith(reply) == null);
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
        serverPartWith("INV-2025-0311").add("uploads", uploads);
        StandInApplication.server.addCustomerReply(CONVERSATION_ID, "<a href=\"https://track.example.test/42\">parcel 42</a>");
        Intent intent = ConversationActivity.createIntent(app, "inbox", "from_inbox", CONVERSATION_ID, "tx7k2m", "");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        await("the receipt image", () -> root.<View>findViewById(R.id.image_block)).performClick();
        Intent viewer = nextStarted(activity, "the image viewer");
        assertEquals(io.intercom.android.image.ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        Robolectric.buildActivity(io.intercom.android.image.ImageViewerActivity.class, viewer).setup();

        await("the attachment", () -> findText(root, "receipt.pdf")).performClick();
        android.app.DownloadManager downloads = (android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://files.example.test/receipt.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        TextView link = (TextView) await("the customer's link", () -> findText(root, "parcel 42"));
        long now = android.os.SystemClock.uptimeMillis();
        link.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        link.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        Intent opened = nextStarted(activity, "the link opened");
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://track.example.test/42", opened.getDataString());
    }
}
