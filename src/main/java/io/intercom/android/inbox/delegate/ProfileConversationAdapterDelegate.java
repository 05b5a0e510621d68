/*
 * Renders Conversation items with ProfileConversationHolder, reusing the row_conversation layout.
 * Only the conversation-state flag is configurable. On each bind, the badge and read-by-admin
 * options are passed as false.
 */
package io.intercom.android.inbox.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.adapters.InboxClickListener;
import io.intercom.android.interfaces.AvatarOnClickListener;
import io.intercom.android.models.Conversation;
import io.intercom.android.profile.adapter.ProfileConversationHolder;

import java.util.List;

public class ProfileConversationAdapterDelegate  implements AdapterDelegate<List<Object>> {

    private final InboxClickListener inboxClickListener;
    private final AvatarOnClickListener avatarOnClickListener;
    /**
     * Passed to every bind; it is the one display option this delegate lets callers set.
     */
    private final boolean showConversationState;

    public ProfileConversationAdapterDelegate(
            InboxClickListener inboxClickListener,
            AvatarOnClickListener avatarOnClickListener,
            boolean showConversationState) {
        this.inboxClickListener = inboxClickListener;
        this.avatarOnClickListener = avatarOnClickListener;
        this.showConversationState = showConversationState;
    }

    @Override
    public boolean isForViewType(@NonNull List<Object> items, int position) {
        // Matches the same items as ConversationAdapterDelegate, so the two render Conversation
        // positions in different ways.
        return items.get(position) instanceof Conversation;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both listeners are fixed when the holder is created, so every row made here reports to
        // the same pair.
        return new ProfileConversationHolder(inflater.inflate(R.layout.row_conversation, parent, false), inboxClickListener, avatarOnClickListener);
    }

    /**
     * The cast is sound because this delegate created the holder; the two false arguments turn off
     * the badge and read-by-admin options for profile rows.
     */
    @Override
    public void onBindViewHolder(@NonNull List<Object> items, int position, @NonNull RecyclerView.ViewHolder holder) {
        ((ProfileConversationHolder) holder).setConversationDetails((Conversation) items.get(position), showConversationState, false, false);
    }
}
