/*
 * Shows articles and an optional trailing loading row in a RecyclerView. One mutable list of
 * objects holds the items. The delegates manager receives that list for view types, view creation
 * and binding, while the adapter itself owns list changes and stable ids.
 */
package io.intercom.android.conversation.inputs.articles.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.people.adapter.LoadingItemAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

public class ArticlesRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Stable id of the loading row; article ids are parsed from their id strings and must differ
     * from this value to stay unique.
     */
    private static final long LOADING_ITEM_TYPE = -1;

    List<Object> items = new ArrayList<>();
    private final AdapterDelegatesManager<List<Object>> adapterDelegatesManager;

    public ArticlesRecyclerAdapter(List<Article> items, AdapterDelegatesManager<List<Object>> adapterDelegatesManager) {
        this.adapterDelegatesManager = adapterDelegatesManager;
        clearItems();
        addArticles(items);
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return adapterDelegatesManager.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapterDelegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapterDelegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public long getItemId(int position) {
        final Object item = items.get(position);
        if (item instanceof Article) {
            // Throws NumberFormatException if an article id is not a decimal long.
            return Long.parseLong(((Article) item).getId());
        } else if (LoadingItemAdapterDelegate.isLoadingItem(item)) {
            return LOADING_ITEM_TYPE;
        } else {
            throw new RuntimeException("List must not contain object of type " + item.getClass().getName());
        }
    }

    public void showLoadingRow(boolean show) {
        String LOADING_CELL = "loading_cell";
        // The contains checks keep at most one marker in the list. Removal reports position
        // items.size() after removing, which is the marker's old index when it was last, e.g. 5
        // items drop to 4 and position 4 is reported removed.
        if (show && !items.contains(LOADING_CELL)) {
            items.add(LOADING_CELL);
            notifyItemInserted(items.size() - 1);
        } else if (!show && items.contains(LOADING_CELL)) {
            items.remove(LOADING_CELL);
            notifyItemRemoved(items.size());
        }
    }

    public void addArticles(List<Article> articles) {
        items.addAll(articles);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Does not notify the RecyclerView; in the constructor, addArticles runs next and sends a
        // full refresh.
        items.clear();
    }
}
