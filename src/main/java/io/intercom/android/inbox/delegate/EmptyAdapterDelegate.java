/*
 * Shows an InboxEmptyState object placed in the list as one empty-inbox row. Each bind copies the
 * object's title and message into the holder.
 */
package io.intercom.android.inbox.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.inbox.EmptyViewHolder;
import io.intercom.android.inbox.InboxEmptyState;

import java.util.List;

public class EmptyAdapterDelegate implements AdapterDelegate<List<Object>> {

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        // Only a position holding an InboxEmptyState object is claimed, such as the one a
        // presenter adds when it has no conversations and is not loading.
        return items.get(position) instanceof InboxEmptyState;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Unlike the row holders, this holder also receives the parent view group.
        return new EmptyViewHolder(inflater.inflate(R.layout.empty_inbox, parent, false), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        final InboxEmptyState inboxEmptyState = (InboxEmptyState) items.get(position);
        emptyViewHolder.setTitle(inboxEmptyState.getTitle());
        // The state's message fills the subtitle slot.
        emptyViewHolder.setSubtitle(inboxEmptyState.getMessage());
    }
}
