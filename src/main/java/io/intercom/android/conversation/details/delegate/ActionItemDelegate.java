/*
 * Turns each ConversationActionItem in the mixed details list into an action row: the adapter asks
 * isForViewType to choose this delegate, onCreateViewHolder inflates the row into an
 * ActionItemViewHolder, and onBindViewHolder passes it the item at that position.
 */
package io.intercom.android.conversation.details.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.conversation.details.ConversationActionItem;
import io.intercom.android.conversation.details.holder.ActionItemViewHolder;

import java.util.List;

public class ActionItemDelegate implements AdapterDelegate<List<Object>> {

    private final LayoutInflater layoutInflater;

    public ActionItemDelegate(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Matching is by runtime type alone, so a ConversationActionItem at any position is
        // claimed here.
        return items.get(position) instanceof ConversationActionItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // With false the row stays detached and the RecyclerView attaches it later, while parent
        // still supplies its layout params.
        return new ActionItemViewHolder(layoutInflater.inflate(R.layout.row_conversation_action_item, parent, false));
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        ((ActionItemViewHolder) holder).bind((ConversationActionItem) items.get(position));
    }
}
