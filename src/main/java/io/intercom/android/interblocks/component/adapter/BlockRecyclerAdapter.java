/*
 * Shows a list of displayable blocks in a RecyclerView. View type lookup, holder creation and
 * binding are handed to an AdapterDelegatesManager, which receives the whole item list and a
 * position. The adapter itself only counts items and supplies stable ids derived from hash codes.
 * The list is held by reference, so changes made to it elsewhere appear only after the owner
 * notifies the adapter.
 */
package io.intercom.android.interblocks.component.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.gson.models.ConversationTagsImpl;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class BlockRecyclerAdapter extends RecyclerView.Adapter<DisplayableViewHolder> {
    private final List<Displayable> items;
    private final AdapterDelegatesManager adapterDelegatesManager;

    public BlockRecyclerAdapter(List<Displayable> items, AdapterDelegatesManager adapterDelegatesManager) {
        this.items = items;
        this.adapterDelegatesManager = adapterDelegatesManager;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapterDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DisplayableViewHolder itemHolder, int position) {
        adapterDelegatesManager.onBindViewHolder(items, position, itemHolder);
    }

    @Override
    public int getItemViewType(int position) {
        return adapterDelegatesManager.getItemViewType(items, position);
    }

     @Override
    public long getItemId(int position) {
        Displayable item = items.get(position);
        // A tags item's id depends only on its part id, so it keeps the same id while its other
        // fields change.
        if(item instanceof ConversationTagsImpl){
            return ((ConversationTagsImpl) item).metadata().partId().hashCode();
        }else {
            return items.get(position).hashCode();
        }
    }
}
