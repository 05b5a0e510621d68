/*
 * Draws a ConversationSortHeader item as a sort-control row. The one OnViewHolderClickListener
 * given at construction is handed to every holder this delegate creates. Each bind passes the
 * header at that position to its holder.
 */
package io.intercom.android.inbox.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.inbox.ConversationSortHeader;
import io.intercom.android.inbox.holder.InboxSortViewHolder;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class InboxSortAdapterDelegate implements AdapterDelegate<List<Object>> {

    /**
     * Shared by all holders created here, so one listener receives clicks from every sort row.
     */
    private final OnViewHolderClickListener onViewHolderClickListener;

    public InboxSortAdapterDelegate(OnViewHolderClickListener onViewHolderClickListener) {
        this.onViewHolderClickListener = onViewHolderClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        return items.get(position) instanceof ConversationSortHeader;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new InboxSortViewHolder(inflater.inflate(R.layout.inbox_sort_view, parent, false), onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        InboxSortViewHolder sortViewHolder = (InboxSortViewHolder) holder;
        ConversationSortHeader sortHeader = ((ConversationSortHeader) items.get(position));
        // Binding happens on every reuse, so a recycled holder always shows the header now at this
        // position.
        sortViewHolder.bind(sortHeader);
    }
}
