/*
 * Rx map step that looks up the assignee for a Part's assignee id among the given admins and
 * participants. It sets the result on the same Part and returns that Part.
 */
package io.intercom.android.conversation.model;

import android.content.Context;

import io.intercom.android.models.Participant;
import io.intercom.android.utilities.UserUtils;

import java.util.List;

import rx.functions.Func1;

public class AssignedToTransform implements Func1<Part, Part>{

    private final Context context;
    private final List<Participant> admins;
    private final List<Participant> participants;

    public AssignedToTransform(Context context, List<Participant> admins, List<Participant> participants) {
        this.context = context;
        this.admins = admins;
        this.participants = participants;
    }

    @Override
    public Part call(Part part) {
        // The part is changed in place rather than copied, so every holder of this Part sees the
        // new assignee.
        part.setAssignedTo(UserUtils.getAssignee(part.getAssigneeId(), admins, participants, context));
        return part;
    }
}
