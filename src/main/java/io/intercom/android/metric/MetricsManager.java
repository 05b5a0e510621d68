/*
 * Turns app interactions into analytics events and hands each one to a MetricsStore. Every public
 * method follows the same path: it builds a Metric through newMetric with a fixed event name,
 * action, object and place. It may then attach a context value or metadata pairs, and it finishes
 * by passing the Metric to track. The only state is the two final collaborators set in the
 * constructor, so calls need no particular order. Several methods share one event name, and for
 * those the action, object, place or context is what tells the events apart.
 */
package io.intercom.android.metric;

import android.text.TextUtils;

import com.intercom.commons.utilities.TimeProvider;
import com.intercom.metrics.Metric;
import com.intercom.metrics.MetricsStore;

import io.intercom.android.saved.reply.preview.SendSavedReplyActionType;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("PMD.TooManyMethods")
public class MetricsManager {

    /**
     * Public place and object values; within this class, turnOffAwayMode compares its place
     * argument to PLACE_INBOX, and PLACE_APP is the fixed place for turnOnAwayMode and changeApp.
     */
    public static final String PLACE_INBOX = "inbox";
    public static final String PLACE_CONVERSATION = "conversation";
    public static final String PLACE_SETTINGS = "settings";
    public static final String PLACE_MODAL = "modal";
    public static final String OBJ_IMAGE = "image";
    public static final String OBJ_GIF = "gif";
    public static final String PLACE_APP = "app";
    private static final String APP_PREFIX = "mobile_apps_";
    private static final String OBJ_CONVERSATION_LIST = "conversation_list";
    private static final String OBJ_CONVERSATION = "conversation";
    private static final String OBJ_TEAMMATE_LIST = "teammate_list";
    private static final String OBJ_INBOX = "inbox";
    private static final String OBJ_REASSIGN = "reassign_replies";
    private static final String OBJ_AWAY_MODE = "away_mode";
    private static final String OBJ_PROFILE = "profile";
    private static final String OBJ_TAG = "tag";
    private static final String OBJ_MESSAGE = "message";
    private static final String OBJ_PERSON = "person";
    private static final String OBJ_PARTICIPANT = "participant";
    private static final String OBJ_REPLY = "reply";
    private static final String OBJ_PEOPLE_LIST = "people_list";
    private static final String OBJ_APP = "app";
    private static final String OBJ_ADMIN_PROFILE = "admin_profile";
    private static final String OBJ_SAVED_REPLY = "saved_reply";
    private static final String OBJ_LINK = "link";
    private static final String OBJ_NOTE = "note";
    private static final String OBJ_ARTICLE = "article";
    /**
     * Full event names. NAME_CONVO_OBJECT, NAME_AWAY_MODE, NAME_CREATE_PROFILE,
     * NAME_UPDATED_SOCIAL_ACCOUNT and NAME_GROUP_CONV are each used by more than one method, so a
     * consumer must read the action and object as well as the name to know which event occurred.
     */
    private static final String NAME_VIEWED_INBOX = "mobile_apps_viewed_inbox";
    private static final String NAME_SEARCHED_INBOX = "mobile_apps_searched_inbox";
    private static final String NAME_VIEWED_PROFILE = "mobile_apps_viewed_profile";
    private static final String NAME_EXPANDED_PROFILE = "mobile_apps_expanded_profile";
    private static final String NAME_TAGGED_PERSON = "mobile_apps_tagged_person";
    private static final String NAME_SENT_MESSAGE = "mobile_apps_sent_message";
    private static final String NAME_TAGGED_PART = "mobile_apps_tagged_part";
    private static final String NAME_TAG_CREATED = "mobile_apps_tag_created";
    private static final String NAME_CONVO_VIEWED = "mobile_apps_conversation_viewed";
    private static final String NAME_CONVO_ASSIGNED = "mobile_apps_conversation_assigned";
    private static final String NAME_CONVO_CLOSED = "mobile_apps_conversation_closed";
    private static final String NAME_CONVO_PRIORITY_CHANGED = "mobile_apps_changed_priority";
    private static final String NAME_CONVO_SNOOZED = "mobile_apps_conversation_snoozed";
    private static final String NAME_AWAY_MODE = "mobile_apps_away_mode";
    private static final String NAME_BLOCKED_PERSON = "mobile_apps_blocked_person";
    private static final String NAME_VIEWED_PEOPLE_LIST = "mobile_apps_viewed_people_list";
    private static final String NAME_VIEWED_TEAMMATES = "mobile_apps_viewed_teammates";
    private static final String NAME_SEARCHED_PEOPLE = "mobile_apps_searched_people";
    private static final String NAME_CHANGE_APP = "mobile_apps_change_app";
    private static final String NAME_CREATE_PROFILE = "mobile_apps_create_profile_walkthrough";
    private static final String NAME_PROFILE_PHOTO = "mobile_apps_profile_photo";
    private static final String NAME_UPDATED_PROFILE = "mobile_apps_update_profile";
    private static final String NAME_UPDATED_SOCIAL_ACCOUNT = "mobile_apps_update_social_account";
    private static final String NAME_CONVO_OBJECT = "mobile_apps_conversation_object";
    private static final String NAME_CONVO_COPIED_LINK = "mobile_apps_conversation_copied_link";
    private static final String NAME_GROUP_CONV = "mobile_apps_group_conversation";
    private static final String NAME_DELETED_REPLY = "mobile_apps_deleted_reply";
    /**
     * Metadata keys passed to addMetaData; a rename changes the key every matching event is
     * recorded under.
     */
    private static final String STATUS = "status";
    private static final String ASSIGNEE = "assignee";
    private static final String AREA_EXPANDED = "area_expanded";
    private static final String TAB = "tab";
    private static final String PERSON_TYPE = "person_type";
    private static final String CONVERSATION_ID = "conversation_id";
    private static final String SENT_FROM = "sent_from";
    private static final String PLACE_PROFILE = "profile";
    private static final String PLACE_DIRECT_MESSAGE = "direct_message";
    private static final String PLACE_PEOPLE = "people";
    private static final String PLACE_WALKTHROUGH = "walkthrough";
    private static final String COMMENT_ID = "comment_id";
    private static final String MENTION_TEAMMATE = "mention_teammate";
    private static final String PLACE_COMPOSER = "composer";
    private static final String SAVED_REPLY_ID = "saved_reply_id";
    /**
     * A value rather than a key: sentSavedReply stores it as the saved reply id when none was
     * supplied.
     */
    private static final String UNKNOWN = "unknown";
    private static final String SNOOZED_UNTIL = "snoozed_until";
    private static final String SAVED_REPLY_EDITED = "saved_reply_edited";
    /**
     * The fixed set of fields reported by updatedAdminProfile; each appears exactly once in its
     * map, whatever the caller's set contains.
     */
    private static final String[] PROFILE_UPDATE_KEYS =
            new String[]{"name", "job_title", "biography", "avatar"};
    /**
     * Receives every metric, and only through track.
     */
    private final MetricsStore metricsStore;
    /**
     * Read only in newMetric, where it is handed to each new Metric.
     */
    private final TimeProvider timeProvider;

