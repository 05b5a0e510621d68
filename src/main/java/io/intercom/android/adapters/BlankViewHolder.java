/*
 * A view holder that only holds the view given to it and binds no data.
 */
package io.intercom.android.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BlankViewHolder extends RecyclerView.ViewHolder {
    public BlankViewHolder(View view) {
        super(view);
    }
}
