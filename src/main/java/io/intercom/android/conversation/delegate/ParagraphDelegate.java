/*
 * Adapter delegate for paragraph text. It claims items whose block type is "paragraph" and binds
 * them into a ParagraphViewHolder built from the constructor's layout and click listener. Its
 * binder also accepts other kinds of block, drawing them through bindAsBlock.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.ParagraphViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Paragraph;

import java.util.List;

/**
 * Renders "paragraph" blocks; as the fallback delegate it also draws any other block as paragraph
 * text.
 */
public class ParagraphDelegate extends BlockAdapterDelegate {

    public ParagraphDelegate(int layoutRes) {
        super(layoutRes);
    }

    public ParagraphDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        // Only "paragraph" is claimed here; other blocks reach this binder only if an adapter uses
        // this delegate as its fallback.
        return isBlock(items, index, "paragraph");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ParagraphViewHolder(inflate(parent), onBlockClickListener);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        // Paragraph is tested before Block. An item that is neither is left unbound, so the holder
        // keeps whatever it showed last.
        Displayable item = items.get(index);
        if (item instanceof Paragraph) {
            ((ParagraphViewHolder) viewHolder).bind((Paragraph) item);
        } else if (item instanceof Block) {
            ((ParagraphViewHolder) viewHolder).bindAsBlock((Block) item);
        }
    }
}
