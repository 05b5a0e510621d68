/*
 * Shows each Participant entry of the details list as a participant row. The delegate holds one
 * OnViewHolderClickListener and hands it to every ParticipantViewHolder it creates, so a tap on
 * any participant row reaches that same listener along with the tapped holder; binding then fills
 * the row from the Participant at that position.
 */
package io.intercom.android.conversation.details.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.conversation.details.holder.ParticipantViewHolder;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Participant;

import java.util.List;

public class ParticipantDelegate implements AdapterDelegate<List<Object>> {

    private final LayoutInflater layoutInflater;
    /**
     * Attached once per holder in its constructor, not on every bind.
     */
    private final OnViewHolderClickListener listener;

    public ParticipantDelegate(LayoutInflater layoutInflater, OnViewHolderClickListener listener) {
        this.layoutInflater = layoutInflater;
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        return items.get(position) instanceof Participant;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ParticipantViewHolder(layoutInflater.inflate(R.layout.row_conversation_details_participant, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        ((ParticipantViewHolder) holder).bind((Participant) items.get(position));
    }
}
