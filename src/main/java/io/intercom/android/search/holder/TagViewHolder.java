/*
 * Binds a text row whose root view must be a TextView.
 */
package io.intercom.android.search.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interfaces.OnViewHolderClickListener;

public class TagViewHolder extends RecyclerView.ViewHolder {

    public TagViewHolder(View itemView, OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView);
        // The listener gets the holder rather than a position, so it can read the holder's current
        // adapter position at click time.
        itemView.setOnClickListener(v -> onViewHolderClickListener.onClick(TagViewHolder.this));
    }

    public void bind(String name) {
        ((TextView) itemView).setText(name);
    }
}
