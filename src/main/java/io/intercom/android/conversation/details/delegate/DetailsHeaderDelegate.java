/*
 * Renders String entries of the shared details list as section header rows by passing the text to
 * a DetailsHeaderViewHolder. Every other entry type is left to the other delegates.
 */
package io.intercom.android.conversation.details.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.conversation.details.holder.DetailsHeaderViewHolder;

import java.util.List;

public class DetailsHeaderDelegate implements AdapterDelegate<List<Object>> {

    private final LayoutInflater layoutInflater;

    public DetailsHeaderDelegate(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Any String matches, so an entry that should not appear as a header must not be a String.
        return items.get(position) instanceof String;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new DetailsHeaderViewHolder(layoutInflater.inflate(R.layout.row_conversation_details_header, parent, false));
    }

    /**
     * The cast relies on isForViewType having matched this position as a String.
     */
    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        ((DetailsHeaderViewHolder) holder).bind((String) items.get(position));
    }
}
