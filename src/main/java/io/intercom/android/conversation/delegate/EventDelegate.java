/*
 * Renders EventDisplayable items by inflating displayable_event into an EventViewHolder. On bind
 * it takes the event out of the item and passes only that to the holder, not the displayable
 * wrapper.
 */
package io.intercom.android.conversation.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.intercom.android.R;
import io.intercom.android.conversation.holder.EventViewHolder;
import io.intercom.android.conversation.model.EventDisplayable;
import io.intercom.android.interblocks.component.delegate.AdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class EventDelegate implements AdapterDelegate {

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return items.get(index) instanceof EventDisplayable;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        return new EventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.displayable_event, parent, false));
    }

    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        // The cast relies on isForViewType having matched this index; any other item type here
        // throws ClassCastException.
        EventDisplayable eventDisplayable = (EventDisplayable) items.get(index);
        ((EventViewHolder) viewHolder).bind(eventDisplayable.getEvent());
    }
}
