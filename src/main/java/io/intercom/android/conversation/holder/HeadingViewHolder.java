/*
 * Shows a heading block as HTML text whose links open through LinkUtil. The holder registers
 * itself as the listener of a custom link movement method, so taps on link spans reach
 * onLinkClicked. bind first applies the text and link colors from the block's metadata, then sets
 * the parsed text.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Heading;
import io.intercom.android.utilities.CustomLinkMovementMethod;
import io.intercom.android.utilities.LinkUtil;

public class HeadingViewHolder extends BlockViewHolder<Heading> implements CustomLinkMovementMethod.LinkClickListener {

    EmojiTextView heading;

    public HeadingViewHolder(View itemView, OnBlockClickListener onBlockClickListener) {
        super(itemView, onBlockClickListener);

        heading = itemView.findViewById(R.id.heading_block);
        // Without a movement method the link spans would be drawn but would not respond to taps.
        heading.setMovementMethod(new CustomLinkMovementMethod(this));
    }

    @Override
    public void bind(Heading block) {
        BlockMetadata metadata = block.metadata();
        Context context = itemView.getContext();

        // Each color is applied only when the helper finds one; otherwise the view keeps its
        // current color.
        int textColor = BlockTextColorHelper.getTextColor(context, metadata);
        if (textColor != BlockTextColorHelper.COLOR_INT_NOT_FOUND) {
            heading.setTextColor(textColor);
        }

        int linkColor = BlockTextColorHelper.getLinkColor(context, metadata);
        if (linkColor != BlockTextColorHelper.COLOR_INT_NOT_FOUND) {
            heading.setLinkTextColor(linkColor);
        }

        heading.setText(HtmlCompat.fromHtml(block.text()));
    }

    @Override
    public void onLinkClicked(String link) {
        // Opens the link with the heading view's own context.
        LinkUtil.openUrl(link, heading.getContext());
    }
}
