/*
 * Draws the add-participant row, which the shared item list marks with the Integer VIEW_TYPE
 * rather than with a model object. The holder gets the click listener when it is created, so the
 * row needs no per-item binding afterwards.
 */
package io.intercom.android.conversation.details.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.conversation.details.holder.AddParticipantViewHolder;
import io.intercom.android.interfaces.OnViewHolderClickListener;

import java.util.List;

public class AddParticipantDelegate implements AdapterDelegate<List<Object>> {

    /**
     * A list entry equal to this value marks where the add row goes.
     */
    public static final int VIEW_TYPE = 0;
    private final LayoutInflater layoutInflater;
    private final OnViewHolderClickListener listener;

    public AddParticipantDelegate(LayoutInflater layoutInflater, OnViewHolderClickListener listener) {
        this.layoutInflater = layoutInflater;
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        final Object obj = items.get(position);
        // The instanceof check keeps other entry types out of the comparison; VIEW_TYPE is
        // autoboxed to Integer 0, so an entry Integer 0 matches while Integer 1 or the String "0"
        // does not.
        return obj instanceof Integer && obj.equals(VIEW_TYPE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = layoutInflater.inflate(R.layout.row_add_participant, parent, false);
        return new AddParticipantViewHolder(itemView, listener);
    }

    /**
     * Nothing is bound: the row carries no item data, and its click handling was already wired in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {

    }
}
