/*
 * Builds a participants label from one name and a count of other participants, using a plural
 * string resource.
 */
package io.intercom.android.conversation.util;

import android.content.Context;

import io.intercom.android.R;

public class ParticipantsFormatter {

    private final Context context;

    public ParticipantsFormatter(Context context) {
        this.context = context;
    }

    /**
     * For a count above 1 the plural resource gets count minus one. For example, 3 gives quantity
     * 2 and arguments (name, 2). A count of 0 or 1 returns the name unchanged.
     */
    public String getParticipantsString(String participantName, int otherParticipantsCount) {
        if (otherParticipantsCount > 1) {
            participantName = context.getResources().getQuantityString(R.plurals.conversation_participants,
                    otherParticipantsCount - 1, participantName, otherParticipantsCount - 1);
        }

        return participantName;
    }
}
