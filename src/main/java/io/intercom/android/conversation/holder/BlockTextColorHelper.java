/*
 * Picks the text and link colors for a block from its metadata: whether it is a note, its author
 * type, and, for text, its sending state. Callers compare each result with COLOR_INT_NOT_FOUND and
 * leave the view's own color in place when it matches. An author that is neither user nor teammate
 * therefore keeps the layout's colors, unless the block is a note or is redacted.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;

import androidx.core.content.ContextCompat;

import io.intercom.android.R;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.SendingState;

public class BlockTextColorHelper {

    /**
     * Returned when no color applies; callers then skip setting a color.
     */
    public static final int COLOR_INT_NOT_FOUND = 0;
    /**
     * Marks that no resource was chosen; it is turned into COLOR_INT_NOT_FOUND and never resolved.
     */
    private static final int COLOR_RES_NOT_FOUND = R.color.transparent;

    /**
     * Redaction comes before every other rule, and notes are checked before author type, so a note
     * written by a teammate gets note colors. For notes and teammate blocks, SENDING and FAILED
     * each have their own color, and SUCCESS or any other state gets the default. Example: a
     * teammate block in FAILED state gets message_failed_text_color; a user block gets one color
     * in every state.
     */
    static int getTextColor(Context context, BlockMetadata metadata) {
        if (metadata.isRedacted()) {
            return ContextCompat.getColor(context, R.color.redacted_message_text_color);
        }

        int colorResId;
        if (isNote(metadata)) {
            switch (metadata.sendingState()) {
                case SendingState.SENDING:
                    colorResId = R.color.note_message_sending_text_color;
                    break;
                case SendingState.FAILED:
                    colorResId = R.color.message_failed_text_color;
                    break;
                case SendingState.SUCCESS:
                default:
                    colorResId = R.color.note_message_text_color;
                    break;
            }
        } else if (isTeammate(metadata)) {
            switch (metadata.sendingState()) {
                case SendingState.SENDING:
                    colorResId = R.color.admin_message_sending_text_color;
                    break;
                case SendingState.FAILED:
                    colorResId = R.color.message_failed_text_color;
                    break;
                case SendingState.SUCCESS:
                default:
                    colorResId = R.color.admin_message_text_color;
                    break;
            }
        } else if (isUser(metadata)) {
            colorResId = R.color.user_message_text_color;
        } else {
            colorResId = COLOR_RES_NOT_FOUND;
        }

        return colorResId == COLOR_RES_NOT_FOUND ? COLOR_INT_NOT_FOUND : ContextCompat.getColor(context, colorResId);
    }

    /**
     * Uses the same order as getTextColor but ignores redaction and sending state, and returns
     * COLOR_INT_NOT_FOUND directly for other authors.
     */
    static int getLinkColor(Context context, BlockMetadata metadata) {
        int colorResId;
        if (isNote(metadata)) {
            colorResId = R.color.note_message_link_color;
        } else if (isTeammate(metadata)) {
            colorResId = R.color.admin_message_link_color;
        } else if (isUser(metadata)) {
            colorResId = R.color.user_message_link_color;
        } else {
            return COLOR_INT_NOT_FOUND;
        }

        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * Only the exact, case-sensitive subtype "note" counts; a null subtype is not a note.
     */
    private static boolean isNote(BlockMetadata metadata) {
        return "note".equals(metadata.subType());
    }

    private static boolean isUser(BlockMetadata metadata) {
        return metadata.authorType() == AuthorType.USER;
    }

    private static boolean isTeammate(BlockMetadata metadata) {
        return metadata.authorType() == AuthorType.TEAMMATE;
    }

}
