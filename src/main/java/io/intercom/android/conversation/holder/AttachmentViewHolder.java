/*
 * Binds an attachment block to a row that shows a tinted icon and the attachment's name. A tap on
 * the title goes to the view-holder click listener, and a tap anywhere else on the row goes to the
 * block click listener. The constructor only wires views and listeners; bind must run before the
 * row shows any content.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;
import io.intercom.android.conversation.model.AttachmentBlock;
import io.intercom.android.databinding.DisplayableAttachmentBinding;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interfaces.OnViewHolderClickListener;

public class AttachmentViewHolder extends DisplayableViewHolder {
    private final DisplayableAttachmentBinding binding;

    ImageView icon;
    EmojiTextView title;

    public AttachmentViewHolder(View itemView, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView);
        binding = DisplayableAttachmentBinding.bind(itemView);

        icon = binding.icon;
        title = binding.title;

        // The title has its own click listener, so it takes taps that land on it, and this row
        // listener gets only taps outside the title.
        itemView.setOnClickListener(view -> onBlockClickListener.onClick(AttachmentViewHolder.this));
        title.setOnClickListener(view -> onViewHolderClickListener.onClick(AttachmentViewHolder.this));
    }

    public void bind(AttachmentBlock attachmentBlock) {
        final Context context = itemView.getContext();

        // Both colors are resolved from the row's context on every bind, so a reused row gets the
        // same icon tint and title color each time.
        icon.setColorFilter(ContextCompat.getColor(context, R.color.black));
        title.setTextColor(ContextCompat.getColor(context, R.color.color_primary));

        title.setText(attachmentBlock.getAttachment().name());
    }
}
