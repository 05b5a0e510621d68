/*
 * Keeps one mixed list, searchData, that holds an Integer placeholder for the keyword row, header
 * strings, Tag rows and RecentSearch rows, and shows it in a RecyclerView. getItemViewType picks a
 * row kind from each element's runtime type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder feeds it the element or the stored keyword. The mutating methods edit
 * searchData in place and never notify the adapter, so callers must ask for a refresh after each
 * change, as the presenter does through notifyDataSet.
 */
package io.intercom.android.search;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.models.Tag;
import io.intercom.android.search.holder.KeywordViewHolder;
import io.intercom.android.search.holder.RecentSearchViewHolder;
import io.intercom.android.search.holder.SearchHeaderViewHolder;
import io.intercom.android.search.holder.TagViewHolder;
import io.intercom.android.search.recent.RecentSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The keyword value 0 is both the placeholder element stored in searchData and the index it is
     * inserted at, so the keyword row goes to the top.
     */
    static final int VIEW_TYPE_KEYWORD = 0;
    static final int VIEW_TYPE_TAG_HEADER = 1;
    static final int VIEW_TYPE_TAG = 2;
    static final int VIEW_TYPE_RECENT_SEARCH_HEADER = 3;
    static final int VIEW_TYPE_RECENT_SEARCH = 4;

    /**
     * getItemViewType tells the two header rows apart only by comparing a String element against
     * tagHeaderText.
     */
    private final String recentSearchHeaderText;
    private final String tagHeaderText;

    private final SearchAdapter.OnSearchClickListener onSearchClickListener;

    final List<Object> searchData;

    private String keyword;
    private List<Tag> tags;
    private List<RecentSearch> recentSearches;

    public interface OnSearchClickListener {
        void onKeywordClicked();
        void onTagClicked(Tag tag);
        void onRecentSearchClicked(RecentSearch recentSearch);
    }

    public SearchAdapter(Resources res, OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
        this.tagHeaderText = res.getString(R.string.search_by_tag_header);
        this.recentSearchHeaderText = res.getString(R.string.recent_search_header);
        this.searchData = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_KEYWORD:
                return new KeywordViewHolder(layoutInflater.inflate(R.layout.row_search_keyword, parent, false), R.string.search_for_keyword,
                        view -> onSearchClickListener.onKeywordClicked());
            case VIEW_TYPE_TAG_HEADER:
                return new SearchHeaderViewHolder(layoutInflater.inflate(R.layout.row_search_conversations_tags_header, parent, false));
            case VIEW_TYPE_TAG:
                return new TagViewHolder(layoutInflater.inflate(R.layout.row_search_tag, parent, false),
                        (holder) -> onSearchClickListener.onTagClicked((Tag) searchData.get(holder.getAdapterPosition())));
            case VIEW_TYPE_RECENT_SEARCH_HEADER:
                return new SearchHeaderViewHolder(layoutInflater.inflate(R.layout.row_search_header, parent, false));
            case VIEW_TYPE_RECENT_SEARCH:
                return new RecentSearchViewHolder(layoutInflater.inflate(R.layout.row_search_tag, parent, false),
                        (holder) -> onSearchClickListener.onRecentSearchClicked((RecentSearch) searchData.get(holder.getAdapterPosition())));
            default:
                throw new RuntimeException(String.format(Locale.getDefault(), "View type %d not found", viewType));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecentSearchViewHolder extends TagViewHolder, so it must be tested first; otherwise a
        // RecentSearch element would be cast to Tag and throw ClassCastException. The keyword row
        // binds the keyword field, not its Integer placeholder.
        if (holder instanceof KeywordViewHolder) {
            ((KeywordViewHolder) holder).bind(keyword);
        } else if (holder instanceof RecentSearchViewHolder) {
            ((RecentSearchViewHolder) holder).bind((RecentSearch) searchData.get(position));
        } else if (holder instanceof TagViewHolder) {
            ((TagViewHolder) holder).bind(((Tag) searchData.get(position)).getName());
        } else if (holder instanceof SearchHeaderViewHolder) {
            ((SearchHeaderViewHolder) holder).bind((String) searchData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return searchData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for searchData [0, tagHeaderText, tag], positions give keyword, tag header and
        // tag. Any other String counts as the recent-search header, and the last branch unboxes
        // the Integer placeholder to VIEW_TYPE_KEYWORD.
        Object data = searchData.get(position);
        if (data instanceof Tag) {
            return VIEW_TYPE_TAG;
        } else if (data instanceof String) {
            if (((String) data).equals(tagHeaderText)) {
                return VIEW_TYPE_TAG_HEADER;
            } else {
                return VIEW_TYPE_RECENT_SEARCH_HEADER;
            }
        } else if (data instanceof RecentSearch) {
            return VIEW_TYPE_RECENT_SEARCH;
        } else {
            return ((int) data);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            // indexOf boxes the constant to Integer 0 and matches the placeholder by equals; the
            // int position then selects remove(int), deleting by index.
            int position = searchData.indexOf(VIEW_TYPE_KEYWORD);
            if (position != -1) {
                searchData.remove(position);
            }
        } else {
            // Only one placeholder is kept; another non-empty keyword just updates the field.
            if (searchData.indexOf(VIEW_TYPE_KEYWORD) == -1) {
                searchData.add(VIEW_TYPE_KEYWORD, VIEW_TYPE_KEYWORD); // we add a fake data item for the keyword row
            }
        }
    }

    public void updateTags(List<Tag> tags) {
        // Old tags are removed by equals. The header is removed and appended again so it sits just
        // above the new tags, even when the list is empty.
        if (this.tags != null) {
            searchData.removeAll(this.tags);
        }
        searchData.remove(tagHeaderText);
        searchData.add(tagHeaderText);
        this.tags = new ArrayList<>(tags);
        searchData.addAll(this.tags);
    }

    /**
     * Only tag rows are removed; the tag header string stays in searchData.
     */
    public void removeTags() {
        if (this.tags != null) {
            searchData.removeAll(this.tags);
            this.tags.clear();
        }
    }

    public void addRecentSearches(List<RecentSearch> recentSearches) {
        // Clearing first also drops the keyword placeholder, tags and the tag header.
        searchData.clear();
        searchData.add(recentSearchHeaderText);
        // The caller's list is kept without copying, so removeRecentSearches later clears that
        // same list.
        this.recentSearches = recentSearches;
        searchData.addAll(this.recentSearches);
    }

    public void removeRecentSearches() {
        int position = searchData.indexOf(recentSearchHeaderText);
        if (position != -1) {
            searchData.remove(position);
        }
        if (this.recentSearches != null) {
            searchData.removeAll(this.recentSearches);
            this.recentSearches.clear();
        }
    }
}
