/*
 * Renders Conversation items of a mixed List<Object> as inbox conversation rows. The adapter asks
 * isForViewType for each position, creates holders through onCreateViewHolder, and fills them in
 * onBindViewHolder. Click listeners are fixed when a holder is created. The three display flags
 * set at construction are reapplied on every bind.
 */
package io.intercom.android.inbox.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.InboxClickListener;
import io.intercom.android.adapters.inbox.InboxConversationHolder;
import io.intercom.android.interfaces.AvatarOnClickListener;
import io.intercom.android.models.Conversation;

import java.util.List;

public class ConversationAdapterDelegate implements AdapterDelegate<List<Object>> {

    private final InboxClickListener inboxClickListener;
    private final AvatarOnClickListener avatarOnClickListener;
    /**
     * These flags go unchanged into every bind, so all rows drawn by one delegate share the same
     * settings.
     */
    private final boolean showConversationState;
    private final boolean showConversationCardBadge;
    private final boolean showReadByAdmin;

    public ConversationAdapterDelegate(
            InboxClickListener inboxClickListener,
            AvatarOnClickListener avatarOnClickListener,
            boolean showConversationState,
            boolean showConversationCardBadge,
            boolean showReadByAdmin) {
        this.inboxClickListener = inboxClickListener;
        this.avatarOnClickListener = avatarOnClickListener;
        this.showConversationState = showConversationState;
        this.showConversationCardBadge = showConversationCardBadge;
        this.showReadByAdmin = showReadByAdmin;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        // Matching is by runtime type alone; a null item yields false because instanceof is false
        // for null.
        return items.get(position) instanceof Conversation;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve against it.
        return new InboxConversationHolder(inflater.inflate(R.layout.row_conversation, parent, false), inboxClickListener, avatarOnClickListener);
    }

    /**
     * The casts hold only because this delegate created the holder and isForViewType matched a
     * Conversation at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((InboxConversationHolder) holder).setConversationDetails(
                (Conversation) items.get(position),
                showConversationState,
                showConversationCardBadge,
                showReadByAdmin);
    }
}
