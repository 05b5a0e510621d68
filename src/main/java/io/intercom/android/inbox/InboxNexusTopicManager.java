/*
 * Tracks which conversation topics the inbox has subscribed to on a NexusClient.
 * subscribeToConversations adds one topic per conversation and records it. The subscribe and
 * unsubscribe inbox methods send the recorded topics plus the app's inbox topic, and they attach
 * or detach the listener. clearActiveConversationTopics removes the recorded topics and empties
 * the record.
 */
package io.intercom.android.inbox;

import android.text.TextUtils;

import io.intercom.android.models.Conversation;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;

import java.util.ArrayList;
import java.util.List;

public class InboxNexusTopicManager {

    private final NexusClient nexusClient;
    /**
     * The list is held by reference, so adding or clearing here also changes the caller's list.
     */
    private final List<String> activeConversationTopics;
    private final InboxNexusListener inboxNexusListener;

    InboxNexusTopicManager(NexusClient nexusClient, List<String> activeConversationTopics, InboxNexusListener inboxNexusListener) {
        this.nexusClient = nexusClient;
        this.activeConversationTopics = activeConversationTopics;
        this.inboxNexusListener = inboxNexusListener;
    }

    List<String> getActiveConversationTopics() {
        return activeConversationTopics;
    }

    public void clearActiveConversationTopics() {
        // Removal is sent to the client before the list is emptied; clearing first would send an
        // empty list and leave the client subscribed.
        nexusClient.removeTopics(activeConversationTopics);
        activeConversationTopics.clear();
    }

    public void subscribeToConversations(List<Conversation> conversations) {
        if (!conversations.isEmpty()) {
            List<String> conversationTopics = conversationTopics(conversations);
            nexusClient.addTopics(conversationTopics);
            activeConversationTopics.addAll(conversationTopics);
        }
    }

    public void unsubscribeInboxTopics(String appId) {
        // A copy is made so the inbox topic never enters the record. The recorded topics are kept,
        // so a later subscribeInboxTopics re-adds the same conversations.
        List<String> topics = new ArrayList<>(activeConversationTopics);
        if (!TextUtils.isEmpty(appId)) {
            topics.add(Nexus.getInboxTopic(appId));
        }
        nexusClient.removeTopics(topics);
        nexusClient.removeEventListener(inboxNexusListener);
    }

    public void subscribeInboxTopics(String appId) {
        List<String> topics = new ArrayList<>(activeConversationTopics);
        if (!TextUtils.isEmpty(appId)) {
            topics.add(Nexus.getInboxTopic(appId));
        }
        nexusClient.addTopics(topics);
        nexusClient.addEventListener(inboxNexusListener);
    }

    /**
     * One topic per conversation, in input order. For example, two conversations give two topics,
     * and duplicate ids are not collapsed.
     */
    List<String> conversationTopics(List<Conversation> conversations) {
        List<String> topics = new ArrayList<>();
        for (Conversation conversation : conversations) {
            topics.add(Nexus.getConversationTopic(conversation.getId()));
        }
        return topics;
    }
}
