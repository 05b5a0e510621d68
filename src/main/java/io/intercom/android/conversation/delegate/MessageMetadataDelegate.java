/*
 * Renders MessageMetadata rows. Each holder is created with the admins map, and every bind passes
 * the item along with the shouldShowSeenState flag, which stays fixed for the life of the
 * delegate.
 */
package io.intercom.android.conversation.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.R;
import io.intercom.android.conversation.holder.MessageMetadataViewHolder;
import io.intercom.android.conversation.model.MessageMetadata;
import io.intercom.android.interblocks.component.delegate.AdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.models.Participant;

import java.util.List;
import java.util.Map;

public class MessageMetadataDelegate implements AdapterDelegate {

    /**
     * Kept by reference, not copied, and the same instance goes to every holder this delegate
     * creates.
     */
    private final Map<String, Participant> admins;
    private final boolean shouldShowSeenState;

    public MessageMetadataDelegate(Map<String, Participant> admins, boolean shouldShowSeenState) {
        this.admins = admins;
        this.shouldShowSeenState = shouldShowSeenState;
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return items.get(index) instanceof MessageMetadata;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_meta_data, parent, false);
        return new MessageMetadataViewHolder(view, admins);
    }

    /**
     * The flag is passed on every bind rather than at creation, so a recycled holder is given it
     * again each time.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((MessageMetadataViewHolder) viewHolder).setBind((MessageMetadata) items.get(index), shouldShowSeenState);
    }
}
