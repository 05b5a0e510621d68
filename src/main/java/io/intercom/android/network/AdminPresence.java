package io.intercom.android.network;

/**
 * Contract for keeping a logged-in user's presence fresh on the server through a repeating
 * request.
 */
public interface AdminPresence {
    /**
     * Start updating a user's presence on the server every 5 minutes
     */
    void startUpdates();

    /**
     * Stop updating the user's presence on the server
     */
    void stopUpdates();
}
