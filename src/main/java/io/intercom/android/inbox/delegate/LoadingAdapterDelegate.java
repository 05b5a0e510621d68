/*
 * Claims positions holding an Integer equal to its constructor value and shows them with the
 * row_initial_loading layout. No data is bound.
 */
package io.intercom.android.inbox.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.inbox.LoadingViewHolder;

import java.util.List;

public class LoadingAdapterDelegate implements AdapterDelegate<List<Object>> {

    private final int assignedViewType;

    public LoadingAdapterDelegate(int assignedViewType) {
        this.assignedViewType = assignedViewType;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        final Object object = items.get(position);
        // Same matching rule as the load-more delegate, so the two must be given different values
        // to tell their markers apart.
        return object instanceof Integer && ((int) object) == assignedViewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder also receives the parent view group.
        return new LoadingViewHolder(inflater.inflate(R.layout.row_initial_loading, parent, false), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
    }
}
