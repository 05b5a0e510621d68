/*
 * Supplies the segment row in a delegated RecyclerView list. The row is marked in the item list by
 * an Integer equal to this delegate's view type. The holder is built and filled from the segment
 * list when it is created. Binding does nothing, so a rebind leaves the pills as they were first
 * drawn.
 */
package io.intercom.android.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.models.SegmentName;

import java.util.List;

public class SegmentAdapterDelegate implements AdapterDelegate<List<Object>> {

    private final int viewType;
    private final LayoutInflater layoutInflater;
    private final List<SegmentName> segments;

    public SegmentAdapterDelegate(int viewType,
                                  LayoutInflater layoutInflater,
                                  List<SegmentName> segments) {
        this.viewType = viewType;
        this.layoutInflater = layoutInflater;
        this.segments = segments;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        Object item = items.get(position);
        // Matches only an Integer item whose value equals this delegate's view type. Other items,
        // including other Integers, are left to other delegates.
        return item instanceof Integer && (int) item == this.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // bind() is called once, right after construction, and its return value is the holder
        // given back to the RecyclerView.
        return new SegmentsViewHolder(layoutInflater.inflate(R.layout.row_user_tags, parent, false), segments).bind();
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {

    }

}
