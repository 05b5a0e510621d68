/*
 * Renders blocks of type "notificationChannelsCard" as NotificationChannelsCardViewHolder rows.
 * Matching uses the inherited isBlock check, holders are built from the constructor's layout with
 * the block click listener, and bind casts the item to NotificationChannelsCard.
 */
package io.intercom.android.conversation.delegate;

import android.view.ViewGroup;

import io.intercom.android.conversation.holder.NotificationChannelsCardViewHolder;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.delegate.BlockAdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.NotificationChannelsCard;

import java.util.List;

public class NotificationChannelsCardDelegate extends BlockAdapterDelegate {

    /**
     * The only constructor takes a block listener, so every holder from this delegate is created
     * with the one passed here.
     */
    public NotificationChannelsCardDelegate(int layoutRes, OnBlockClickListener onBlockClickListener) {
        super(layoutRes, onBlockClickListener);
    }

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return isBlock(items, index, "notificationChannelsCard");
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new NotificationChannelsCardViewHolder(inflate(parent), onBlockClickListener);
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((NotificationChannelsCardViewHolder) viewHolder).bind((NotificationChannelsCard) items.get(index));
    }
}
