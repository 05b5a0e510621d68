/*
 * Shows saved replies in a RecyclerView. Each row is inflated from the row layout and wrapped in a
 * SavedReplyViewHolder that sends taps to the shared listener. The row is then filled from the
 * reply at its position. The adapter keeps the caller's list reference, so later edits to that
 * list appear only once the caller notifies the adapter.
 */
package io.intercom.android.saved.reply.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.SavedReply;

import java.util.List;

public class SavedReplyAdapter extends RecyclerView.Adapter<SavedReplyViewHolder> {

    /**
     * Read by position in both binding and getItemId, so its order fixes both row content and row
     * ids.
     */
    private final List<SavedReply> savedReplies;
    private final OnViewHolderClickListener onViewHolderClickListener;

    public SavedReplyAdapter(List<SavedReply> savedReplies, OnViewHolderClickListener onViewHolderClickListener) {
        this.savedReplies = savedReplies;
        this.onViewHolderClickListener = onViewHolderClickListener;
        // RecyclerView throws if stable ids are switched on after an observer is registered, so
        // this is done in the constructor before the adapter can be attached.
        setHasStableIds(true);
    }

    @Override
    public SavedReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Passing false lets the row take the parent's layout params without attaching it, because
        // RecyclerView attaches rows itself.
        return new SavedReplyViewHolder(inflater.inflate(R.layout.row_saved_reply, parent, false), onViewHolderClickListener);
    }

    @Override
    public void onBindViewHolder(SavedReplyViewHolder holder, int position) {
        holder.bind(savedReplies.get(position));
    }

    @Override
    public int getItemCount() {
        return savedReplies.size();
    }

    @Override
    public long getItemId(int position) {
        String id = savedReplies.get(position).getId();
        // The int hash is widened to long; for example, id "abc" gives 97*961 + 98*31 + 99 =
        // 96354.
        return id.hashCode();
    }
}