    /**
     * Stores both collaborators without checks; a null metricsStore only fails later, with a
     * NullPointerException on the first tracking call.
     */
    public MetricsManager(MetricsStore metricsStore, TimeProvider timeProvider) {
        this.metricsStore = metricsStore;
        this.timeProvider = timeProvider;
    }

    /**
     * Assignee and status are copied into metadata as given, with no validation of their values.
     */
    public void trackInboxViewed(String assignee, String status) {
        Metric metric = newMetric(NAME_VIEWED_INBOX, "viewed", OBJ_CONVERSATION_LIST, PLACE_INBOX);
        metric.addMetaData(ASSIGNEE, assignee);
        metric.addMetaData(STATUS, status);
        track(metric);
    }

    /**
     * The search context goes in the metric's context slot, not in metadata.
     */
    public void searchInbox(String context) {
        Metric metric = newMetric(NAME_SEARCHED_INBOX, "searched", OBJ_INBOX, PLACE_INBOX);
        metric.withContext(context);
        track(metric);
    }

    public void expandTeammateList() {
        Metric metric = newMetric(NAME_VIEWED_TEAMMATES, "viewed", OBJ_TEAMMATE_LIST, PLACE_INBOX);
        track(metric);
    }

    /**
     * The object depends on where the toggle happened: place "inbox" gives reassign_replies, while
     * any other place, for example "settings", gives away_mode. The place itself is recorded
     * exactly as passed.
     */
    public void turnOffAwayMode(String place) {
        String object = PLACE_INBOX.equals(place) ? OBJ_REASSIGN : OBJ_AWAY_MODE;
        Metric metric = newMetric(NAME_AWAY_MODE, "disabled", object, place);
        track(metric);
    }

    /**
     * Unlike turnOffAwayMode, the object here comes from the auto-reply flag (true gives
     * reassign_replies, false gives away_mode), and the place is always "app".
     */
    public void turnOnAwayMode(boolean enableAutoReply) {
        String object = enableAutoReply ? OBJ_REASSIGN : OBJ_AWAY_MODE;
        Metric metric = newMetric(NAME_AWAY_MODE, "enabled", object, PLACE_APP);
        track(metric);
    }

