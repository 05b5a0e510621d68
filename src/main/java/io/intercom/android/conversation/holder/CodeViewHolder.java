/*
 * Shows a code block as HTML-parsed text, colored from the block's metadata through
 * BlockTextColorHelper.
 */
package io.intercom.android.conversation.holder;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.databinding.BlockCodeBinding;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.BlockMetadata;
import io.intercom.android.interblocks.models.Code;

public class CodeViewHolder extends BlockViewHolder<Code> {
    private final BlockCodeBinding binding;

    EmojiTextView code;

    public CodeViewHolder(View itemView, OnBlockClickListener onBlockClickListener) {
        super(itemView, onBlockClickListener);
        binding = BlockCodeBinding.bind(itemView);
        code = binding.codeBlock;
    }

    @Override
    public void bind(Code block) {
        BlockMetadata metadata = block.metadata();
        // When the helper finds no color, the text keeps whatever color the view already has,
        // whether from the layout or from an earlier bind.
        int textColor = BlockTextColorHelper.getTextColor(itemView.getContext(), metadata);
        if (textColor != BlockTextColorHelper.COLOR_INT_NOT_FOUND) {
            code.setTextColor(textColor);
        }
        code.setText(HtmlCompat.fromHtml(block.text()));
    }
}
