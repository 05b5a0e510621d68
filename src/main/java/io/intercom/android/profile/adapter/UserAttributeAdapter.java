/*
 * Backs a RecyclerView of profile items: view creation, binding and view types all go to an
 * AdapterDelegatesManager over one shared list, while the adapter itself keeps the item count,
 * stable ids and a set of expanded group positions. Callers flip groups with toggleExpansion and
 * read them back through isExpanded. updateTags and addTags only raise change notifications, so
 * the list must already hold its new contents when they are called.
 */
package io.intercom.android.profile.adapter;

import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

public class UserAttributeAdapter extends RecyclerView.Adapter implements AttributeDisplayListener {

    public static final int TAG_VIEW_TYPE = 0;
    public static final int SEGMENT_VIEW_TYPE = 1;

    private final List<Object> attributes;
    private final AdapterDelegatesManager<List<Object>> delegates;
    private final SparseBooleanArray expandedGroups = new SparseBooleanArray();

    public UserAttributeAdapter(List<Object> attributes, AdapterDelegatesManager<List<Object>> delegates) {
        this.attributes = attributes;
        this.delegates = delegates;
        // Set in the constructor because stable ids must be turned on before the adapter is
        // attached to a RecyclerView; the ids then come from getItemId.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.onBindViewHolder(attributes, position, holder);
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(attributes, position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode widened to long.
        return attributes.get(position).hashCode();
    }

    @Override
    public boolean isExpanded(int groupPosition) {
        return getExpandedItems().contains(groupPosition);
    }

    public void toggleExpansion(int groupPosition) {
        // Only expanded positions are stored, and collapsing deletes the key rather than storing
        // false, so the array's size equals the number of expanded groups.
        if (expandedGroups.get(groupPosition, false)) {
            expandedGroups.delete(groupPosition);
        } else {
            expandedGroups.put(groupPosition, true);
        }
    }

    List<Integer> getExpandedItems() {
        final List<Integer> items = new ArrayList<>(expandedGroups.size());
        // Keys come back in ascending order, so expanding 5 and then 2 yields [2, 5].
        for (int i = 0; i < expandedGroups.size(); i++) {
            items.add(expandedGroups.keyAt(i));
        }
        return items;
    }

    public void updateTags() {
        notifyItemChanged(attributes.indexOf(TAG_VIEW_TYPE));
    }

    public void addTags() {
        notifyDataSetChanged();
    }
}
