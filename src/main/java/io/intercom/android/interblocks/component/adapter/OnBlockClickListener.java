/*
 * Callback for taps and long presses on a RecyclerView item, given the holder that received them.
 */
package io.intercom.android.interblocks.component.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface OnBlockClickListener {

    void onClick(RecyclerView.ViewHolder holder);
    void onLongClick(RecyclerView.ViewHolder holder);

}
