package io.intercom.android.notification;

import static io.intercom.android.start.AppHost.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import com.google.gson.JsonObject;

import io.intercom.android.start.AppHost;
import io.intercom.android.start.StandInApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Answering from a conversation notification: the broadcast its reply action sends reaches
 * SendReplyReceiver, whose reply lands in the stand-in server's conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StandInApplication.class)
public class SendReplyReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsAda() {
        AppHost.signInAsAda();
    }

    @Test
    public void aReplyFromTheNotificationIsSent() {
        Intent intent = new Intent(app, SendReplyReceiver.class)
                .putExtra("conversation_id", "5001")
                .putExtra("actionType", "send_reply")
                .putExtra("app_id", "tx7k2m")
                .setAction("send_reply");
        Bundle results = new Bundle();
        results.putCharSequence("key_text_reply", "Answered from the notification");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("key_text_reply").build()}, intent, results);

        app.sendBroadcast(intent);

        JsonObject part = await("the reply in the server's state", () -> StandInApplication.lastPartWith("5001", "Answered from the notification"));
        assertEquals("comment", part.get("sub_type").getAsString());
        assertEquals("101", part.get("admin_id").getAsString());
    }
}
