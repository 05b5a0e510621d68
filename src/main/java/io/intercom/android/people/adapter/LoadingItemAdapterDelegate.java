/*
 * Renders a loading row at the end of the people list. The adapter marks that spot with the
 * sentinel string "loading_cell" in its item list. This delegate claims any position holding that
 * string and inflates a row that has no data to bind.
 */
package io.intercom.android.people.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.inbox.LoadMoreViewHolder;

import java.util.List;

public class LoadingItemAdapterDelegate implements AdapterDelegate<List<Object>> {

    /**
     * Sentinel value that UserListRecyclerAdapter inserts into, and removes from, its item list to
     * show or hide the loading row.
     */
    public static final String VIEW_TYPE = "loading_cell";

    private final LayoutInflater layoutInflater;

    public LoadingItemAdapterDelegate(LayoutInflater layoutInflater) {

        this.layoutInflater = layoutInflater;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        Object item = items.get(position);
        return isLoadingItem(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.row_loading, parent, false);
        return new LoadMoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {

    }

    /**
     * The literal compared here must match VIEW_TYPE, because the adapter inserts VIEW_TYPE and
     * this check compares against the text directly.
     */
    public static boolean isLoadingItem(Object item) {
        return item instanceof String && item.equals("loading_cell");
    }

}
