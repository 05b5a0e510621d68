/*
 * Handles one view type: isForViewType claims a position in the items list, onCreateViewHolder
 * builds the holder and onBindViewHolder fills it.
 */
package io.intercom.android.interblocks.component.delegate;

import android.view.ViewGroup;

import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public interface AdapterDelegate {

    DisplayableViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(List<Displayable> items, int position, DisplayableViewHolder holder);

    boolean isForViewType(List<Displayable> items, int position);
}
