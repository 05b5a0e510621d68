package io.intercom.android.start;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.intercom.android.application.IntercomApplication;

import java.io.IOException;

import standin.server.StandInServer;

/**
 * The app with a fresh stand-in server for each test, for {@code @Config(application = ...)}: the
 * server is up and the app's settings point at it before the app reads its address. Robolectric
 * terminates the Application at the end of each test, which shuts the server down.
 */
public class StandInApplication extends IntercomApplication {
    /**
     * Static so that tests can reach the running server; each onCreate replaces it with a new one.
     */
    public static StandInServer server;

    @Override
    public void onCreate() {
        try {
            server = new StandInServer().start();
        } catch (IOException e) {
            // A server that cannot start fails the app's creation, and so the test.
            throw new IllegalStateException(e);
        }
        AppHost.pointAppAt(server);
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onTerminate();
    }

    /** The conversation with the id in the server's state. */
    public static JsonObject conversation(String id) {
        for (JsonElement conversation : server.state().getAsJsonArray("conversations")) {
            // Ids are compared as strings; a conversation without an id throws here.
            if (id.equals(conversation.getAsJsonObject().get("id").getAsString())) {
                return conversation.getAsJsonObject();
            }
        }
        throw new AssertionError("no conversation " + id);
    }

    /** The last part of the conversation in the server's state whose blocks hold the text, or null. */
    public static JsonObject lastPartWith(String conversationId, String text) {
        JsonObject found = null;
        for (JsonElement part : conversation(conversationId).getAsJsonArray("parts")) {
            JsonElement body = part.getAsJsonObject().get("body");
            // Matches the body's JSON text, so quotes or backslashes must be searched for in
            // escaped form. There is no break: a later match replaces an earlier one, so the last
            // wins.
            if (body != null && body.toString().contains(text)) {
                found = part.getAsJsonObject();
            }
        }
        return found;
    }
}
