/*
 * Maps an inbox to the origin label that analytics events record.
 */
package io.intercom.android.analytics;

import io.intercom.android.models.InboxCountable;

public class MetricsUtils {
    public static String getOrigin(InboxCountable inbox, String meId) {
        final String id = inbox.getIdentifier();
        // The admin's own id is checked first and case-sensitively, while the fixed ids ignore
        // case, so "Unassigned" yields "unassigned". Any other inbox becomes a team or other-admin
        // inbox depending on isTeam().
        if (id.equals(meId)) {
            return Metrics.ME_INBOX;
        } else if (id.equalsIgnoreCase(Metrics.UNASSIGNED_INBOX)) {
            return Metrics.UNASSIGNED_INBOX;
        } else if (id.equalsIgnoreCase(Metrics.ALL_INBOX)) {
            return Metrics.ALL_INBOX;
        } else if (inbox.isTeam()) {
            return Metrics.TEAM_INBOX;
        } else {
            return Metrics.OTHER_ADMIN_INBOX;
        }
    }
}
