/*
 * Holds a like-button block row. It binds the button from its layout and sends taps on it to the
 * view-holder click listener, and it hands the block click listener to the base holder.
 */
package io.intercom.android.conversation.holder;

import android.view.View;
import android.widget.Button;

import io.intercom.android.databinding.BlockFacebookLikeButtonBinding;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.FacebookButton;
import io.intercom.android.interfaces.OnViewHolderClickListener;

public class FacebookLikeButtonViewHolder extends BlockViewHolder<FacebookButton> {

    private final BlockFacebookLikeButtonBinding binding;

    private final Button facebookButton;

    public FacebookLikeButtonViewHolder(
            View itemView,
            OnBlockClickListener onBlockClickListener,
            OnViewHolderClickListener onViewHolderClickListener
    ) {
        super(itemView, onBlockClickListener);
        binding = BlockFacebookLikeButtonBinding.bind(itemView);
        facebookButton = binding.facebookLikeButton;
        // The holder itself is passed to the listener, so the listener works with whichever block
        // the holder is bound to when the tap happens.
        facebookButton.setOnClickListener(v -> onViewHolderClickListener.onClick(FacebookLikeButtonViewHolder.this));
    }

    @Override
    public void bind(FacebookButton block) {

    }
}