    /**
     * Records the context, the person type and the profile tab that was opened.
     */
    public void viewUserProfile(String context, String userType, String tab) {
        Metric metric = newMetric(NAME_VIEWED_PROFILE, "viewed", OBJ_PROFILE, PLACE_PROFILE);
        metric.withContext(context);
        metric.addMetaData(PERSON_TYPE, userType);
        metric.addMetaData(TAB, tab);
        track(metric);
    }

    public void viewMoreAttributes(String userType, String areaExpanded) {
        Metric metric = newMetric(NAME_EXPANDED_PROFILE, "expanded", OBJ_PROFILE, PLACE_PROFILE);
        metric.addMetaData(PERSON_TYPE, userType);
        metric.addMetaData(AREA_EXPANDED, areaExpanded);
        track(metric);
    }

    /**
     * The action is supplied by the caller, so this event's action field is free-form, as it also
     * is in tagPart.
     */
    public void tagUser(String action, String userType) {
        Metric metric = newMetric(NAME_TAGGED_PERSON, action, OBJ_TAG, PLACE_PROFILE);
        metric.addMetaData(PERSON_TYPE, userType);
        track(metric);
    }

    /**
     * The context goes in the context slot, while the person type and the origin of the send go
     * into metadata under person_type and sent_from.
     */
    public void sendMessageToUser(String context, String userType, String whereFrom) {
        Metric metric = newMetric(NAME_SENT_MESSAGE, "sent", OBJ_MESSAGE, PLACE_DIRECT_MESSAGE);
        metric.withContext(context);
        metric.addMetaData(PERSON_TYPE, userType);
        metric.addMetaData(SENT_FROM, whereFrom);
        track(metric);
    }

    public void blockUser(String userType) {
        Metric metric = newMetric(NAME_BLOCKED_PERSON, "blocked", OBJ_PERSON, PLACE_PROFILE);
        metric.addMetaData(PERSON_TYPE, userType);
        track(metric);
    }

    public void tagPart(String action) {
        Metric metric = newMetric(NAME_TAGGED_PART, action, OBJ_TAG, PLACE_CONVERSATION);
        track(metric);
    }

    /**
     * Only the exact string "user_profile" maps to the profile place; any other value, including
     * null, maps to conversation, and null does not throw because equals is called on the literal.
     */
    public void createdTag(String from) {
        String place = "user_profile".equals(from) ? PLACE_PROFILE : PLACE_CONVERSATION;
        Metric metric = newMetric(NAME_TAG_CREATED, "created", OBJ_TAG, place);
        track(metric);
    }

