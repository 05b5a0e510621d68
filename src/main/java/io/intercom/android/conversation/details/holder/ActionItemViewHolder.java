/*
 * Fills one action row from a ConversationActionItem: the label comes from a string resource id,
 * the icon from a drawable resource id, and a tap on the row is passed to the item's own click
 * listener together with this holder. Icons get one shared tint color unless the item is the
 * remove-priority action.
 */
package io.intercom.android.conversation.details.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.conversation.details.ConversationActionItem;
import io.intercom.android.databinding.RowConversationActionItemBinding;

public class ActionItemViewHolder extends RecyclerView.ViewHolder {

    private final RowConversationActionItemBinding binding;
    ImageView actionIcon;
    TextView actionName;

    public ActionItemViewHolder(View itemView) {
        super(itemView);
        binding = RowConversationActionItemBinding.bind(itemView);
        actionIcon = binding.actionIcon;
        actionName = binding.actionName;
    }

    public void bind(final ConversationActionItem item) {
        // The listener is set again on every bind so that a recycled row calls back the item it
        // shows now, not the one it showed before.
        itemView.setOnClickListener(v -> item.getClickListener().onClick(ActionItemViewHolder.this));
        actionName.setText(item.getText());
        Context context = actionIcon.getContext();
        actionIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIcon()));
        //Remove priority keeps the drawable's own color, all other icons get tinted
        if (item.getText() != R.string.action_remove_priority) {
            int colorFilter = ContextCompat.getColor(context, R.color.conversation_action_icon_color);
            actionIcon.setColorFilter(colorFilter);
        }
    }
}
