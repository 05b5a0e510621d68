/*
 * Callback the host gets with the updated part after a successful assignment.
 */
package io.intercom.android.assignment;

import io.intercom.android.conversation.model.Part;

public interface AssignmentListener {

    void updateAssignSuccess(Part updatedPart);
}
