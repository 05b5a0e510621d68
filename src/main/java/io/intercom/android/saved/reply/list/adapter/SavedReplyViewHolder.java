/*
 * Holds one saved-reply row. The constructor looks up the title and blurb views once, sets the
 * title font and routes row taps to the adapter's listener. bind() refills both texts each time
 * the holder is reused for another reply.
 */
package io.intercom.android.saved.reply.list.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.RowSavedReplyBinding;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.SavedReply;
import io.intercom.android.utilities.FontUtils;

class SavedReplyViewHolder extends RecyclerView.ViewHolder {

    private final RowSavedReplyBinding binding;
    final TextView savedReplyTitle;
    final TextView savedReplyBlurb;

    SavedReplyViewHolder(View itemView, final OnViewHolderClickListener listener) {
        super(itemView);
        final SavedReplyViewHolder holder = this;

        binding = RowSavedReplyBinding.bind(itemView);

        savedReplyTitle = binding.savedReplyTitle;
        savedReplyBlurb = binding.savedReplyBlurb;

        // The font is set once here rather than in bind(), since a recycled holder keeps its
        // typeface.
        savedReplyTitle.setTypeface(FontUtils.getRobotoMedium(itemView.getContext()));

        itemView.setOnClickListener(v -> {
            // getAdapterPosition() returns -1 (NO_POSITION) while the row is not tied to an
            // adapter position, so taps in that window are dropped. The listener receives the
            // holder itself, not a position.
            if (holder.getAdapterPosition() > -1) {
                listener.onClick(holder);
            }
        });
    }

    public void bind(SavedReply savedReply) {
        savedReplyTitle.setText(savedReply.getName());
        // The summary is parsed as HTML so its markup shows as styled text, while the name is set
        // as plain text.
        savedReplyBlurb.setText(HtmlCompat.fromHtml(savedReply.getSummary()));
    }
}
