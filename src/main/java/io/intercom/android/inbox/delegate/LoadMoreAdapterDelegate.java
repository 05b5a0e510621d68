/*
 * Claims list positions that hold an Integer equal to the value given at construction and shows
 * them with the row_loading layout. Its holder needs no data, so binding does nothing.
 */
package io.intercom.android.inbox.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.inbox.LoadMoreViewHolder;

import java.util.List;

public class LoadMoreAdapterDelegate implements AdapterDelegate<List<Object>> {

    /**
     * The marker value this delegate claims; it must differ from the value of any other
     * Integer-matching delegate in the same adapter, or both would match.
     */
    private final int assignedViewType;

    public LoadMoreAdapterDelegate(int assignedViewType) {
        this.assignedViewType = assignedViewType;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        final Object object = items.get(position);
        // instanceof is checked first, so the cast only unboxes an Integer; with assignedViewType
        // 1, Integer 1 matches while Integer 0 or a Conversation does not.
        return object instanceof Integer && ((int) object) == assignedViewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new LoadMoreViewHolder(inflater.inflate(R.layout.row_loading, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
    }
}
