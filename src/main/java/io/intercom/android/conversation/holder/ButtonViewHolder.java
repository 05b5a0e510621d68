/*
 * Shows a button block's HTML text as the label of a button whose taps go to the view-holder click
 * listener.
 */
package io.intercom.android.conversation.holder;

import android.view.View;

import androidx.emoji.widget.EmojiButton;

import io.intercom.android.databinding.BlockButtonBinding;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.Button;
import io.intercom.android.interfaces.OnViewHolderClickListener;

public class ButtonViewHolder extends BlockViewHolder<Button> {

    private final BlockButtonBinding binding;
    EmojiButton button;

    public ButtonViewHolder(View itemView, OnBlockClickListener onBlockClickListener, OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView, onBlockClickListener);
        binding = BlockButtonBinding.bind(itemView);
        button = binding.buttonBlock;
        button.setOnClickListener(v -> onViewHolderClickListener.onClick(ButtonViewHolder.this));
    }

    @Override
    public void bind(Button block) {
        // The text is parsed as HTML, so markup becomes styled text instead of literal tags; the
        // label is set again each time the row is reused.
        button.setText(HtmlCompat.fromHtml(block.text()));
    }
}
