/*
 * Shows a section header whose text is fixed when the delegate is built. The same string serves
 * two roles: it is the list sentinel that marks where the header sits, and it is the label bound
 * into the header.
 */
package io.intercom.android.people.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.search.holder.SearchHeaderViewHolder;

import java.util.List;

public class SearchHeaderAdapterDelegate implements AdapterDelegate<List<Object>> {

    private final String value;
    private final LayoutInflater layoutInflater;

    public SearchHeaderAdapterDelegate(String value, LayoutInflater layoutInflater) {
        this.value = value;
        this.layoutInflater = layoutInflater;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        Object item = items.get(position);

        // Matching is by string equality, so one instance handles every list slot equal to value.
        // Two different headers need two delegates built with different strings.
        return item instanceof String && item.equals(value);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.row_search_header, parent, false);
        return new SearchHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((SearchHeaderViewHolder) holder).bind(value);
    }
}
