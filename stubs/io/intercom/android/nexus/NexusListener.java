package io.intercom.android.nexus;

/**
 * Stand-in for the maker's realtime library: told of every event that arrives and of the socket's
 * state. NexusClient calls it on its socket threads, not on the main thread.
 */
public interface NexusListener {
    void notifyEvent(NexusEvent event);

    void onConnect();

    void onConnectFailed();

    void onShutdown();
}
