/*
 * Decides whether a block is drawn joined to the item after it. A block that is not in the
 * displayables list is never joined. When avatar concatenation is off and the next displayable is
 * a revealed metadata row, the block is joined. In every other case MessageUtil decides from the
 * parts list and the block's part id.
 */
package io.intercom.android.conversation;

import io.intercom.android.conversation.model.MessageMetadata;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.conversation.util.MessageUtil;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

class MessageConcatenationProvider implements ConcatenationProvider {

    private final List<Part> parts;
    private final List<Displayable> displayables;
    private final boolean isAvatarConcat;

    MessageConcatenationProvider(List<Part> parts, List<Displayable> displayables, boolean isAvatarConcat) {
        this.parts = parts;
        this.displayables = displayables;
        this.isAvatarConcat = isAvatarConcat;
    }

    @Override
    public boolean shouldConcatenateBlock(Block block) {
        // indexOf uses equals and returns the first match.
        int i = displayables.indexOf(block);
        if (i > -1) {
            if (!isAvatarConcat && i + 1 < displayables.size() && displayables.get(i + 1) instanceof MessageMetadata) {
                return true;
            }
            return MessageUtil.shouldConcatenatePartId(parts, block.metadata().partId());
        }
        return false;
    }
}
