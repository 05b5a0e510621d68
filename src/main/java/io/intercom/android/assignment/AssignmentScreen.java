/*
 * Callback contract for a screen that needs to know whether an assignment produced a Part or
 * failed with an error.
 */
package io.intercom.android.assignment;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.screens.Screen;

public interface AssignmentScreen extends Screen {

    void onAssignSuccess(Part part);

    void onAssignError(Throwable error);
}
