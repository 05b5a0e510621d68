/*
 * RxJava mapping step that supplies a connection timeout when a NexusConfig arrives with none set.
 */
package io.intercom.android.network.realtime;

import io.intercom.android.nexus.NexusConfig;

import rx.functions.Func1;

public class NexusTimeOutFunc implements Func1<NexusConfig, NexusConfig> {
    /**
     * A rebuilt config copies the heartbeat interval and endpoints; a nonzero timeout such as 30
     * returns the same object unchanged, and a null input throws.
     */
    @Override
    public NexusConfig call(NexusConfig nexusConfig) {
        // A zero timeout is replaced with a 70 second one
        return nexusConfig.getConnectionTimeout() == 0
                ? new NexusConfig.Builder()
                .withConnectionTimeout(70)
                .withPresenceHeartbeatInterval(nexusConfig.getPresenceHeartbeatInterval())
                .withEndpoints(nexusConfig.getEndpoints())
                .build()
                : nexusConfig;
    }
}
