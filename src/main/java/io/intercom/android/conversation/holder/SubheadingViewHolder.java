/*
 * Shows a subheading block as HTML-rendered text whose text and link colors depend on whether the
 * author is a teammate. Unlike the paragraph holder, both colors are set on every bind from fixed
 * color resources rather than from metadata values, so a reused view never keeps an old color.
 * Link taps go through a custom movement method to onLinkClicked, which opens the URI.
 */
package io.intercom.android.conversation.holder;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Subheading;
import io.intercom.android.utilities.CustomLinkMovementMethod;
import io.intercom.android.utilities.LinkUtil;

public class SubheadingViewHolder extends BlockViewHolder<Subheading> implements CustomLinkMovementMethod.LinkClickListener {
    EmojiTextView subheading;

    public SubheadingViewHolder(View itemView, OnBlockClickListener listener) {
        super(itemView, listener);
        subheading = itemView.findViewById(R.id.subheading_block);
        subheading.setMovementMethod(new CustomLinkMovementMethod(this));
    }

    @Override
    public void bind(Subheading item) {
        BlockMetadata metadata = item.metadata();

        subheading.setTextColor(getTextColor(metadata));
        subheading.setLinkTextColor(getLinkColor(metadata));

        subheading.setText(HtmlCompat.fromHtml(item.text()));
    }

    @Override
    public void onLinkClicked(String uri) {
        LinkUtil.openUrl(uri, subheading.getContext());
    }

    /**
     * Picks the admin link color resource for teammate authors and the user one for anyone else,
     * then resolves the resource ID to a color int with the view's context.
     */
    private int getLinkColor(BlockMetadata metadata) {
        int linkColor = isTeammate(metadata) ?
                R.color.admin_message_link_color :
                R.color.user_message_link_color;
        return ContextCompat.getColor(
                itemView.getContext(),
                linkColor);
    }

    /**
     * Makes the same teammate-or-user choice as getLinkColor, but for the body text color.
     */
    private int getTextColor(BlockMetadata metadata) {
        int textColor = isTeammate(metadata) ?
                R.color.admin_message_text_color :
                R.color.user_message_text_color;
        return ContextCompat.getColor(
                itemView.getContext(),
                textColor);
    }

    /**
     * Metadata must be non-null, since both color lookups call this on every bind.
     */
    private boolean isTeammate(BlockMetadata metadata) {
        // author type 0 marks a teammate
        return metadata.authorType() == AuthorType.TEAMMATE;
    }
}
