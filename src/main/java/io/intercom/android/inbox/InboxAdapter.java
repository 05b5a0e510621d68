/*
 * RecyclerView adapter that holds no row logic of its own. View types, holder creation and binding
 * are all delegated to the delegates manager, which picks a delegate from the item at each
 * position of the shared list.
 */
package io.intercom.android.inbox;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AdapterDelegatesManager<List<Object>> adapterDelegatesManager;
    /**
     * The list is held by reference, not copied; whoever changes it must notify the adapter before
     * the rows refresh.
     */
    private final List<Object> items;

    public InboxAdapter(AdapterDelegatesManager<List<Object>> adapterDelegatesManager, List<Object> items) {
        this.adapterDelegatesManager = adapterDelegatesManager;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapterDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapterDelegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return adapterDelegatesManager.getItemViewType(items, position);
    }
}
