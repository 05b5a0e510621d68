/*
 * Callback for the tag and delete actions chosen for a Part.
 */
package io.intercom.android.conversation.longclick;

import io.intercom.android.conversation.model.Part;

public interface LongClickListener {

    void onAddTagClicked(Part part);
    void onDeleteMessageClicked(Part part);

}
