/*
 * Plain RecyclerView view holder that is the common base type for list rows, including block
 * holders.
 */
package io.intercom.android.interblocks.component.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DisplayableViewHolder extends RecyclerView.ViewHolder {

    public DisplayableViewHolder(View itemView) {
        super(itemView);
    }
}
