/*
 * Adapter delegate that claims the Inbox entries of a mixed Selectable list, inflates the
 * inbox_nav row for them and binds each one through InboxNavViewHolder. The two click listeners
 * are handed to the holder once, at creation. The current admin is passed on every bind so the
 * holder can choose the left icon.
 */
package io.intercom.android.adapters.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.Selectable;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.Participant;

import java.util.List;

public class InboxAdapterDelegate implements AdapterDelegate<List<Selectable>> {

    private final OnViewHolderClickListener onExpandClickListener;
    private final OnViewHolderClickListener onInboxClickedListener;
    private final Participant currentAdmin;

    public InboxAdapterDelegate(OnViewHolderClickListener onExpandClickListener, OnViewHolderClickListener onInboxClickedListener, Participant currentAdmin) {
        this.onExpandClickListener = onExpandClickListener;
        this.onInboxClickedListener = onInboxClickedListener;
        this.currentAdmin = currentAdmin;
    }

    @Override
    public boolean isForViewType(@NonNull List<Selectable> items, int position) {
        // Only Inbox items match, so the cast in onBindViewHolder holds whenever the delegate
        // manager routes positions by this check.
        return items.get(position) instanceof Inbox;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are read from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_nav, parent, false);
        return new InboxNavViewHolder(view, onExpandClickListener, onInboxClickedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull List<Selectable> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        final Inbox inbox = (Inbox) items.get(position);
        ((InboxNavViewHolder) holder).bind(inbox, currentAdmin);
    }
}
