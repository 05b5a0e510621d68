/*
 * Holds one mixed list of row items: profiles, recent searches, and string sentinels for the
 * loading, keyword and header rows. Every view-type lookup, creation and bind call goes to the
 * AdapterDelegatesManager, which picks a delegate for each item. The mutating methods keep the
 * sentinels in fixed places, with the loading row at the end and the keyword row at the front.
 */
package io.intercom.android.people.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

public class UserListRecyclerAdapter extends RecyclerView.Adapter {

    AdapterDelegatesManager<List<Object>> delegateManager;

    List<Object> items = new ArrayList<>();

    public UserListRecyclerAdapter(AdapterDelegatesManager<List<Object>> delegateManager) {
        this.delegateManager = delegateManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return delegateManager.onCreateViewHolder(viewGroup,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        delegateManager.onBindViewHolder(items, position, viewHolder);
    }

    @Override
    public int getItemViewType(int position) {
        return delegateManager.getItemViewType(items, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Removes the loading sentinel only when it is the last item. It does not notify the
     * RecyclerView, so any caller other than addLoadingCell must do that itself.
     */
    public void removeLoadingCell() {
        if(!items.isEmpty()) {
            Object lastItem = items.get(items.size() - 1);
            if (lastItem instanceof String && lastItem.equals(LoadingItemAdapterDelegate.VIEW_TYPE)) {
                items.remove(lastItem);
            }
        }
    }

    public void addLoadingCell() {
        // Removing first keeps a single trailing loading row when this method is called
        // repeatedly.
        removeLoadingCell();
        items.add(LoadingItemAdapterDelegate.VIEW_TYPE);
        notifyDataSetChanged();
    }

    /**
     * A null or empty keyword removes the keyword row, and any other text inserts it at position 0
     * only if it is absent. For example, typing "a" then "ab" adds one row, and clearing the field
     * removes it.
     */
    public void updateKeyword(CharSequence keyword) {
        int keywordCellPosition = items.indexOf(SearchKeywordDelegate.VIEW_TYPE);
        if (TextUtils.isEmpty(keyword)) {
            if (keywordCellPosition != -1) {
                items.remove(keywordCellPosition);
            }
        } else {
            if (keywordCellPosition == -1) {
                items.add(0, SearchKeywordDelegate.VIEW_TYPE);
            }
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so changes made through it need a notify call.
     */
    public List<Object> getItems() {
        return items;
    }
}
