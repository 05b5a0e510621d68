/*
 * Holds the placeholder row shown when a list has nothing to display, forwarding the title and
 * subtitle text to its IntercomEmptyView.
 */
package io.intercom.android.adapters.inbox;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.view.IntercomEmptyView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    private final IntercomEmptyView emptyView;

    public EmptyViewHolder(View itemView, ViewGroup parent) {
        super(itemView);
        // The inflated row must be an IntercomEmptyView, otherwise this cast throws
        // ClassCastException.
        emptyView = (IntercomEmptyView) itemView;
        // Stretches the row to at least the parent's measured height so the placeholder fills the
        // list area.
        itemView.setMinimumHeight(parent.getMeasuredHeight());
    }

    public void setSubtitle(CharSequence subtitle) {
        emptyView.setSubtitle(subtitle);
    }

    public void setTitle(CharSequence title) {
        emptyView.setTitle(title);
    }
}
