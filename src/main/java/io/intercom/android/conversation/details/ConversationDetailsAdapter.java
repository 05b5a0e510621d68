/*
 * Backs the conversation-details RecyclerView with one mixed list of objects, leaving view-type
 * choice, view creation and binding to an AdapterDelegatesManager. Participants in the list can be
 * appended or removed by id. The list passed in is the same one mutated here, so its owner sees
 * every change.
 */
package io.intercom.android.conversation.details;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import io.intercom.android.models.Participant;

import java.util.List;

public class ConversationDetailsAdapter extends RecyclerView.Adapter {

    private final AdapterDelegatesManager<List<Object>> delegateManager;
    private final List<Object> items;

    ConversationDetailsAdapter(AdapterDelegatesManager<List<Object>> delegateManager, List<Object> items) {
        // Stable ids let RecyclerView follow rows across notifyDataSetChanged; they come from
        // getItemId below.
        setHasStableIds(true);
        this.delegateManager = delegateManager;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegateManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return delegateManager.getItemViewType(items, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so an item keeps its id across updates only while its
        // hash stays the same.
        return items.get(position).hashCode();
    }

    public String getParticipantId(int position) {
        Object object = items.get(position);
        if (object instanceof Participant) {
            // The participant's id, as removeParticipant and the profile screen match it; the
            // user id is the workspace's own id for the person and is not interchangeable.
            return ((Participant) object).getId();
        }
        // Non-participant rows yield an empty string, which the fragment's onClick tests with
        // TextUtils.isEmpty to ignore the tap.
        return "";
    }

    void addParticipant(Participant participant) {
        items.add(participant);
        notifyDataSetChanged();
    }

    void removeParticipant(String participantId) {
        // Walks from the end so that i is still the row index passed to notifyItemRemoved; the
        // loop stops at the first match, so other rows with the same id remain.
        for (int i = items.size() -1; i >= 0; i--) {
            Object object = items.get(i);
            if (object instanceof Participant) {
                Participant participant = (Participant) object;
                if (participant.getId().equals(participantId)) {
                    items.remove(participant);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
    }
}
