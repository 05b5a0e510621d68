/*
 * Lets an adapter route its work to delegates: getItemViewType scans them in insertion order, and
 * onCreateViewHolder and onBindViewHolder map that type back to the same delegate.
 */
package io.intercom.android.interblocks.component.delegate;

import android.view.ViewGroup;

import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the delegate of each item: the first added delegate whose isForViewType accepts the item,
 * else the fallback. The view type is the delegate's position in the order added.
 */
public class AdapterDelegatesManager {
    /**
     * Far above any list index, so it never collides with a delegate's position; for example, with
     * 3 delegates the types are 0, 1 and 2, and the fallback is MAX_VALUE - 1.
     */
    private static final int FALLBACK_VIEW_TYPE = Integer.MAX_VALUE - 1;

    private final List<AdapterDelegate> delegates = new ArrayList<>();
    private AdapterDelegate fallbackDelegate;

    public AdapterDelegatesManager addDelegate(AdapterDelegate delegate) {
        delegates.add(delegate);
        return this;
    }

    public AdapterDelegatesManager setFallbackDelegate(AdapterDelegate fallbackDelegate) {
        this.fallbackDelegate = fallbackDelegate;
        return this;
    }

    public int getItemViewType(List<Displayable> items, int position) {
        // Earlier delegates win: if two accept an item, the one added first is used.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(items, position)) {
                return i;
            }
        }
        if (fallbackDelegate != null) {
            return FALLBACK_VIEW_TYPE;
        }
        // When no delegate matches and no fallback is set, the item cannot be shown, so this
        // throws.
        throw new IllegalArgumentException("No delegate for the item at position " + position);
    }

    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateFor(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(List<Displayable> items, int position, DisplayableViewHolder holder) {
        // Uses the holder's own view type instead of recomputing it, so the delegate that created
        // the holder also binds it.
        delegateFor(holder.getItemViewType()).onBindViewHolder(items, position, holder);
    }

    private AdapterDelegate delegateFor(int viewType) {
        return viewType == FALLBACK_VIEW_TYPE ? fallbackDelegate : delegates.get(viewType);
    }
}
