/*
 * Adapter for the sort sheet's list. It holds sort keys as strings and renders each one as a
 * CheckableTextView row. The key list is fixed at construction: indexOf lets the sheet find the
 * current option's position, and getItem maps a tapped position back to a key. Rows are recycled
 * through a holder kept in the view's tag.
 */
package io.intercom.android.inbox.sort;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.intercom.android.R;
import io.intercom.android.inbox.InboxType;

import java.util.Arrays;
import java.util.List;

/**
 * Lists sort keys for the sheet. "longest_wait" is offered only for InboxType.INBOX and the status
 * is "opened".
 */
class SortOptionAdapter extends BaseAdapter {

    final List<String> sortItems;

    SortOptionAdapter(int inboxType, String inboxStatus) {
        // inboxStatus must be non-null, since equals is called on it.
        if (inboxType == InboxType.INBOX && inboxStatus.equals("opened")) {
            // The order sets the positions: "asc" is 0, "desc" is 1 and "longest_wait" is 2.
            sortItems = Arrays.asList("asc", "desc", "longest_wait");
        } else {
            sortItems = Arrays.asList("asc", "desc");
        }
    }

    @Override
    public int getCount() {
        return sortItems.size();
    }

    @Override
    public String getItem(int position) {
        return sortItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, since the list never changes after construction.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates and attaches a holder only for new rows; recycled rows reuse the holder stored
        // in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_checkable_text, parent, false);
            convertView.setTag(new SortOptionViewHolder(convertView));
        }

        SortOptionViewHolder holder = (SortOptionViewHolder) convertView.getTag();
        holder.bind(getItem(position));
        return convertView;
    }

    public int indexOf(String currentSortOption) {
        // Returns -1 when the key is not offered, e.g. "longest_wait" for a closed inbox.
        return sortItems.indexOf(currentSortOption);
    }

    private static class SortOptionViewHolder {
        final CheckableTextView sortOptionView;

        SortOptionViewHolder(View view) {
            // The row layout's root must be a CheckableTextView, or this cast throws
            // ClassCastException.
            sortOptionView = (CheckableTextView) view;
        }

        void bind(String sortOption) {
            // Unknown keys show the newest label, the same fallback InboxSortViewHolder uses.
            switch (sortOption) {
                case "longest_wait":
                    sortOptionView.setText(R.string.inbox_sort_waiting_longest);
                    break;
                case "asc":
                    sortOptionView.setText(R.string.inbox_sort_oldest);
                    break;
                case "desc":
                default:
                    sortOptionView.setText(R.string.inbox_sort_newest);
                    break;
            }
        }
    }
}
