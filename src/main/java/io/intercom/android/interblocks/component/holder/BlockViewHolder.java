/*
 * Base view holder for block rows that sends taps and long presses on the whole item view to an
 * optional listener, passing itself so the listener can read its position or bound block.
 * Subclasses render a block of their own type in bind.
 */
package io.intercom.android.interblocks.component.holder;

import android.view.View;

import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.models.Block;

public abstract class BlockViewHolder<B extends Block> extends DisplayableViewHolder
        implements View.OnClickListener, View.OnLongClickListener {

    private final OnBlockClickListener onBlockClickListener;

    public BlockViewHolder(View itemView) {
        this(itemView, null);
    }

    public BlockViewHolder(View itemView, OnBlockClickListener onBlockClickListener) {
        super(itemView);
        this.onBlockClickListener = onBlockClickListener;

        // Both listeners are registered even when no block listener was given, so a null listener
        // simply turns each press into a no-op.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (onBlockClickListener != null) {
            onBlockClickListener.onClick(this);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns true only when a listener handled the press. Without a listener, false lets the
        // long press fall through to the view's normal handling.
        if (onBlockClickListener != null) {
            onBlockClickListener.onLongClick(this);
            return true;
        }
        return false;
    }

    public abstract void bind(B block);
}
