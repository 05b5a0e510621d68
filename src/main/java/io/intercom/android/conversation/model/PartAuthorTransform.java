/*
 * Rx Func1 that resolves a Part's author with UserUtils.getAuthor, from the part's admin and
 * participant ids and the supplied admin and participant lists, then sets it on that same Part.
 */
package io.intercom.android.conversation.model;

import android.content.Context;

import io.intercom.android.models.Participant;
import io.intercom.android.utilities.UserUtils;

import java.util.List;

import rx.functions.Func1;

public class PartAuthorTransform implements Func1<Part, Part> {

    private final Context context;
    private final List<Participant> admins;
    private final List<Participant> participants;

    public PartAuthorTransform(Context context, List<Participant> admins, List<Participant> participants) {
        this.context = context;
        this.admins = admins;
        this.participants = participants;
    }

    @Override
    public Part call(Part part) {
        part.setAuthor(UserUtils.getAuthor(part.getAdminId(), part.getParticipantId(), admins, participants, context));
        return part;
    }
}
