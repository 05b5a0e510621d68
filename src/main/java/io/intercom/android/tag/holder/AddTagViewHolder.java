/*
 * Row holder for the add-tag item: a click anywhere on the item view reports this holder itself to
 * the click listener.
 */
package io.intercom.android.tag.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interfaces.OnViewHolderClickListener;

public class AddTagViewHolder extends RecyclerView.ViewHolder {
    public AddTagViewHolder(View itemView, final OnViewHolderClickListener clickListener) {
        super(itemView);
        // The listener is only used when a click happens, so a null listener fails then, not at
        // construction.
        itemView.setOnClickListener(view -> clickListener.onClick(AddTagViewHolder.this));
    }
}
