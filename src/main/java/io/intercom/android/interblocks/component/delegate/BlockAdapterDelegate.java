/*
 * Base for delegates that inflate a single layout resource and recognise Blocks by their type
 * string. The one-argument constructor leaves onBlockClickListener null, so subclasses must check
 * it before use.
 */
package io.intercom.android.interblocks.component.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public abstract class BlockAdapterDelegate implements AdapterDelegate {

    private final int layoutRes;

    protected final OnBlockClickListener onBlockClickListener;

    public BlockAdapterDelegate(@LayoutRes int layoutRes) {
        this(layoutRes, null);
    }

    public BlockAdapterDelegate(@LayoutRes int layoutRes, OnBlockClickListener onBlockClickListener) {
        this.layoutRes = layoutRes;
        this.onBlockClickListener = onBlockClickListener;
    }

    protected View inflate(ViewGroup parent) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToRoot is false so the parent only supplies layout params. RecyclerView adds the
        // view itself when the holder is laid out.
        return inflater.inflate(layoutRes, parent, false);
    }

    /**
     * Returns false for non-Block items and for null items. position must be inside items or get()
     * throws, and a null blockType throws on equals.
     */
    protected boolean isBlock(List<Displayable> items, int position, String blockType) {
        Displayable displayable = items.get(position);
        return displayable instanceof Block
                && blockType.equals(((Block) displayable).type());
    }
}
