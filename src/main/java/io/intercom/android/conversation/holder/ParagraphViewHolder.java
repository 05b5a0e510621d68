/*
 * Shows a paragraph block as HTML-rendered text in an emoji-capable text view, applying text and
 * link colors taken from the block metadata when a color is found. Link taps go through a custom
 * movement method back to onLinkClicked, which opens the URI. bindAsBlock accepts any Block, so
 * other block types can be drawn with the same styling.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Paragraph;
import io.intercom.android.utilities.CustomLinkMovementMethod;
import io.intercom.android.utilities.LinkUtil;

public class ParagraphViewHolder extends BlockViewHolder<Paragraph> implements CustomLinkMovementMethod.LinkClickListener {
    EmojiTextView paragraph;

    public ParagraphViewHolder(View itemView, OnBlockClickListener listener) {
        super(itemView, listener);
        paragraph = itemView.findViewById(R.id.paragraph_block);
        // Registering this holder as the listener routes taps on links in the text to
        // onLinkClicked.
        paragraph.setMovementMethod(new CustomLinkMovementMethod(this));
    }

    @Override
    public void bind(Paragraph item) {
        bindAsBlock(item);
    }

    @Override
    public void onLinkClicked(String uri) {
        LinkUtil.openUrl(uri, paragraph.getContext());
    }

    public void bindAsBlock(Block item) {
        BlockMetadata metadata = item.metadata();
        Context context = itemView.getContext();
        int textColor = BlockTextColorHelper.getTextColor(context, metadata);
        // A color is set only when one is found; otherwise the view keeps whatever color it
        // already had, including one set by an earlier bind of a reused holder.
        if (textColor != BlockTextColorHelper.COLOR_INT_NOT_FOUND) {
            paragraph.setTextColor(textColor);
        }

        int linkColor = BlockTextColorHelper.getLinkColor(context, metadata);
        if (linkColor != BlockTextColorHelper.COLOR_INT_NOT_FOUND) {
            paragraph.setLinkTextColor(linkColor);
        }

        paragraph.setText(HtmlCompat.fromHtml(item.text()));
    }
}
