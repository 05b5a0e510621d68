/*
 * Shows or hides a single message-metadata row in the displayables list below the message group
 * that was clicked. The messageMetadata field holds the one row currently shown, or null when none
 * is. Clicks on the last message are ignored. A first click inserts a row, clicking the same group
 * again removes it, and clicking another group moves it. The listener is notified after every
 * change.
 */
package io.intercom.android.conversation;

import io.intercom.android.conversation.model.MessageMetadata;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.util.MessageUtil;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class MetadataRevealClickHandler {

    private MessageMetadata messageMetadata = null;
    private final List<Part> parts;
    private final List<Displayable> displayables;
    private final OnMetadataChangedListener onMetadataChangedListener;

    public MetadataRevealClickHandler(List<Part> parts, List<Displayable> displayables, OnMetadataChangedListener onMetadataChangedListener) {
        this.parts = parts;
        this.displayables = displayables;
        this.onMetadataChangedListener = onMetadataChangedListener;
    }

    public void handleClick(int position, Part clickedPart, BlockMetadata metadata) {

        if (MessageUtil.isLastMessage(parts, clickedPart)) {
            return;
        }

        if (messageMetadata == null) {
            messageMetadata = new MessageMetadata.Builder()
                    .withPart(clickedPart)
                    .withAuthorType(metadata.authorType())
                    .build();

            // The group's position plus (total - index) is the slot just after its last block. For
            // example, clicking position 5 with index 1 of total 3 gives 5 + 2 = 7, which follows
            // blocks 4, 5 and 6.
            displayables.add(position + (metadata.total() - metadata.index()), messageMetadata);
        } else {
            int index = displayables.indexOf(messageMetadata);
            displayables.remove(messageMetadata);

            // This target uses positions from before the removal. If it equals the row's old
            // index, the row was already under this group, so the click only hides it.
            int targetInsertIndex = metadata.total() - metadata.index() + position;

            if (targetInsertIndex != index) {
                // When the removed row lay before the click, the later items shifted down by one.
                // For example, with the row at 3 and a click at position 8 with index 0 of total
                // 2, the target is 10 before the removal and 9 after.
                if (index < position) {
                    targetInsertIndex--;
                }

                messageMetadata = new MessageMetadata.Builder()
                        .withPart(clickedPart)
                        .withAuthorType(metadata.authorType())
                        .build();

                displayables.add(targetInsertIndex, messageMetadata);
            } else {
                messageMetadata = null;
            }
        }

        onMetadataChangedListener.notifyMetadataChanged();
    }

    public interface OnMetadataChangedListener {
        void notifyMetadataChanged();
    }
}
