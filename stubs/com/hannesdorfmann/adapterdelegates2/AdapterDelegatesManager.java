package com.hannesdorfmann.adapterdelegates2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for adapterdelegates2's manager (the served one is built on the old support library):
 * holds one AdapterDelegate per view type, for the tree's own androidx AdapterDelegate, and routes
 * a RecyclerView adapter's calls to the delegate whose view type the item has.
 */
public class AdapterDelegatesManager<T> {

    private final Map<Integer, AdapterDelegate<T>> delegates = new LinkedHashMap<>();

    /**
     * Adds a delegate under the lowest view type, counting from the number of delegates, that no
     * delegate has yet.
     */
    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate) {
        int viewType = delegates.size();
        while (delegates.containsKey(viewType)) {
            viewType++;
        }
        return addDelegate(viewType, delegate);
    }

    public AdapterDelegatesManager<T> addDelegate(int viewType, AdapterDelegate<T> delegate) {
        if (delegates.containsKey(viewType)) {
            throw new IllegalArgumentException("View type " + viewType + " already has a delegate");
        }
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * The view type of the first delegate, in the order they were added, that is for this item.
     */
    public int getItemViewType(T items, int position) {
        for (Map.Entry<Integer, AdapterDelegate<T>> entry : delegates.entrySet()) {
            if (entry.getValue().isForViewType(items, position)) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("No delegate is for the item at position " + position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateFor(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder) {
        delegateFor(holder.getItemViewType()).onBindViewHolder(items, position, holder);
    }

    private AdapterDelegate<T> delegateFor(int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalArgumentException("No delegate for view type " + viewType);
        }
        return delegate;
    }
}
