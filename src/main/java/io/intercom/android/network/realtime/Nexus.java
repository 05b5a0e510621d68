/*
 * Holds the realtime connection config and one client, reconnects that client when the config
 * changes, and builds the topic strings used to subscribe to inbox and conversation updates.
 * Topics are fixed prefixes joined to ids.
 */
package io.intercom.android.network.realtime;

import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusConfig;

public class Nexus {

    public static final String TOPIC_INBOX_ALL = "inbox-general";
    private static final String TOPIC_PREFIX_INBOX = "conversation/assignee/";
    private static final String TOPIC_PREFIX_CONVERSATION = "conversation/";

    /**
     * Not final because connectToUpdatedConfig replaces it; getNexusConfig returns whichever
     * config was stored last.
     */
    private NexusConfig nexusConfig;
    private final NexusClient nexusClient;

    /* package */Nexus(NexusConfig nexusConfig, NexusClient nexusClient) {
        this.nexusConfig = nexusConfig;
        this.nexusClient = nexusClient;
    }

    public NexusConfig getNexusConfig() {
        return nexusConfig;
    }

    public void connectToUpdatedConfig(NexusConfig nexusConfig) {
        this.nexusConfig = nexusConfig;
        // Disconnects only an open client, so the connect below always starts from a closed one.
        if (nexusClient.isConnected()) {
            nexusClient.disconnect();
        }
        // Reconnect, forcing the new config to be used.
        nexusClient.connect(this.nexusConfig, true);
    }

    private static final String TOPIC_INBOX_UNASSIGNED = TOPIC_PREFIX_INBOX + "0";

    /**
     * A null inboxId throws here. Example: "all" gives "inbox-general", "unassigned" gives
     * "conversation/assignee/0", and "42" gives "conversation/assignee/42".
     */
    public static String getInboxTopic(String inboxId) {
        String inboxCategory;
        if (inboxId.equals("all")) {
            inboxCategory = TOPIC_INBOX_ALL;
        } else if (inboxId.equals("unassigned")) {
            inboxCategory = TOPIC_INBOX_UNASSIGNED;
        } else {
            inboxCategory = TOPIC_PREFIX_INBOX + inboxId;
        }
        return inboxCategory;
    }

    public static String getConversationTopic(String conversationId) {
        return TOPIC_PREFIX_CONVERSATION + conversationId;
    }
}
