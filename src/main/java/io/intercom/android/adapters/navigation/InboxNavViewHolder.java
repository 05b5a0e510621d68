/*
 * Binds one inbox entry of the navigation list to an InboxNavView. Row taps and expand-icon taps
 * are reported with the holder itself, so listeners can look up its adapter position.
 */
package io.intercom.android.adapters.navigation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.Participant;
import io.intercom.android.view.InboxNavView;

class InboxNavViewHolder extends RecyclerView.ViewHolder {
    private final InboxNavView inboxNavView;

    InboxNavViewHolder(View itemView, OnViewHolderClickListener expandClickListener, OnViewHolderClickListener inboxClickedListener) {
        super(itemView);
        inboxNavView = (InboxNavView) itemView;

        itemView.setOnClickListener(v -> inboxClickedListener.onClick(InboxNavViewHolder.this));
        inboxNavView.setOnExpandClickListener(v -> expandClickListener.onClick(InboxNavViewHolder.this));
    }

    public void bind(Inbox inbox, Participant currentAdmin) {
        inboxNavView.setSelected(inbox.isSelected());
        inboxNavView.setExpanded(inbox.isExpanded());
        inboxNavView.setInboxName(inbox.getName());
        // Only team inboxes show the expand icon. INVISIBLE, unlike GONE, keeps the icon's space,
        // so the other views in the row stay in the same place.
        inboxNavView.setExpandIconVisibility(inbox.isTeam() ? View.VISIBLE : View.INVISIBLE);
        inboxNavView.setCount(String.valueOf(inbox.getInboxCount()));
        updateLeftIcon(inbox, currentAdmin);
    }

    private void updateLeftIcon(Inbox inbox, Participant currentAdmin) {
        String id = inbox.getIdentifier();
        // The admin's own inbox shows the admin's avatar, the inbox with identifier "mentions"
        // shows the mention drawable, and any other inbox loads its avatar's network image URL.
        if (currentAdmin.getId().equals(id)) {
            inboxNavView.setAvatar(currentAdmin.getAvatar());
        } else if ("mentions".equals(id)) {
            inboxNavView.setIconByResource(R.drawable.ic_mention);
        } else {
            inboxNavView.setLeftIcon(inbox.getAvatar().getNetworkImageUrl());
        }
    }

}
