/*
 * Wraps the load-more row view unchanged; it has no state and no binding logic.
 */
package io.intercom.android.adapters.inbox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
    }
}
