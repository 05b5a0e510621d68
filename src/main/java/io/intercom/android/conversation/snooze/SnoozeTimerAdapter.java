/*
 * Feeds the fixed list of snooze options into a RecyclerView, inflating one row per item and
 * binding it through SnoozeViewHolder. Each row's click goes to the listener given at
 * construction.
 */
package io.intercom.android.conversation.snooze;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

class SnoozeTimerAdapter extends RecyclerView.Adapter<SnoozeViewHolder> {

    private final List<SnoozeItem> items;
    private final OnViewHolderClickListener onViewHolderClickListener;

    SnoozeTimerAdapter(List<SnoozeItem> items, OnViewHolderClickListener onViewHolderClickListener) {
        this.items = items;
        this.onViewHolderClickListener = onViewHolderClickListener;
        // Stable ids are on and getItemId returns the position, which stays correct only while the
        // list keeps its order.
        this.setHasStableIds(true);
    }

    @Override
    public SnoozeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.snooze_item,parent,false);
        return new SnoozeViewHolder(view, onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(SnoozeViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
