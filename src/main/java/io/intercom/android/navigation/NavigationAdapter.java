/*
 * Drives a RecyclerView over a list of Selectable items and tracks which one is selected. View
 * creation, binding and view-type choice are handed to an AdapterDelegatesManager, so each row
 * kind is drawn by its own delegate. The constructor enables stable ids and picks an initial
 * selection at once. It uses the default-inbox identifier stored in AppDataPreference: when that
 * is empty it selects position 0, and otherwise it selects the Inbox with a matching identifier.
 * Selecting sets the item's flag, records it in selectedItem and redraws every row.
 * getSelectedInbox exposes that item as an InboxCountable.
 */
package io.intercom.android.navigation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import io.intercom.android.adapters.Selectable;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.InboxCountable;
import io.intercom.android.models.Participant;
import io.intercom.android.preference.AppDataPreference;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AdapterDelegatesManager<List<Selectable>> delegatesManager;
    private final List<Selectable> items;
    private final AppDataPreference appDataPreference;
    /**
     * Package-private and null until something is selected; getSelectedInbox reads it, and
     * clearSelection resets both it and the item's flag.
     */
    Selectable selectedItem;

    public NavigationAdapter(List<Selectable> items,
                             AdapterDelegatesManager<List<Selectable>> delegatesManager,
                             AppDataPreference appDataPreference) {
        this.delegatesManager = delegatesManager;
        this.items = items;
        this.appDataPreference = appDataPreference;
        // Called in the constructor, before any observer is registered. The ids come from
        // getItemId, so rows keep their identity when rows are inserted or removed around them.
        setHasStableIds(true);
        // Runs during construction, so the item list must already be filled; with an empty list
        // and no stored default, items.get(0) throws IndexOutOfBoundsException.
        selectDefaultInbox();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so an item keeps its id when other rows are inserted
        // above it, such as admin rows added below an expanded team.
        return items.get(position).hashCode();
    }

    void selectDefaultInbox() {
        String defaultInbox = appDataPreference.getDefaultInbox();
        if (defaultInbox.isEmpty()) {
            selectItemByPosition(0);
        } else {
            selectInboxWithIdentifier(defaultInbox);
        }
    }

    /**
     * Skips every non-Inbox row and stops at the first matching identifier. If nothing matches,
     * the selection is left as it was.
     */
    void selectInboxWithIdentifier(String identifier) {
        for (Selectable item : items) {
            if (!(item instanceof Inbox)) {
                continue;
            }

            Inbox inbox = (Inbox) item;
            if (inbox.getIdentifier().equals(identifier)) {
                selectItem(inbox);
                break;
            }
        }
    }

    public void selectItemByPosition(int position) {
        // Clearing first resets the previously selected item's flag, so its row loses its
        // highlight on the redraw below.
        clearSelection();
        Selectable item = items.get(position);
        selectItem(item);
    }

    private void selectItem(Selectable item) {
        item.setSelected(true);
        selectedItem = item;
        // Redraws the whole list, because both the old and the new selected rows change
        // appearance.
        notifyDataSetChanged();
    }

    public InboxCountable getSelectedInbox() {
        // Only Inbox and Participant rows count as inboxes; a header row, any other row type, or
        // no selection at all yields null.
        if (selectedItem instanceof Inbox || selectedItem instanceof Participant) {
            return (InboxCountable) selectedItem;
        } else {
            return null;
        }
    }

    public void clearSelection() {
        if (selectedItem != null) {
            selectedItem.setSelected(false);
            selectedItem = null;
        }
    }
}
