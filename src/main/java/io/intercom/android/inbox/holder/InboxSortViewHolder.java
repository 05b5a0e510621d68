/*
 * Binds the header row above the conversation list: a count line and a tappable sort label. bind
 * picks a plurals resource from the inbox type and status, formats the total count with it, then
 * shows or hides the sort label and maps the sort key to its text. Taps on the sort label pass
 * this holder to the click listener given at construction.
 */
package io.intercom.android.inbox.holder;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.PluralsRes;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.databinding.InboxSortViewBinding;
import io.intercom.android.inbox.ConversationSortHeader;
import io.intercom.android.inbox.InboxType;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.utilities.FontUtils;

public class InboxSortViewHolder extends RecyclerView.ViewHolder {
    TextView conversationCount;
    TextView conversationSort;
    private final Resources resources;
    private final InboxSortViewBinding binding;

    public InboxSortViewHolder(View itemView, final OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView);
        binding = InboxSortViewBinding.bind(itemView);
        conversationCount = binding.conversationCount;
        conversationSort = binding.conversationSort;
        resources = itemView.getResources();
        Typeface typeface = FontUtils.getRobotoMedium(itemView.getContext());
        conversationCount.setTypeface(typeface);
        conversationSort.setTypeface(typeface);

        // Only the sort label is clickable, not the whole header row.
        conversationSort.setOnClickListener(view -> onViewHolderClickListener.onClick(this));
    }

    public void bind(ConversationSortHeader conversationSortHeader) {
       // Search results use the generic plural; every other inbox type uses a plural chosen by
       // conversation status.
       int numberOfConversationsStringId = InboxType.SEARCH == conversationSortHeader.inboxType() ?
               R.plurals.number_of_conversations:
               getNumberOfConversationsTextId(conversationSortHeader.conversationStatus());

       updateNumberOfConversationsText(numberOfConversationsStringId, conversationSortHeader.totalCount());
       updateConversationSortText(conversationSortHeader);
    }

    private void updateNumberOfConversationsText(int pluralResId, int resultCount) {
        // The count is both the quantity that picks the plural form and the format argument, e.g.
        // 1 picks the singular form and formats 1 into it.
        conversationCount.setText(resources.getQuantityString(pluralResId, resultCount, resultCount));
    }

    private void updateConversationSortText(ConversationSortHeader conversationSortHeader) {
        if (conversationSortHeader.allowSorting()) {
            conversationSort.setVisibility(View.VISIBLE);

            // The sort keys match the strings SortOptionAdapter offers. "desc" and any unknown key
            // show the newest label.
            switch (conversationSortHeader.sortBy()) {
                case "asc":
                    conversationSort.setText(R.string.inbox_sort_oldest);
                    break;
                case "longest_wait":
                    conversationSort.setText(R.string.inbox_sort_waiting_longest);
                    break;
                case "desc":
                default:
                    conversationSort.setText(R.string.inbox_sort_newest);
                    break;
            }
        } else {
            conversationSort.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the status string to a plural. Unknown statuses fall back to the open-conversations
     * plural, the same as "opened".
     */
    @PluralsRes
    private int getNumberOfConversationsTextId(String inboxStatus) {
        int numberOfConversationsStringId;
        switch (inboxStatus) {
            case "opened":
                numberOfConversationsStringId = R.plurals.number_of_open_conversations;
                break;
            case "closed":
                numberOfConversationsStringId = R.plurals.number_of_closed_conversations;
                break;
            case "snoozed":
                numberOfConversationsStringId = R.plurals.number_of_snoozed_conversations;
                break;
            default:
                numberOfConversationsStringId = R.plurals.number_of_open_conversations;
        }
        return numberOfConversationsStringId;
    }
}
