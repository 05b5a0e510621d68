/*
 * Supplies the tag row in a delegated RecyclerView list. The row is identified by an Integer item
 * equal to the view type. Holders are created from the shared tag list and forward their clicks to
 * the tag listener. On bind, the pills are rebuilt only when the holder differs from the last one
 * bound or the tag list differs from a snapshot. The snapshot is taken after each rebuild.
 */
package io.intercom.android.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.models.Tag;
import io.intercom.android.utilities.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TagAdapterDelegate implements AdapterDelegate<List<Object>> {

    private final int viewType;
    private final LayoutInflater layoutInflater;
    private final List<Tag> tags;
    /**
     * Orders tags by name so that two lists can be compared regardless of their order.
     */
    private final Comparator<Tag> tagComparator = (o1, o2) -> StringUtils.compareAlphabetical(o1.getName(), o2.getName());
    /**
     * Copy of the tags taken at the last rebuild. The shared list can change in place, so a copy
     * is needed to notice the change.
     */
    List<Tag> currentTags;
    /**
     * The holder bound last. It starts as null, so the first bind always rebuilds.
     */
    private RecyclerView.ViewHolder boundHolder;
    private final TagListener tagListener;

    public TagAdapterDelegate(int viewType,
                              LayoutInflater layoutInflater,
                              List<Tag> tags,
                              TagListener tagListener) {
        this.viewType = viewType;
        this.layoutInflater = layoutInflater;
        this.tags = tags;
        this.currentTags = new ArrayList<>();
        this.tagListener = tagListener;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        Object item = items.get(position);
        return item instanceof Integer && (int) item == this.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new TagsViewHolder(layoutInflater.inflate(R.layout.row_user_tags, parent, false), tags, tagListener);
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        // Rebuilds when the holder has changed, such as after recycling, or when the tag contents
        // differ from the snapshot. The snapshot is then refreshed. Otherwise the existing pills
        // are kept.
        if (holder != boundHolder || !equalLists(currentTags, tags)) {
            ((TagsViewHolder) holder).bind();
            boundHolder = holder;
            currentTags.clear();
            currentTags.addAll(tags);
        }
    }

    /**
     * Compares the lists without regard to order. Lists of different sizes are unequal at once.
     * Otherwise sorted copies are compared element by element with equals, so [x, y] and [y, x]
     * count as equal. The inputs are not reordered.
     */
    private boolean equalLists(List<Tag> previousTags, List<Tag> tags) {
        if (previousTags.size() != tags.size()) {
            return false;
        }
        List<Tag> sortedPrevious = new ArrayList<>(previousTags);
        ArrayList<Tag> sortedCurrent = new ArrayList<>(tags);
        Collections.sort(sortedPrevious, tagComparator);
        Collections.sort(sortedCurrent, tagComparator);
        return sortedPrevious.equals(sortedCurrent);
    }
}
