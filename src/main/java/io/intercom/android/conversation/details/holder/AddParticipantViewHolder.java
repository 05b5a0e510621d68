/*
 * Holder for the add-participant row; its only behavior is reporting a tap on the whole row, with
 * this holder, to the given listener.
 */
package io.intercom.android.conversation.details.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.interfaces.OnViewHolderClickListener;

public class AddParticipantViewHolder extends RecyclerView.ViewHolder {

    public AddParticipantViewHolder(View itemView, OnViewHolderClickListener listener) {
        super(itemView);
        itemView.setOnClickListener(v -> listener.onClick(AddParticipantViewHolder.this));
    }
}
