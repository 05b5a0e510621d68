/*
 * Feeds push messages to the app's messaging service the way the push service would, then checks
 * the notifications shown, their actions, and what those actions change in the server state that
 * StandInApplication holds. deliver looks up the service the manifest registers for the messaging
 * event, builds an intent of the given action with key-value string extras, and runs the service's
 * create and start command through Robolectric. shown waits through AppHost.await until the
 * notification manager holds a notification under the given id; the tests expect that id to be the
 * hash code of the conversation or user id. answer fills an action's remote input as if typed and
 * fires its pending intent. Each test starts signed in through AppHost.
 */
package io.intercom.android.push;

import static io.intercom.android.start.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.start.AppHost;
import io.intercom.android.start.StandInApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Push notifications as the push service delivers them to the service the manifest names, the
 * notifications the app then shows, and their note and close actions as Android sends them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class)
public class PushNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager =
            (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void signInAsAda() {
        AppHost.signInAsAda();
    }

    /**
     * Starts the app's messaging service as the push service does: the service the manifest names
     * for the messaging event, started with an intent of the given action and string extras.
     */
    private void deliver(String action, String... extras) {
        // Resolved with flags 0 and limited to this package, so the service found is the one this
        // app's manifest declares for the messaging event.
        ResolveInfo info = app.getPackageManager().resolveService(
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName()), 0);
        Intent intent = new Intent(action).setClassName(app, info.serviceInfo.name);
        // Extras come as key, value pairs: index 0 is a key and 1 its value, 2 the next key, and
        // so on, so their count must be even.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        try {
            // The class is loaded by the name the manifest gives and must be a Service subclass.
            Class<? extends Service> type = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
            // create runs onCreate, then startCommand hands over the intent with no flags and
            // start id 1, as a started service receives it.
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void pushAbout5001(String partType) {
        // Every push about conversation 5001 carries the same fields; only the part type differs
        // between tests.
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT,
                "app_id", "tx7k2m", "conversation_id", "5001", "app_name", "Northwind Support",
                "author_name", "Maria Lopez", "message", "Maria Lopez replied", "body", "Is the export fixed?",
                "replying_to", "Maria", "conversation_part_type", partType);
    }

    private Notification shown(int id) {
        // Polls until getNotification returns a notification for that id.
        return await("notification " + id, () -> shadowOf(notificationManager).getNotification(id));
    }

    /** Sends a notification action as Android does once the teammate typed into its input. */
    private static void answer(NotificationCompat.Action action, String text) throws PendingIntent.CanceledException {
        Intent typed = new Intent();
        Bundle results = new Bundle();
        // The text goes under the first remote input's result key.
        results.putCharSequence(action.getRemoteInputs()[0].getResultKey(), text);
        // Attaches the results to the intent in the RemoteInput format, so the receiving side can
        // read them back with RemoteInput.
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), typed, results);
        // Fires the action's pending intent with code 0, filling in the intent that carries the
        // typed text.
        action.getActionIntent().send(RuntimeEnvironment.getApplication(), 0, typed);
    }

    @Test
    public void aConversationPushIsShownWithItsActions() {
        pushAbout5001("comment");

        // The id is "5001".hashCode(), that is 53·31³ + 48·31² + 48·31 + 49 = 1626588.
        Notification notification = shown("5001".hashCode());
        assertEquals("Maria Lopez", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Is the export fixed?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // For a comment part, reply is the first action and close the second.
        assertEquals(app.getString(R.string.notification_reply_button), notification.actions[0].title.toString());
        assertEquals(app.getString(R.string.notification_close_button), notification.actions[1].title.toString());
    }

    @Test
    public void aUserPushIsShownUnderTheUser() {
        deliver(FirebaseMessagingService.ACTION_MESSAGING_EVENT,
                "app_id", "tx7k2m", "user_id", "u1", "title", "Maria Lopez is back",
                "message", "Maria Lopez is visiting your pricing page");

        // A push with user_id and no conversation_id is filed under the hash code of the user id.
        Notification notification = shown("u1".hashCode());
        assertEquals("Maria Lopez is back", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Maria Lopez is visiting your pricing page", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aNewTokenIsRegisteredWithTheServer() {
        // A new-token event, carrying its token in EXTRA_TOKEN.
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN, FirebaseMessagingService.EXTRA_TOKEN, "fresh-token");

        JsonObject entry = await("device token registered", () -> {
            JsonArray tokens = StandInApplication.server.state().getAsJsonArray("device_tokens");
            // device_tokens may be absent before any registration, and is then treated as empty.
            for (JsonElement token : tokens == null ? new JsonArray() : tokens) {
                // Only the entry for admin id 101 is taken.
                if ("101".equals(token.getAsJsonObject().get("admin_id").getAsString())) {
                    return token.getAsJsonObject();
                }
            }
            return null;
        });
        // The stored token is compared with what getToken reports for the FirebaseApp named
        // intercom_push, not with the extra passed to deliver.
        String pushServiceToken = FirebaseApp.getInstance("intercom_push").get(FirebaseMessaging.class).getToken().getResult();
        assertEquals(pushServiceToken, entry.get("device_token").getAsString());
        // getAsString also reads a JSON boolean true as "true".
        assertEquals("true", entry.get("android").getAsString());
    }

    @Test
    public void aNoteFromTheNotificationIsAdded() throws PendingIntent.CanceledException {
        pushAbout5001("note");
        // For a note part, the first action is the note button.
        NotificationCompat.Action note = NotificationCompat.getAction(shown("5001".hashCode()), 0);
        assertEquals(app.getString(R.string.notification_note_button), note.getTitle().toString());

        answer(note, "Checked with the export team");

        // Polls for the part with that text on conversation 5001; it must be a note by admin 101.
        JsonObject part = await("the note in the server's state", () -> StandInApplication.lastPartWith("5001", "Checked with the export team"));
        assertEquals("note", part.get("sub_type").getAsString());
        assertEquals("101", part.get("admin_id").getAsString());
        // Once the note is sent, the notification must be cancelled.
        await("notification dismissed", () -> shadowOf(notificationManager).getNotification("5001".hashCode()) == null);
    }

    @Test
    public void closingFromTheNotificationClosesTheConversation() throws PendingIntent.CanceledException {
        pushAbout5001("comment");
        Notification notification = shown("5001".hashCode());

        // Fires the second action, close, with no fill-in intent.
        notification.actions[1].actionIntent.send();

        // The conversation's state field must reach 1.
        await("conversation closed", () -> StandInApplication.conversation("5001").get("state").getAsInt() == 1);
        await("notification dismissed", () -> shadowOf(notificationManager).getNotification("5001".hashCode()) == null);
    }

    @Test
    public void assigningFromTheNotificationOpensTheConversationOnItsTeammates() throws PendingIntent.CanceledException {
        // The workspaces are loaded and awaited before the push, after which a third action,
        // assign, is expected.
        AppStore.getInstance().updateApps(app);
        await("the workspaces with inbox access", () -> !AppStore.getInstance().getApps().isEmpty());
        pushAbout5001("comment");
        Notification notification = shown("5001".hashCode());
        assertEquals(app.getString(R.string.notification_assign_button), notification.actions[2].title.toString());

        notification.actions[2].actionIntent.send();

        java.util.Map<String, Intent> started = new java.util.HashMap<>();
        // Drains every activity start the action caused, keyed by class name, so a later start of
        // the same class replaces an earlier one.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.put(intent.getComponent().getClassName(), intent);
        }
        Intent main = started.get(io.intercom.android.screens.MainActivity.class.getName());
        Intent conversation = started.get(io.intercom.android.conversation.ConversationActivity.class.getName());
        assertEquals("conversation.assigned", conversation.getStringExtra("actionType"));
        // The main activity is set up first, then the conversation activity from its own started
        // intent.
        Robolectric.buildActivity(io.intercom.android.screens.MainActivity.class, main).setup();
        io.intercom.android.conversation.ConversationActivity screen =
                Robolectric.buildActivity(io.intercom.android.conversation.ConversationActivity.class, conversation).setup().get();
        // Polls until the assignment dialog is added, found by its class name tag.
        androidx.fragment.app.DialogFragment teammates = await("the assignment dialog", () ->
                (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager()
                        .findFragmentByTag(io.intercom.android.assignment.AssignmentFragment.class.getName()));
        AppHost.rowWithText(teammates.getDialog().getWindow().getDecorView(), "Ben").performClick();

        // Admin 102, the teammate picked in the dialog, must become the assignee of conversation
        // 5001.
        await("the new assignee", () -> "102".equals(StandInApplication.conversation("5001").get("assignee_id").getAsString()));
    }
}
