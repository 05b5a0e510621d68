/*
 * Shows a typing indicator bubble whose dot color depends on who is typing.
 */
package io.intercom.android.conversation.holder;

import android.view.View;

import io.intercom.android.R;
import io.intercom.android.conversation.model.TypingDisplayable;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.view.TypingBubble;

public class TypingViewHolder extends DisplayableViewHolder {
    TypingBubble typingBubble;

    public TypingViewHolder(View itemView) {
        super(itemView);
        typingBubble = itemView.findViewById(R.id.typing_bubble);
    }

    /**
     * Teammates get slate_two dots when the metadata subtype is note and white dots otherwise; any
     * other author gets is_typing_grey. The value passed on is a color resource ID, not a resolved
     * color int.
     */
    public void bind(TypingDisplayable item) {
        // author type 0 marks a teammate
        int dotColorId = item.getAuthorType() == AuthorType.TEAMMATE ?
                "note".equals(item.metadata().subType()) ? R.color.slate_two : R.color.white :
                R.color.is_typing_grey;
        typingBubble.setDotColor(dotColorId);
    }
}
