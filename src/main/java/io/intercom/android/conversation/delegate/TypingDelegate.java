/*
 * Adapter delegate for typing indicators. isForViewType accepts items that are TypingDisplayable,
 * onCreateViewHolder inflates the typing_bubble layout into a TypingViewHolder, and
 * onBindViewHolder gives that holder the item at the index.
 */
package io.intercom.android.conversation.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.intercom.android.R;
import io.intercom.android.conversation.holder.TypingViewHolder;
import io.intercom.android.conversation.model.TypingDisplayable;
import io.intercom.android.interblocks.component.delegate.AdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

/**
 * Renders the typing bubble of a participant who is typing.
 */
public class TypingDelegate implements AdapterDelegate {

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return items.get(index) instanceof TypingDisplayable;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent only supplies layout parameters here; the view is not added to it.
        return new TypingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.typing_bubble, parent, false));
    }

    /**
     * Both casts hold only when this delegate created the holder and isForViewType accepted the
     * item; any other pairing throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        ((TypingViewHolder) viewHolder).bind((TypingDisplayable) items.get(index));
    }
}
