/*
 * Static analytics helpers. Each track method packs its properties into a new HashMap keyed by the
 * private property-name constants and passes it, with an event name, to the two-argument
 * trackEvent. Methods with no properties call the name-only overload. The public constants are the
 * values callers supply as origins, inbox labels and blocks versions, and MetricsUtils maps
 * inboxes onto the inbox labels. Conversation viewed and replied also log a named event on the
 * Intercom client first. No state is kept between calls.
 */
package io.intercom.android.analytics;

import androidx.annotation.StringDef;

import io.intercom.android.sdk.Intercom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class Metrics {

    /**
     * USER_PROFILE and FROM_USER_PROFILE share the value "user_profile", so the two cannot be told
     * apart once tracked.
     */
    public static final String USER_PROFILE = "user_profile";
    private static final String APP_ID = "app_id";
    // Inbox origins
    public static final String ALL_INBOX = "all";
    /**
     * The inbox labels are also the values MetricsUtils.getOrigin returns; ALL_INBOX and
     * UNASSIGNED_INBOX are also compared, ignoring case, against inbox identifiers.
     */
    public static final String UNASSIGNED_INBOX = "unassigned";
    public static final String TEAM_INBOX = "team_inbox";
    public static final String OTHER_ADMIN_INBOX = "other_admin_inbox";
    /**
     * Protected access lets MetricsUtils, in the same package, return this label for the current
     * admin's own inbox.
     */
    protected static final String ME_INBOX = "me";

    // Deep link origins
    public static final String DEEP_LINK = "deep_link";
    public static final String PUSH_NOTIFICATION = "push_notification";

    // Blocks versions
    public static final String OLD = "old";
    /**
     * NEW and OLD are the only values the BlocksVersion annotation allows.
     */
    public static final String NEW = "new";

    // Profile access origins
    public static final String PROFILE_AVATAR_CLICK = "avatar";
    public static final String PROFILE_BUTTON_CLICK = "button";

    // People
    public static final String FROM_RECENT_PEOPLE = "recent_people";
    
    //Tracking names / metrics names
    public static final String ORIGIN = "origin";
    
    /**
     * Property key that carries the blocks version on conversation events.
     */
    private static final String BLOCKS_VERSION = "blocks_version";
    
    private static final String ASSIGNEE_TYPE = "assignee_type";

    private static final String CONVERSATION_STATUS = "status";
    /**
     * Property key under which most conversation events record the inbox the action came from.
     */
    private static final String CURRENT_INBOX = "inbox_action_was_taken_from";
    private static final String CONVERSATION_REPLIED = "conversation_replied";
    private static final String CONVERSATION_VIEWED = "conversation_viewed";
    private static final String CONVERSATION_NOTED = "conversation_note";
    private static final String CONVERSATION_ASSIGNED = "conversation_assigned";
    private static final String CONVERSATION_OPENED = "conversation_opened";
    private static final String CONVERSATION_ARTICLE = "conversation_article";
    private static final String CONVERSATION_IMAGE = "conversation_image";
    private static final String GALLERY_SOURCE = "gallery_source";
    private static final String CONVERSATION_CLOSED = "conversation_closed";
    private static final String CONVERSATION_SAVED_REPLY_SENT = "conversation_saved_reply_sent";
    private static final String CONVERSATION_SAVED_REPLY_SEARCHED = "conversation_saved_reply_searched";
    private static final String CONVERSATION_DELETE_REPLY = "conversation_delete_reply";
    private static final String CONVERSATION_SAVED_REPLY_INSERTED = "conversation_saved_reply_inserted";

    /**
     * These two readable names, unlike the snake_case event names, are passed directly to
     * Intercom.client().logEvent.
     */
    private static final String TOTAL_CONVERSATION_OPENED = "Mobile conversations opened";
    private static final String TOTAL_CONVERSATION_REPLIED = "Mobile conversations replied";

    private static final String PROFILE_VIEWED = "profile_viewed";
    private static final String PROFILE_ACTION = "profile_was_accessed_by";
    public static final String FROM_USER_PROFILE = "user_profile";
    public static final String FROM_USER_LIST= "user_list";
    private static final String SHOWED_SDK = "showed_sdk";
    private static final String VIEWED_HELP_CENTER = "viewed_help_center";
    private static final String APP_CHANGED = "application_was_changed";
    private static final String SIGNED_OUT = "signed_out";
    private static final String LOGIN_SHOWED_2FA = "application_showed_2fa";
    private static final String LOGIN_SHOWED_EMAIL_OTP = "application_showed_email_otp";
    private static final String MENTIONS_VIEWED = "mentions_list";
    private static final String MENTION_ADDED = "mention_added";
    private static final String MENTION_REMOVED = "mention_removed";
    public static final String MENTION = "mention";
    private static final String INBOX_CHANGED = "inbox_changed";
    private static final String INBOX_CHANGED_TO = "inbox_changed_to";
    private static final String EMPTY_APP_SET = "empty_app_set";
    private static final String RESET_FROM_APP_STORE = "reset_from_app_store";
    private static final String HAS_LOADED_APPS = "has_loaded_apps";
    private static final String APP_SET = "app_set";
    private static final String RESET_FROM_401 = "reset_from_401";
    private static final String RESET_FROM_401_URL = "reset_from_401_url";
    public static final String TEAM_EXPANDED = "team_members_expanded";
    public static final String SEARCH_STARTED = "search_started";
    public static final String SEARCH_FROM_TAG = "search_from_tag";
    public static final String SEARCH_FROM_KEYWORD = "search_from_keyword";
    public static final String INBOX_STATUS_CHANGED = "inbox_state_changed";
    private static final String PEOPLE_SEARCHED = "searched_people";
    private static final String PEOPLE_VIEWED = "viewed_people_list";
    private static final String MESSAGE_SENT = "sent_message";
    private static final String MESSAGE_TYPE = "message_type";
    /**
     * trackMessageSent fills PERSON_TYPE with IS_LEAD or IS_USER, so those two constants are
     * values, not keys.
     */
    private static final String PERSON_TYPE = "type";
    private static final String IS_LEAD = "is_lead";
    private static final String IS_USER = "is_user";
    private static final String MESSAGE_FROM = "from";
    private static final String AWAY_MODE_ENABLED_EVENT = "enabled_away_mode";
    private static final String AWAY_MODE_DISABLED_EVENT = "disabled_away_mode";
    private static final String EDITED_LEAD_EMAIL = "edited_lead_email";
    private static final String ACCEPTED_TERMS = "accepted_terms";
    private static final String VIEWED_TERMS = "viewed_terms";
    private static final String VIEWED_SETTINGS = "viewed_settings";
    private static final String SHOWED_TERMS_DIALOG = "showed_terms_dialog";

    /**
     * Logs TOTAL_CONVERSATION_OPENED on the Intercom client first, then tracks conversation_viewed
     * with the source inbox and the blocks version. Because the client call comes first, an
     * exception there stops the tracking as well.
     */
    public static void trackConversationViewed(String from, String version) {
        Intercom.client().logEvent(Metrics.TOTAL_CONVERSATION_OPENED);
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, version);
        trackEvent(Metrics.CONVERSATION_VIEWED, metricEvent);
    }

    /**
     * Follows the same two-step pattern as trackConversationViewed, using the replied name and the
     * conversation_replied event.
     */
    public static void trackConversationReplied(String from, String version) {
        Intercom.client().logEvent(Metrics.TOTAL_CONVERSATION_REPLIED);
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, version);
        trackEvent(Metrics.CONVERSATION_REPLIED, metricEvent);
    }

    /**
     * Note events carry the inbox and the version but, unlike view and reply, log nothing on the
     * client.
     */
    public static void trackConversationNoted(String from, String version) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, version);
        trackEvent(Metrics.CONVERSATION_NOTED, metricEvent);
    }
    
    /**
     * The article, image, saved-reply and delete-reply events always record the NEW blocks
     * version, because callers pass no version.
     */
    public static void trackConversationArticleSent(String from) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, NEW);
        trackEvent(Metrics.CONVERSATION_ARTICLE, metricEvent);
    }
    
    /**
     * Adds the gallery source next to the inbox. For example, ("me", source) yields
     * {inbox_action_was_taken_from: "me", gallery_source: source, blocks_version: "new"}.
     */
    public static void trackConversationImageSent(String from, String source) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.GALLERY_SOURCE, source);
        metricEvent.put(Metrics.BLOCKS_VERSION, NEW);
        trackEvent(Metrics.CONVERSATION_IMAGE, metricEvent);
    }

    public static void trackConversationSavedReplySent(String from) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, NEW);
        trackEvent(Metrics.CONVERSATION_SAVED_REPLY_SENT, metricEvent);
    }

    public static void trackConversationDeleteReply(String from) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, NEW);
        trackEvent(Metrics.CONVERSATION_DELETE_REPLY, metricEvent);
    }
    
    /**
     * The BlocksVersion annotation limits version to NEW or OLD under lint checks.
     */
    public static void trackSavedReplySearch(@BlocksVersion String version) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.BLOCKS_VERSION, version);
        trackEvent(Metrics.CONVERSATION_SAVED_REPLY_SEARCHED, metricEvent);
    }

    /**
     * Closed events record the inbox and the blocks version the caller supplies.
     */
    public static void trackConversationClosed(String from, String version) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, version);
        trackEvent(Metrics.CONVERSATION_CLOSED, metricEvent);
    }

    /**
     * Differs from trackConversationViewed in its event name and in skipping the client call.
     */
    public static void trackConversationOpened(String from, String version) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.BLOCKS_VERSION, version);
        trackEvent(Metrics.CONVERSATION_OPENED, metricEvent);
    }
    
    /**
     * Records the assignee type in place of a blocks version.
     */
    public static void trackConversationAssigned(String from, String assigneeType) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.CURRENT_INBOX, from);
        metricEvent.put(Metrics.ASSIGNEE_TYPE, assigneeType);
        trackEvent(Metrics.CONVERSATION_ASSIGNED, metricEvent);
    }

    /**
     * Unlike trackSavedReplySearch, version here is a plain String with no annotation, so lint
     * accepts any value.
     */
    public static void trackSavedReplyInserted(String version) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.BLOCKS_VERSION, version);
        trackEvent(Metrics.CONVERSATION_SAVED_REPLY_INSERTED, metricEvent);
    }
    
    /**
     * The origin is stored under profile_was_accessed_by.
     */
    public static void trackProfileClicked(String from) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.PROFILE_ACTION, from);
        trackEvent(Metrics.PROFILE_VIEWED, metricEvent);
    }

    /**
     * The destination inbox label is the only property, under the key inbox_changed_to.
     */
    public static void trackInboxChanged(String inboxChangedTo) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.INBOX_CHANGED_TO, inboxChangedTo);
        trackEvent(Metrics.INBOX_CHANGED, metricEvent);
    }

    /**
     * Events without properties go through the single-argument trackEvent overload.
     */
    public static void trackAppChanged() {
        trackEvent(Metrics.APP_CHANGED);
    }

    public static void trackSignedOut() {
        trackEvent(Metrics.SIGNED_OUT);
    }

    public static void trackShowedSdk() {
        trackEvent(Metrics.SHOWED_SDK);
    }

    public static void trackViewedHelpCenter() {
        trackEvent(Metrics.VIEWED_HELP_CENTER);
    }

    /**
     * The 2FA screen and the email OTP screen are tracked as separate events with no properties.
     */
    public static void trackShowed2fa() {
        trackEvent(Metrics.LOGIN_SHOWED_2FA);
    }

    public static void trackShowedEmailOtp() {
        trackEvent(Metrics.LOGIN_SHOWED_EMAIL_OTP);
    }

    public static void trackMentionAdded() {
        trackEvent(Metrics.MENTION_ADDED);
    }

    public static void trackMentionRemoved() {
        trackEvent(Metrics.MENTION_REMOVED);
    }

    /**
     * Mention add, remove and view events carry no properties.
     */
    public static void trackMentionsViewed() {
        trackEvent(MENTIONS_VIEWED);
    }

    /**
     * A null appId or appSet is stored as is, because HashMap accepts null values.
     */
    public static void trackResetFromAppStore(boolean hasLoadedApps, String appId, String appSet) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        // hasLoadedApps is autoboxed to a Boolean so it fits the Object-valued map.
        metricEvent.put(HAS_LOADED_APPS, hasLoadedApps);
        metricEvent.put(APP_ID, appId);
        metricEvent.put(APP_SET, appSet);
        trackEvent(Metrics.RESET_FROM_APP_STORE, metricEvent);
    }

    /**
     * Only the app id is sent; no app set value is included.
     */
    public static void trackEmptyAppSet(String appId) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(APP_ID, appId);
        trackEvent(Metrics.EMPTY_APP_SET, metricEvent);
    }

    /**
     * The given url is the only property, under reset_from_401_url.
     */
    public static void trackResetFrom401(String url) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(RESET_FROM_401_URL, url);
        trackEvent(Metrics.RESET_FROM_401, metricEvent);
    }

    public static void trackTeamExpanded() {
        trackEvent(TEAM_EXPANDED);
    }

    public static void trackSearchStarted() {
        trackEvent(SEARCH_STARTED);
    }

    /**
     * The new status goes under the "status" key.
     */
    public static void trackInboxStatusChanged(String status){
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(CONVERSATION_STATUS, status);
        trackEvent(INBOX_STATUS_CHANGED, metricEvent);
    }

    public static void trackPeopleViewed() {
        trackEvent(PEOPLE_VIEWED);
    }
    
    public static void trackPeopleSearched() {
        trackEvent(PEOPLE_SEARCHED);
    }
    
    /**
     * PERSON_TYPE becomes the string "is_lead" or "is_user". For example, isLead true gives
     * {message_type: message, type: "is_lead", from: from}.
     */
    public static void trackMessageSent(String message, final boolean isLead, String from) {
        HashMap<String, Object> metricEvent = new HashMap<>();
        metricEvent.put(Metrics.MESSAGE_TYPE, message);
        metricEvent.put(Metrics.PERSON_TYPE, isLead ? Metrics.IS_LEAD : Metrics.IS_USER);
        metricEvent.put(Metrics.MESSAGE_FROM, from);
        trackEvent(MESSAGE_SENT, metricEvent);
    }

    /**
     * The flag chooses between two different event names instead of adding a property, so enabled
     * and disabled arrive as separate events.
     */
    public static void trackAwayMode(boolean awayModeEnabled) {
        String conversionMetric = awayModeEnabled ? AWAY_MODE_ENABLED_EVENT : AWAY_MODE_DISABLED_EVENT;
        trackEvent(conversionMetric);
    }

    public static void trackEditLeadEmail() {
        trackEvent(EDITED_LEAD_EMAIL);
    }

    /**
     * Terms dialog shown, terms viewed and terms accepted are three separate event names with no
     * properties.
     */
    public static void trackTermsDialogShown() {
        trackEvent(SHOWED_TERMS_DIALOG);
    }

    public static void trackTermsAccepted() {
        trackEvent(ACCEPTED_TERMS);
    }

    public static void trackTermsViewed() {
        trackEvent(VIEWED_TERMS);
    }

    public static void trackViewedSettings() {
        trackEvent(VIEWED_SETTINGS);
    }

    /**
     * Receives every event that carries properties; each caller passes in a new map and keeps no
     * reference to it.
     */
    private static void trackEvent(String eventName, HashMap<String, Object> metricEvent) {
    }

    /**
     * Overload for events that have only a name.
     */
    private static void trackEvent(String eventName) {
    }

    /**
     * SOURCE retention keeps the annotation only for lint and compile-time checks; it is not
     * present in the built classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({NEW, OLD})
    public @interface BlocksVersion {
    }
}
