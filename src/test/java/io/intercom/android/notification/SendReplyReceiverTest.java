package io.intercom.android.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.RemoteInput;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.application.IntercomApplication;
import io.intercom.android.models.Login;
import io.intercom.android.network.api.BaseUrlModule;
import io.intercom.android.network.api.IntercomApi;
import io.intercom.android.versioning.VersionControl;

import java.io.IOException;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * Answering from a conversation notification: the broadcast its reply action sends reaches
 * SendReplyReceiver, whose reply lands in the stand-in server's conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SendReplyReceiverTest.StandInApplication.class)
public class SendReplyReceiverTest {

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

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signInAsAda() {
        Login login = IntercomApi.getInstance().login("ada@northwind.test", "harbour-light-42").toBlocking().first();
        AppStore.getInstance().setAppId(login.getDefaultAppId());
        IdentityStore identityStore = IdentityStore.getInstance();
        identityStore.setAdminId(String.valueOf(login.getAdminId()));
        identityStore.setAuthToken(login.getAuthTokens().get(0).key());
        identityStore.setEmail("ada@northwind.test");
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
            if (value != null) {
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

    /** The last part of conversation 5001 in the server's state whose blocks hold the text. */
    private static JsonObject serverPartWith(String text) {
        JsonObject found = null;
        for (JsonElement conversation : StandInApplication.server.state().getAsJsonArray("conversations")) {
            if ("5001".equals(conversation.getAsJsonObject().get("id").getAsString())) {
                for (JsonElement part : conversation.getAsJsonObject().getAsJsonArray("parts")) {
                    JsonElement body = part.getAsJsonObject().get("body");
                    if (body != null && body.toString().contains(text)) {
                        found = part.getAsJsonObject();
                    }
                }
            }
        }
        return found;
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

        JsonObject part = await("the reply in the server's state", () -> serverPartWith("Answered from the notification"));
        assertEquals("comment", part.get("sub_type").getAsString());
        assertEquals("101", part.get("admin_id").getAsString());
    }
}
