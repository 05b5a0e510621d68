/*
 * Recycler view row holder that shows one admin's display name and avatar, and reports taps on the
 * row to a click listener.
 */
package io.intercom.android.assignment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.RowAssignmentAdminsBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Participant;
import io.intercom.android.view.AvatarView;

public class AdminRecyclerViewHolder extends RecyclerView.ViewHolder {

    TextView adminNameTextView;
    AvatarView avatarView;
    private final RowAssignmentAdminsBinding binding;

    public AdminRecyclerViewHolder(View itemView, final OnViewHolderClickListener clickListener) {
        super(itemView);
        binding = RowAssignmentAdminsBinding.bind(itemView);
        adminNameTextView = binding.adminName;
        avatarView = binding.avatarView;
        // The listener receives this holder rather than a position, so it can read the current
        // adapter position when the tap happens; a null listener would fail only on the first
        // click.
        itemView.setOnClickListener(view -> clickListener.onClick(this));
    }

    /**
     * Rows are recycled, so bind can run many times on one holder; it overwrites both views on
     * every call.
     */
    public void bind(Participant admin) {
        adminNameTextView.setText(admin.getDisplayAs());
        avatarView.setAvatar(admin.getAvatar());
    }
}
