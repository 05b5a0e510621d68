/*
 * Claims every InboxPickerHeader position in the list and inflates the header layout into a
 * BlankViewHolder. The manager in NavigationAdapter routes those rows here.
 */
package io.intercom.android.navigation.inbox;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.BlankViewHolder;
import io.intercom.android.adapters.Selectable;

import java.util.List;

class InboxPickerHeaderDelegate implements AdapterDelegate<List<Selectable>> {
    @Override
    public boolean isForViewType(List<Selectable> items, int position) {
        // Matching is by type only, so every header instance in the list maps to this delegate
        // whatever its position.
        return items.get(position) instanceof InboxPickerHeader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BlankViewHolder(inflater.inflate(R.layout.row_inbox_picker_header, parent, false));
    }

    /**
     * Left empty because the header row shows no per-item data.
     */
    @Override
    public void onBindViewHolder(List<Selectable> items, int position, RecyclerView.ViewHolder holder) {

    }
}
