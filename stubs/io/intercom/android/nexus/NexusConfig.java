package io.intercom.android.nexus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the maker's realtime library: where and how to open the realtime sockets. The
 * Builder is what GET mobile/real_time_config/for_app is read into:
 * {"endpoints": ["ws://host:port/path", ...], "connection_timeout": seconds,
 * "presence_heartbeat_interval": seconds}. A new NexusConfig names no endpoint.
 */
public class NexusConfig {

    private final List<String> endpoints;
    private final int connectionTimeout;
    private final int presenceHeartbeatInterval;

    public NexusConfig() {
        this(new Builder());
    }

    private NexusConfig(Builder builder) {
        endpoints = builder.endpoints != null
                ? Collections.unmodifiableList(new ArrayList<>(builder.endpoints))
                : Collections.<String>emptyList();
        connectionTimeout = builder.connectionTimeout;
        presenceHeartbeatInterval = builder.presenceHeartbeatInterval;
    }

    public List<String> getEndpoints() {
        return endpoints;
    }

    /**
     * Seconds to wait for a socket to open; 0 waits without limit.
     */
    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    /**
     * Seconds between the pings that keep an open socket alive; 0 sends none.
     */
    public int getPresenceHeartbeatInterval() {
        return presenceHeartbeatInterval;
    }

    public static class Builder {
        @SerializedName("endpoints")
        private List<String> endpoints;
        @SerializedName("connection_timeout")
        private int connectionTimeout;
        @SerializedName("presence_heartbeat_interval")
        private int presenceHeartbeatInterval;

        public Builder withEndpoints(List<String> endpoints) {
            this.endpoints = endpoints;
            return this;
        }

        public Builder withConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public Builder withPresenceHeartbeatInterval(int presenceHeartbeatInterval) {
            this.presenceHeartbeatInterval = presenceHeartbeatInterval;
            return this;
        }

        public NexusConfig build() {
            return new NexusConfig(this);
        }
    }
}
