/*
 * Chooses the drawable used behind a conversation block. provideBackgroundForBlock first picks a
 * shape from the block's place in its group: single when the group holds one block, top at index
 * 0, bottom at the last index, middle otherwise. The matching helper then picks a variant,
 * checking sending state first, then the note subtype, then the author type. Single link,
 * notification-channel and image blocks skip the state checks and get fixed drawables.
 */
package io.intercom.android.conversation;

import io.intercom.android.R;
import io.intercom.android.interblocks.component.decoration.BubbleProvider;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;

class IntercomBubbleProvider implements BubbleProvider {
    private static final String NOTE = "note";
    /**
     * Compared with metadata.sendingState(); any other value falls through to the normal styling.
     */
    private static final int SENDING = 1;
    private static final int FAILED = 2;
    /**
     * Any author type other than this one gets the user drawables.
     */
    private static final int AUTHOR_ADMIN_TYPE = 0;

    @Override
    public int provideBackgroundForBlock(final Block block) {
        final BlockMetadata metadata = block.metadata();
        final boolean isNote = NOTE.equals(metadata.subType());
        final int sendingState = metadata.sendingState();

        // The group of one is handled first, so the index checks below only ever see groups of two
        // or more. For example, with total 3, index 0 gives top, index 2 gives bottom and index 1
        // gives middle.
        if (metadata.total() == 1) {
            if ("link".equals(block.type()) || "notificationChannelsCard".equals(block.type())) {
                return R.drawable.admin_link_card_bubble;
            } else if ("image".equals(block.type())) {
                return R.drawable.bubble_transparent;
            } else {
                return getSingleBackground(metadata.authorType(), isNote, sendingState, metadata.isRedacted());
            }
        } else if (metadata.index() == 0) {
            return getTopBackground(metadata.authorType(), isNote, sendingState);
        } else if (metadata.index() == metadata.total() - 1) {
            return getBottomBackground(metadata.authorType(), isNote, sendingState);
        } else {
            return getMiddleBackground(metadata.authorType(), isNote, sendingState);
        }
    }

    private int getBottomBackground(int authorType, boolean isNote, int sendingState) {
        // Sending and failed take precedence over note and author. Failed has no note variant, so
        // a failed note shows the admin failed drawable.
        if (sendingState == SENDING) {
            return isNote ? R.drawable.note_bubble_bottom_sending : R.drawable.admin_bubble_bottom_sending;
        } else if (sendingState == FAILED) {
            return R.drawable.admin_bubble_bottom_failed;
        }
        if (isNote) {
            return R.drawable.note_bubble_bottom;
        }
        return authorType == AUTHOR_ADMIN_TYPE ? R.drawable.admin_bubble_bottom : R.drawable.user_bubble_bottom;
    }

    private int getMiddleBackground(int authorType, boolean isNote, int sendingState) {
        if (sendingState == SENDING) {
            return isNote ? R.drawable.note_bubble_middle_sending : R.drawable.admin_bubble_middle_sending;
        } else if (sendingState == FAILED) {
            return R.drawable.admin_bubble_middle_failed;
        }
        if (isNote) {
            return R.drawable.note_bubble_middle;
        }
        return authorType == AUTHOR_ADMIN_TYPE ? R.drawable.admin_bubble_middle : R.drawable.user_bubble_middle;
    }

    private int getSingleBackground(int authorType, boolean isNote, int sendingState, boolean isRedacted) {
        if (sendingState == SENDING) {
            return isNote ? R.drawable.note_bubble_single_sending : R.drawable.admin_bubble_sending;
        } else if (sendingState == FAILED) {
            return R.drawable.admin_bubble_failed;
        } else if (isRedacted) {
            return R.drawable.redacted_bubble_single;
        }
        if (isNote) {
            return R.drawable.note_bubble_single;
        }
        return authorType == AUTHOR_ADMIN_TYPE ? R.drawable.admin_bubble_single : R.drawable.user_bubble_single;
    }

    private int getTopBackground(int authorType, boolean isNote, int sendingState) {
        if (sendingState == SENDING) {
            return isNote ? R.drawable.note_bubble_top_sending : R.drawable.admin_bubble_top_sending;
        } else if (sendingState == FAILED) {
            return R.drawable.admin_bubble_top_failed;
        }
        if (isNote) {
            return R.drawable.note_bubble_top;
        }
        return authorType == AUTHOR_ADMIN_TYPE ? R.drawable.admin_bubble_top : R.drawable.user_bubble_top;
    }
}
