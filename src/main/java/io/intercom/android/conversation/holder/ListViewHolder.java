/*
 * Base class for list blocks. It colors one paragraph view from the block's metadata, fills it
 * with text that the subclass builds from the list items, and opens tapped links through LinkUtil.
 * A subclass decides only how the item strings become a single CharSequence.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.ListBlock;
import io.intercom.android.utilities.CustomLinkMovementMethod;
import io.intercom.android.utilities.LinkUtil;

import java.util.List;

public abstract class ListViewHolder extends BlockViewHolder<ListBlock> implements CustomLinkMovementMethod.LinkClickListener {

    EmojiTextView paragraph;

    public ListViewHolder(View itemView, OnBlockClickListener onBlockClickListener) {
        super(itemView, onBlockClickListener);
        paragraph = itemView.findViewById(R.id.paragraph_block);
        // Registers this holder as the link listener, so taps on link spans in the built text
        // reach onLinkClicked.
        paragraph.setMovementMethod(new CustomLinkMovementMethod(this));
    }

    @Override
    public void bind(ListBlock block) {
        BlockMetadata metadata = block.metadata();
        Context context = itemView.getContext();

        // Each color is applied only when the helper finds one; otherwise the view keeps its
        // current color.
        int textColor = BlockTextColorHelper.getTextColor(context, metadata);
        if (textColor != BlockTextColorHelper.COLOR_INT_NOT_FOUND) {
            paragraph.setTextColor(textColor);
        }

        int linkColor = BlockTextColorHelper.getLinkColor(context, metadata);
        if (linkColor != BlockTextColorHelper.COLOR_INT_NOT_FOUND) {
            paragraph.setLinkTextColor(linkColor);
        }

        // The whole list goes into one text view, so the colors set above apply to every item.
        paragraph.setText(getSpannableItems(block.items()));
    }

    /**
     * Receives the block's raw item strings. The result is set on the view as is, so any styling
     * or link spans must already be in it.
     */
    protected abstract CharSequence getSpannableItems(List<String> items);

    @Override
    public void onLinkClicked(String link) {
        LinkUtil.openUrl(link, paragraph.getContext());
    }
}
