/*
 * Resolves participants by id for author and assignee display and builds display text from names
 * and user profiles. Lookups go through getParticipant, which returns a placeholder unknown
 * participant instead of null, so getAssignee can detect a miss and retry against the pending
 * admins.
 */
package io.intercom.android.utilities;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import io.intercom.android.R;
import io.intercom.android.models.GeoData;
import io.intercom.android.models.Participant;
import io.intercom.android.profile.model.UserProfile;

import java.util.Collection;
import java.util.List;

public class UserUtils {

    /**
     * A non-empty adminId is looked up among admins; otherwise participantId is looked up among
     * the participants.
     */
    public static Participant getAuthor(String adminId, String participantId,
                                        List<Participant> admins,
                                        List<Participant> participants,
                                        Context context) {
        if (!TextUtils.isEmpty(adminId)) {
            return getParticipant(adminId, admins, context);
        } else {
            return getParticipant(participantId, participants, context);
        }
    }

    public static Participant getAssignee(String assigneeId, List<Participant> adminParticipants,
                                          List<Participant> adminPendingParticipants,
                                          Context context) {
        // With no assignee id there is no lookup; a new admin-type participant named with the
        // unassigned label is returned instead.
        if (TextUtils.isEmpty(assigneeId)) {
            return Participant.builder()
                    .setReferenceName(context.getString(R.string.admin_unassigned))
                    .setType("admin")
                    .build();
        } else {
            Participant adminAssignee = getParticipant(assigneeId, adminParticipants, context);
            // A miss among current admins falls back to pending admins, and if that also misses,
            // the unknown placeholder is returned.
            if (Participant.UNKNOWN_USER.equals(adminAssignee)) {
                adminAssignee = getParticipant(assigneeId, adminPendingParticipants, context);
            }
            return adminAssignee;
        }
    }

    public static Participant getParticipant(String id, Collection<Participant> participants, Context context) {
        // A linear scan returns the first id match. Each participant id must be non-null, while a
        // null id being searched simply never matches.
        for (Participant participant : participants) {
            if (participant.getId().equals(id)) {
                return participant;
            }
        }
        return Participant.unknownUser(context.getString(R.string.unknown));
    }

    public static String getInitials(String name) {
        if (name == null) {
            return "";
        }
        // Trimming keeps outer spaces from adding parts. The first letters of the first and last
        // parts are used, so Ada Byron King gives AK and a single word gives one letter.
        final String trim = name.trim();
        if (!trim.isEmpty()) {
            String[] nameParts = trim.split(" ");
            if (nameParts.length > 1) {
                return String.valueOf(nameParts[0].charAt(0)) + nameParts[nameParts.length - 1].charAt(0);
            } else {
                return String.valueOf(nameParts[0].charAt(0));
            }
        }
        return "";
    }

    public static CharSequence getLocationAndTime(UserProfile userProfile, Resources resources) {
        // Joins the location text and the profile's 12-hour local time, with a spaced bullet
        // between them.
        return getLocation(userProfile.getGeoData(), resources) + " \u2022 " + userProfile.getUserTime().getLocalTime12h();
    }

    static CharSequence getLocation(GeoData geoData, Resources resources) {
        // City and country are each used only when non-empty. For example, an empty city with
        // country Ireland gives just Ireland, and both empty give the location-unknown string.
        if (TextUtils.isEmpty(geoData.getCityName())
                && TextUtils.isEmpty(geoData.getCountryName())) {
            return resources.getString(R.string.location_unknown);
        } else if (TextUtils.isEmpty(geoData.getCityName())) {
            return geoData.getCountryName();
        } else if (TextUtils.isEmpty(geoData.getCountryName())) {
            return geoData.getCityName();
        } else {
            return geoData.getCityName() + ", " + geoData.getCountryName();
        }
    }

}
