package io.intercom.android.nexus;

import com.intercom.twig.Twig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stand-in for the maker's realtime library: a WebSocket client (OkHttp) that opens one socket to
 * each endpoint of a NexusConfig, keeps the topics the app subscribes to, and hands the events that
 * arrive to the registered listeners, on the socket threads.
 *
 * Wire format: every frame is a JSON text frame holding one object.
 * - Client to server, subscriptions: {"eventName": "Subscribe", "topics": ["conversation/42", ...]}
 *   and {"eventName": "Unsubscribe", "topics": [...]}. All current topics are subscribed again each
 *   time a socket opens. Topics are the app's strings, e.g. "conversation/<id>",
 *   "conversation/assignee/<adminId>" ("0" for unassigned) and "inbox-general".
 * - Events, both ways: {"eventName": <a NexusEventType name>, "userId": "<end user id>",
 *   "eventData": {"conversationId": "...", "adminId": "...", "adminName": "...", "adminAvatar": "...",
 *   "subType": "..."}} (eventData holds only the keys the event needs). The server hands an event a
 *   client fires to the other sockets subscribed to "conversation/<eventData.conversationId>", and
 *   sends its own events to the sockets subscribed to the topics they concern. Frames with another
 *   eventName are ignored.
 */
public class NexusClient {

    private static final int NORMAL_CLOSURE = 1000;

    private final Twig twig;
    private final List<NexusListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> topics = new LinkedHashSet<>();
    private final List<WebSocket> sockets = new ArrayList<>();
    private final Set<WebSocket> openSockets = new LinkedHashSet<>();

    public NexusClient(Twig twig) {
        this.twig = twig;
    }

    /**
     * Opens the config's sockets. While sockets are already open or opening, nothing happens unless
     * force is true, in which case they are closed and the config's sockets opened instead.
     */
    public void connect(NexusConfig config, boolean force) {
        synchronized (this) {
            if (!sockets.isEmpty()) {
                if (!force) {
                    return;
                }
                closeSockets();
            }
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(config.getConnectionTimeout(), TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .pingInterval(config.getPresenceHeartbeatInterval(), TimeUnit.SECONDS)
                    .build();
            for (String endpoint : config.getEndpoints()) {
                twig.i("Connecting to %s", endpoint);
                Request request = new Request.Builder().url(endpoint).build();
                sockets.add(client.newWebSocket(request, new SocketListener()));
            }
        }
    }

    public void disconnect() {
        boolean hadSockets;
        synchronized (this) {
            hadSockets = !sockets.isEmpty();
            closeSockets();
        }
        if (hadSockets) {
            for (NexusListener listener : listeners) {
                listener.onShutdown();
            }
        }
    }

    public synchronized boolean isConnected() {
        return !openSockets.isEmpty();
    }

    public void addTopics(List<String> newTopics) {
        synchronized (this) {
            topics.addAll(newTopics);
        }
        sendToOpenSockets(subscription("Subscribe", newTopics));
    }

    public void removeTopics(List<String> oldTopics) {
        synchronized (this) {
            topics.removeAll(oldTopics);
        }
        sendToOpenSockets(subscription("Unsubscribe", oldTopics));
    }

    public void addEventListener(NexusListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(NexusListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends an event on every open socket; with none open the event is dropped.
     */
    public void fire(NexusEvent event) {
        try {
            sendToOpenSockets(event.toJson().toString());
        } catch (JSONException e) {
            twig.e(e, "Could not write event %s", event.getEventType());
        }
    }

    private void closeSockets() {
        for (WebSocket socket : sockets) {
            socket.close(NORMAL_CLOSURE, null);
        }
        sockets.clear();
        openSockets.clear();
    }

    private void sendToOpenSockets(String frame) {
        List<WebSocket> targets;
        synchronized (this) {
            targets = new ArrayList<>(openSockets);
        }
        for (WebSocket socket : targets) {
            socket.send(frame);
        }
    }

    private static String subscription(String eventName, Collection<String> topics) {
        try {
            return new JSONObject().put("eventName", eventName).put("topics", new JSONArray(topics)).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private class SocketListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            List<String> current;
            synchronized (NexusClient.this) {
                if (!sockets.contains(webSocket)) {
                    return;
                }
                openSockets.add(webSocket);
                current = new ArrayList<>(topics);
            }
            if (!current.isEmpty()) {
                webSocket.send(subscription("Subscribe", current));
            }
            for (NexusListener listener : listeners) {
                listener.onConnect();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            NexusEvent event;
            try {
                event = NexusEvent.fromJson(new JSONObject(text));
            } catch (JSONException e) {
                twig.e(e, "Ignoring a frame that is not a JSON object");
                return;
            }
            if (event == null) {
                return;
            }
            for (NexusListener listener : listeners) {
                listener.notifyEvent(event);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(NORMAL_CLOSURE, null);
            if (forget(webSocket)) {
                for (NexusListener listener : listeners) {
                    listener.onShutdown();
                }
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            twig.e(t, "Realtime socket failed");
            if (forget(webSocket)) {
                for (NexusListener listener : listeners) {
                    listener.onConnectFailed();
                }
            }
        }

        /**
         * Drops a socket that the server closed or that failed; false for one already closed here.
         */
        private boolean forget(WebSocket webSocket) {
            synchronized (NexusClient.this) {
                openSockets.remove(webSocket);
                return sockets.remove(webSocket);
            }
        }
    }
}
