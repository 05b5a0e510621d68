/*
 * Turns inbox, assignee, search, profile and message choices into the fixed context strings
 * declared by the metric annotation types. Each method is static and runs an ordered chain of
 * checks in which the first match decides the result.
 */
package io.intercom.android.metric;

import android.content.res.Resources;

import io.intercom.android.R;
import io.intercom.android.metric.conversation.AssignedContext;
import io.intercom.android.metric.inbox.Assignee;
import io.intercom.android.metric.inbox.InboxSearchContext;
import io.intercom.android.metric.profile.AreaExpanded;
import io.intercom.android.metric.profile.PersonType;
import io.intercom.android.metric.profile.SentMessageContext;
import io.intercom.android.models.App;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.InboxCountable;
import io.intercom.android.models.Participant;
import io.intercom.android.models.Tag;
import io.intercom.android.profile.model.UserAttributeGroup;
import io.intercom.android.profile.model.UserProfile;

import java.util.List;

/**
 * Maps the app's models to the context strings that MetricsManager and Metrics record.
 */
public final class MetricUtil {

    /**
     * Private constructor, because the class holds only static helpers.
     */
    private MetricUtil() {
    }

    /**
     * The current admin's own inbox reports "me" even when it is a team.
     */
    @Assignee
    public static String getAssigneeForInbox(InboxCountable inbox, App app) {
        // The identifier must be non-null, since equals is called on it. Checks run in order, so
        // an inbox whose id is the current admin's id maps to ME before the team test is reached.
        // A team inbox with any other id maps to TEAM, and anything left unmatched maps to
        // TEAM_MATE.
        String id = inbox.getIdentifier();
        if (id.equals(app.getCurrentAdmin().getId())) {
            return Assignee.ME;
        } else if (Inbox.UNASSIGNED.equals(id)) {
            return Assignee.UNASSIGNED;
        } else if (Inbox.ALL.equals(id)) {
            return Assignee.ALL;
        } else if (Inbox.MENTIONS.equals(id)) {
            return Assignee.MENTIONS_LIST;
        } else if (inbox.isTeam()) {
            return Assignee.TEAM;
        }
        return Assignee.TEAM_MATE;
    }

    @AssignedContext
    public static String getAssignedContext(Participant assignee, App app) {
        // UNASSIGNED is tested first, with the constant as receiver. Next the current admin's id
        // gives ME before the team flag is read, so only an assignee that is neither unassigned,
        // the admin nor a team falls through to TEAMMATE.
        if (App.UNASSIGNED_ASSIGNEE_ID.equals(assignee.getId())) {
            return AssignedContext.UNASSIGNED;
        } else if (assignee.getId().equals(app.getCurrentAdmin().getId())) {
            return AssignedContext.ME;
        } else if (assignee.isTeam()) {
            return AssignedContext.TEAM;
        }
        return AssignedContext.TEAMMATE;
    }

    @InboxSearchContext
    public static String getInboxSearchContext(boolean fromRecent, Tag tag) {
        // A search started from the recent list counts as RECENT even when a tag is given;
        // otherwise a tag means TAG and no tag means KEYBOARD.
        if (fromRecent) {
            return InboxSearchContext.RECENT;
        }
        return tag != null ? InboxSearchContext.TAG : InboxSearchContext.KEYBOARD;
    }

    @PersonType
    public static String getPersonType(UserProfile userProfile) {
        return getPersonType(userProfile.isLead());
    }

    @PersonType
    public static String getPersonType(boolean isLead) {
        return isLead ? PersonType.LEAD : PersonType.USER;
    }

    /**
     * messageType is the spinner label the user picked; only the email label counts as email.
     */
    @SentMessageContext
    public static String getSentMessageContext(Resources resources, String messageType) {
        // The label is compared with the localized string, so it matches in the device's language;
        // a null or any other label gives IN_APP.
        return resources.getString(R.string.message_type_email).equals(messageType)
                ? SentMessageContext.EMAIL : SentMessageContext.IN_APP;
    }

    /**
     * The first attribute group of a profile holds the person's own attributes; the groups after
     * it are their companies.
     */
    @AreaExpanded
    public static String getAreaExpanded(List<Object> items, UserAttributeGroup group) {
        // Only the first UserAttributeGroup in items decides, and it is compared by reference, so
        // ATTRIBUTES comes back only when group is that exact instance. Example: items [header,
        // g1, g2] with group g2 gives COMPANY. Empty items, or items with no group, give COMPANY.
        for (Object item : items) {
            if (item instanceof UserAttributeGroup) {
                return item == group ? AreaExpanded.ATTRIBUTES : AreaExpanded.COMPANY;
            }
        }
        return AreaExpanded.COMPANY;
    }
}
