/*
 * Holds one snooze row's icon, title and subtitle views and fills them from a SnoozeItem. A row
 * click is reported to the listener as this holder.
 */
package io.intercom.android.conversation.snooze;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.SnoozeItemBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;

class SnoozeViewHolder extends RecyclerView.ViewHolder {

    private final SnoozeItemBinding binding;

    ImageView icon;
    TextView title;
    TextView subtitle;

    SnoozeViewHolder(View itemView, OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView);
        binding = SnoozeItemBinding.bind(itemView);
        icon = binding.snoozeItemIcon;
        title = binding.snoozeItemTitle;
        subtitle = binding.snoozeItemSubtitle;
        // The holder is passed rather than a position, so the receiver reads the current adapter
        // position at click time.
        itemView.setOnClickListener((v) -> onViewHolderClickListener.onClick(this));
    }

    public void bind(SnoozeItem item){
        // A NONE icon or title is made INVISIBLE, so the row keeps its space, while an empty
        // subtitle is made GONE and the row shrinks. Each branch also sets visibility explicitly
        // because holders are reused for other items.
        if (item.icon() == SnoozeItem.NONE) {
            icon.setVisibility(View.INVISIBLE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(item.icon());
        }
        if (item.title() == SnoozeItem.NONE) {
            title.setVisibility(View.INVISIBLE);
        } else {
            title.setVisibility(View.VISIBLE);
            title.setText(item.title());
        }
        if (item.subtitle().isEmpty()) {
            subtitle.setVisibility(View.GONE);
        } else {
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(item.subtitle());
        }
    }

}
