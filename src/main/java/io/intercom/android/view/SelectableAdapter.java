package io.intercom.android.view;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that keeps which positions are selected. Subclasses that move rows shift the entries of
 * selectedItems themselves.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keys are adapter positions. Only true entries are kept, since unselecting deletes the key,
     * so size() is the selected count.
     */
    protected final SparseBooleanArray selectedItems = new SparseBooleanArray();

    public boolean isSelected(int position) {
        // A position never selected reads as false.
        return selectedItems.get(position, false);
    }

    /**
     * Selects an unselected position or unselects a selected one, and redraws its row.
     */
    public void toggleSelection(int position) {
        if (isSelected(position)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * A new list of the selected positions in ascending order; changing it leaves the selection
     * as it is.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            // keyAt runs in ascending key order, which is what makes the list sorted.
            items.add(selectedItems.keyAt(i));
        }
        return items;
    }
}