    /**
     * conversationViewed, conversationAssigned and conversationClosed share this shape and differ
     * only in event name and action.
     */
    public void conversationViewed(String context, String conversationId) {
        Metric metric = newMetric(
                NAME_CONVO_VIEWED,
                "viewed",
                OBJ_CONVERSATION,
                PLACE_CONVERSATION);
        metric.withContext(context);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    public void conversationAssigned(String context, String conversationId) {
        Metric metric = newMetric(
                NAME_CONVO_ASSIGNED,
                "assigned",
                OBJ_CONVERSATION,
                PLACE_CONVERSATION);
        metric.withContext(context);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    public void conversationClosed(String context, String conversationId) {
        Metric metric = newMetric(
                NAME_CONVO_CLOSED,
                "closed",
                OBJ_CONVERSATION,
                PLACE_CONVERSATION);
        metric.withContext(context);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    /**
     * Carries no context, only the conversation id.
     */
    public void conversationPriorityChanged(String conversationId) {
        Metric metric = newMetric(
                NAME_CONVO_PRIORITY_CHANGED,
                "changed_priority",
                OBJ_CONVERSATION,
                PLACE_CONVERSATION);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    /**
     * The context is always "from_menu"; the snooze target is stored as the caller's string
     * without parsing.
     */
    public void conversationSnoozed(String conversationId, String snoozedUntil) {
        Metric metric = newMetric(
                NAME_CONVO_SNOOZED,
                "snoozed",
                OBJ_CONVERSATION,
                PLACE_CONVERSATION);
        metric.withContext("from_menu");
        metric.addMetaData(CONVERSATION_ID, conversationId);
        metric.addMetaData(SNOOZED_UNTIL, snoozedUntil);
        track(metric);
    }

    /**
     * The mention flag is stored as a boolean value, and the context "in_app" separates this from
     * conversationNoteFromPush, which shares its name, action and object.
     */
    public void conversationNote(boolean mentioned, String conversationId, String commentId) {
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "sent",
                OBJ_NOTE,
                PLACE_CONVERSATION);
        metric.addMetaData(MENTION_TEAMMATE, mentioned);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        metric.addMetaData(COMMENT_ID, commentId);
        metric.withContext("in_app");

        track(metric);
    }

    /**
     * A note sent from a notification never records a comment id, and its mention flag is always
     * false.
     */
    public void conversationNoteFromPush(String conversationId) {
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "sent",
                OBJ_NOTE,
                PLACE_CONVERSATION);
        metric.addMetaData(MENTION_TEAMMATE, Boolean.FALSE);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        metric.withContext("notification");

        track(metric);
    }

    /**
     * Recorded with place composer, whereas searchedSavedReply and sentSavedReply use the
     * conversation place.
     */
    public void editedSavedReply(String conversationId, String savedReplyId) {
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "edited",
                OBJ_SAVED_REPLY,
                PLACE_COMPOSER);
        metric.addMetaData(SAVED_REPLY_ID, savedReplyId);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    public void searchedSavedReply(String conversationId) {
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "searched",
                OBJ_SAVED_REPLY,
                PLACE_CONVERSATION);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    /**
     * The reply id is passed as the context, so only the conversation id lands in metadata.
     */
    public void conversationReplied(String conversationId, String replyId) {
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "sent",
                OBJ_REPLY,
                PLACE_CONVERSATION);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        metric.withContext(replyId);
        track(metric);
    }

    public void conversationCopiedLink(String url) {
        Metric metric = newMetric(
                NAME_CONVO_COPIED_LINK,
                "copied",
                OBJ_LINK,
                PLACE_CONVERSATION);
        metric.addMetaData(CONVERSATION_ID, url);
        track(metric);
    }

    /**
     * Sent with object article; sentGalleryItemInConversation records the same name and action but
     * takes its object from the caller.
     */
    public void sentArticleInConversation(String conversationId, String commentId) {
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "sent",
                OBJ_ARTICLE,
                PLACE_CONVERSATION);
        metric.addMetaData(COMMENT_ID, commentId);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    /**
     * The type argument becomes the object with no check, so any string the caller passes is
     * recorded as the object.
     */
    public void sentGalleryItemInConversation(String conversationId,
                                              String commentId,
                                              String type) {
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "sent",
                type,
                PLACE_CONVERSATION);
        metric.addMetaData(COMMENT_ID, commentId);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    /**
     * actionType is a SendSavedReplyActionType code, not a boolean. Only 2 and 1 are mapped to true
     * and false, and any other value leaves saved_reply_edited out of the metadata.
     */
    public void sentSavedReply(String conversationId,
                               String commentId,
                               String savedReplyId,
                               int actionType) {
        // TextUtils.isEmpty treats null and "" alike, so either becomes "unknown"; for example ""
        // is stored as "unknown" and "42" is stored unchanged.
        String id = TextUtils.isEmpty(savedReplyId) ? UNKNOWN : savedReplyId;
        // addMetaData returns the Metric, which lets these calls chain straight off newMetric.
        Metric metric = newMetric(
                NAME_CONVO_OBJECT,
                "sent",
                OBJ_SAVED_REPLY,
                PLACE_CONVERSATION)
                .addMetaData(SAVED_REPLY_ID, id)
                .addMetaData(COMMENT_ID, commentId)
                .addMetaData(CONVERSATION_ID, conversationId);

        // 2 means edited, 1 means not edited; any other state leaves saved_reply_edited unset
        if (actionType == SendSavedReplyActionType.CUSTOMIZE_WITH_EDIT) {
            metric.addMetaData(SAVED_REPLY_EDITED, Boolean.TRUE);
        } else if (actionType == SendSavedReplyActionType.CUSTOMIZE_WITHOUT_EDIT) {
            metric.addMetaData(SAVED_REPLY_EDITED, Boolean.FALSE);
        }
        track(metric);
    }

    /**
     * The list name is the context; the event has no metadata.
     */
    public void viewedPeopleList(String listName) {
        Metric metric = newMetric(
                NAME_VIEWED_PEOPLE_LIST,
                "viewed",
                OBJ_PEOPLE_LIST,
                PLACE_PEOPLE);
        metric.withContext(listName);
        track(metric);
    }

    /**
     * Has no context and no metadata, so events carry only name, action, object and place.
     */
    public void searchedPeople() {
        Metric metric = newMetric(
                NAME_SEARCHED_PEOPLE,
                "searched",
                OBJ_PEOPLE_LIST,
                PLACE_PEOPLE);
        track(metric);
    }

    /**
     * Records only that a switch happened, not which app was chosen.
     */
    public void changeApp() {
        Metric metric = newMetric(
                NAME_CHANGE_APP,
                "switched",
                OBJ_APP,
                PLACE_APP);
        track(metric);
    }

    /**
     * startWalkthrough and finishWalkthrough share one name and differ only in the action, started
     * or stopped.
     */
    public void startWalkthrough(String context) {
        Metric metric =
                newMetric(NAME_CREATE_PROFILE, "started", OBJ_ADMIN_PROFILE, PLACE_WALKTHROUGH);
        metric.withContext(context);
        track(metric);
    }

    public void finishWalkthrough(String context) {
        Metric metric =
                newMetric(NAME_CREATE_PROFILE, "stopped", OBJ_ADMIN_PROFILE, PLACE_WALKTHROUGH);
        metric.withContext(context);
        track(metric);
    }

    /**
     * The caller's context is the only detail attached to a photo-added event.
     */
    public void addedAdminPhoto(String context) {
        Metric metric =
                newMetric(NAME_PROFILE_PHOTO, "added", OBJ_ADMIN_PROFILE, PLACE_WALKTHROUGH);
        metric.withContext(context);
        track(metric);
    }

    /**
     * Builds a map with exactly the four PROFILE_UPDATE_KEYS and sends it as the context. For
     * example, keys {"name"} with hasAvatar true gives name true, job_title false, biography false
     * and avatar true. Keys outside the four are ignored, an empty set reports all false except
     * avatar, which then equals hasAvatar, and a null set throws a NullPointerException at
     * contains.
     */
    public void updatedAdminProfile(Set<String> keys, boolean hasAvatar) {
        HashMap<String, Boolean> updatedKeys = new HashMap<>();
        for (String key : PROFILE_UPDATE_KEYS) {
            boolean updated = keys.contains(key);
            if ("avatar".equals(key)) {
                // The OR keeps avatar true if the set already named it, even when hasAvatar is
                // false.
                updated |= hasAvatar;
            }
            updatedKeys.put(key, updated);
        }
        Metric metric =
                newMetric(NAME_UPDATED_PROFILE, "edited", OBJ_ADMIN_PROFILE, PLACE_WALKTHROUGH);
        // The map, not a string, is the context here, so this event's context differs in shape
        // from the other walkthrough events.
        metric.withContext(updatedKeys);
        track(metric);
    }

    /**
     * The account type is the context, and addedSocialAccount and removedSocialAccount differ only
     * in action.
     */
    public void addedSocialAccount(String type) {
        Metric metric =
                newMetric(NAME_UPDATED_SOCIAL_ACCOUNT, "added", OBJ_ADMIN_PROFILE, PLACE_WALKTHROUGH);
        metric.withContext(type);
        track(metric);
    }

    public void removedSocialAccount(String type) {
        Metric metric =
                newMetric(NAME_UPDATED_SOCIAL_ACCOUNT, "removed", OBJ_ADMIN_PROFILE, PLACE_WALKTHROUGH);
        metric.withContext(type);
        track(metric);
    }

    /**
     * participantAdded and participantRemoved share NAME_GROUP_CONV and differ only in action.
     */
    public void participantAdded(String conversationId) {
        Metric metric =
                newMetric(NAME_GROUP_CONV, "added", OBJ_PARTICIPANT, PLACE_CONVERSATION);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    public void participantRemoved(String conversationId) {
        Metric metric =
                newMetric(NAME_GROUP_CONV, "removed", OBJ_PARTICIPANT, PLACE_CONVERSATION);
        metric.addMetaData(CONVERSATION_ID, conversationId);
        track(metric);
    }

    /**
     * The reply id is stored under the comment_id key, the same key the send methods use for the
     * comment they created.
     */
    public void deleteReply(String conversationId, String replyId) {
        Metric metric =
                newMetric(
                        NAME_DELETED_REPLY,
                        "deleted",
                        OBJ_REPLY,
                        PLACE_CONVERSATION)
                        .addMetaData(CONVERSATION_ID, conversationId)
                        .addMetaData(COMMENT_ID, replyId);
        track(metric);
    }

    /**
     * The single place where Metric objects are built, so every event gets the shared
     * timeProvider; a change here affects every tracking method at once.
     */
    private Metric newMetric(String name, String action, String object, String place) {
        return new Metric(name, action, object, place, timeProvider);
    }

    /**
     * The single exit to the store, reached by every public method as its last step; the metric is
     * not touched again after this call.
     */
    private void track(Metric metric) {
        metricsStore.track(metric);
    }

}
