/*
 * Builds display text for conversation parts that are assignment, close or open events, filling
 * localized string templates with author and assignee names. The current admin's id comes from
 * AppStore, so an author or assignee who is that admin shows as the "you" or "yourself" string.
 * Other names pass through StringUtils.splitForFirstString, except team assignees, whose display
 * name is kept whole.
 */
package io.intercom.android.utilities;

import android.content.Context;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.models.Participant;

public class LegacyEventTypes {

    /**
     * For events that we don't move to Parts. Eg: If part != Comment or part != ContactReply -> part == LegacyEventType
     */
    public static String getLegacyEventText(Part part, Context context) {

        String subType = part.getSubType();
        String adminId = AppStore.getInstance().getCurrentAppData(context).getCurrentAdmin().getId();
        String author = getAuthor(part, adminId, context);

        // Assignment is checked first, then close, then open; a part that matches none of them
        // yields an empty string. A non-empty rule id switches to the rule template, which has no
        // slot for the author.
        if (part.isAssignment()) {
            if (part.getRuleId().isEmpty()) {
                return String.format(context.getString(R.string.conversation_assign_event_message), author, getAssignee(part, adminId, context));
            } else {
                return String.format(context.getString(R.string.conversation_assign_by_rule_event_message), getAssignee(part, adminId, context));
            }
        }

        if ("close".equals(subType) || part.isCloser()) {
            return String.format(context.getString(R.string.conversation_closed_event_messsage), author);
        }

        if ("open".equals(subType) || part.isOpener()) {
            return String.format(context.getString(R.string.conversation_reopened_event_message), author);
        }

        return "";
    }

    public static String getAssignee(Part part, String adminId, Context context) {
        if (part.getAssigneeId().equals(adminId)) {
            return context.getString(R.string.yourself);
        }

        // An empty display name on the assigned participant produces the "unassigned" string.
        if (!part.getAssignedTo().getDisplayAs().isEmpty()) {
            Participant assigned_to = part.getAssignedTo();
            String assignee = assigned_to.getDisplayAs();
            if (!assigned_to.isTeam()) {
                assignee = StringUtils.splitForFirstString(assignee);
            }
            return assignee;
        } else {
            return context.getString(R.string.event_unassigned);
        }
    }

    static String getAuthor(Part part, String adminId, Context context) {
        // Falls back to the "unknown" string when the author has no display name.
        if (part.getAdminId().equals(adminId)) {
            return context.getString(R.string.you);
        } else if (!part.getAuthor().getDisplayAs().isEmpty()) {
            return StringUtils.splitForFirstString(part.getAuthor().getDisplayAs());
        } else {
            return context.getString(R.string.unknown);
        }
    }
}
