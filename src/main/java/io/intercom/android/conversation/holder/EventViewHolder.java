/*
 * Shows one line of event text in a conversation row, exactly as the string passed to bind.
 */
package io.intercom.android.conversation.holder;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.databinding.DisplayableEventBinding;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;

public class EventViewHolder extends DisplayableViewHolder {

    private final DisplayableEventBinding binding;

    EmojiTextView event;

    public EventViewHolder(View itemView) {
        super(itemView);
        binding = DisplayableEventBinding.bind(itemView);
        event = binding.rowEvent;
    }

    /**
     * No formatting is applied; an empty string leaves the row blank.
     */
    public void bind(String eventText) {
        event.setText(eventText);
    }
}
