/*
 * Holds a Twitter follow button block. The button is found through view binding, and a tap is
 * reported to the view-holder click listener with this holder as its argument, leaving the action
 * to that listener. bind sets nothing from the item, so the view looks the same for every button
 * block.
 */
package io.intercom.android.conversation.holder;

import android.view.View;
import android.widget.Button;

import io.intercom.android.databinding.BlockTwitterFollowButtonBinding;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.TwitterButton;
import io.intercom.android.interfaces.OnViewHolderClickListener;

public class TwitterFollowButtonViewHolder extends BlockViewHolder<TwitterButton> {
    private final BlockTwitterFollowButtonBinding binding;
    private final Button twitterButton;

    public TwitterFollowButtonViewHolder(
            View itemView,
            OnBlockClickListener listener,
            OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView, listener);

        binding = BlockTwitterFollowButtonBinding.bind(itemView);
        twitterButton = binding.twitterFollowButtonBlock;
        twitterButton.setOnClickListener(view -> onViewHolderClickListener.onClick(this));
    }

    @Override
    public void bind(TwitterButton item) {
    }
}
