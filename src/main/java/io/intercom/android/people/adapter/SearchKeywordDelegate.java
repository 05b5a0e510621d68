/*
 * Adds a "search for" row that echoes the current search text. The adapter places the VIEW_TYPE
 * sentinel at the top of the list and this delegate claims it. The row reads the keyword from
 * KeywordListener at bind time, so the list item carries no text of its own.
 */
package io.intercom.android.people.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.people.KeywordListener;
import io.intercom.android.search.holder.KeywordViewHolder;

import java.util.List;

public class SearchKeywordDelegate implements AdapterDelegate<List<Object>> {

    public static final String VIEW_TYPE = "search_keyword_cell";

    private final LayoutInflater layoutInflater;
    private final KeywordListener keywordListener;

    public SearchKeywordDelegate(LayoutInflater layoutInflater, KeywordListener keywordListener) {
        this.layoutInflater = layoutInflater;
        this.keywordListener = keywordListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        Object item = items.get(position);
        return item instanceof String && item.equals(VIEW_TYPE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.row_search_keyword, parent, false);
        // Each tap on the row is forwarded to the listener with no arguments, because the listener
        // already holds the keyword.
        return new KeywordViewHolder(view, R.string.search_for, v -> keywordListener.onKeywordClicked());
    }

    /**
     * Rebinding after notifyDataSetChanged is what refreshes the shown text when the keyword
     * changes.
     */
    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((KeywordViewHolder) holder).bind(keywordListener.getKeyword());

    }
}
