/*
 * Binds a team member row: name, avatar, inbox count, a background chosen from the first and last
 * flags, and text colours that switch to the primary colour when the member is selected. The click
 * listener reports the holder itself to the caller.
 */
package io.intercom.android.adapters.navigation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.databinding.RowTeamMemberBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Participant;
import io.intercom.android.view.AvatarView;

public class TeamMemberViewHolder extends RecyclerView.ViewHolder {

    private final RowTeamMemberBinding binding;
    AvatarView avatar;
    TextView adminName;
    TextView inboxCount;
    int verticalPadding;

    public TeamMemberViewHolder(View itemView, OnViewHolderClickListener onTeamMemberClicked) {
        super(itemView);
        binding = RowTeamMemberBinding.bind(itemView);
        avatar = binding.avatar;
        adminName = binding.adminName;
        inboxCount = binding.inboxCount;
        verticalPadding = itemView.getResources().getDimensionPixelSize(R.dimen.team_member_vertical_padding);

        itemView.setOnClickListener(v -> onTeamMemberClicked.onClick(TeamMemberViewHolder.this));
    }


    public void bindBackground(boolean isFirstTeamMember, boolean isLastTeamMember) {
        final int backgroundRes;

        // The four cases cover a lone member (both first and last), the top, the bottom and a
        // middle row. The both-true check must come first, or a lone member would get the top
        // background.
        if (isFirstTeamMember && isLastTeamMember) {
            backgroundRes = R.drawable.lone_team_member_background;
        } else if (isFirstTeamMember) {
            backgroundRes = R.drawable.top_team_member_background;
        } else if (isLastTeamMember) {
            backgroundRes = R.drawable.bottom_team_member_background;
        } else {
            backgroundRes = R.drawable.team_member_background;
        }

        // Setting the background resource on every bind replaces whatever background a recycled
        // row carried.
        itemView.setBackgroundResource(backgroundRes);
    }

    public void bind(Participant teamMember, boolean isFirstTeamMember, boolean isLastTeamMember) {
        adminName.setText(teamMember.getDisplayAs());
        avatar.setAvatar(teamMember.getAvatar());
        bindBackground(isFirstTeamMember, isLastTeamMember);
        inboxCount.setText(String.valueOf(teamMember.getInboxCount()));
        // Name and count colours are recomputed on every bind, so a recycled row never keeps the
        // previous member's selected colour.
        boolean isSelected = teamMember.isSelected();
        int textColor = getTextColor(isSelected);
        int countTextColor = getCountTextColor(isSelected);
        inboxCount.setTextColor(countTextColor);
        adminName.setTextColor(textColor);
    }

    /**
     * Selected rows use color_primary and other rows use team_member_text; both colours are
     * resolved from the view's context on each call.
     */
    private int getTextColor(boolean isSelected) {
        final Context context = adminName.getContext();
        int selectedColor = selectedColor(context);
        final int unselectedColor = ContextCompat.getColor(context, R.color.team_member_text);

        return isSelected ? selectedColor : unselectedColor;
    }

    /**
     * Uses the same selected colour as the name, but unselected counts use
     * inbox_picker_count_text_color, so name and count share a colour only when the member is
     * selected.
     */
    private int getCountTextColor(boolean isSelected) {
        final Context context = adminName.getContext();
        int selectedColor = selectedColor(context);
        final int count_color = ContextCompat.getColor(context, R.color.inbox_picker_count_text_color);

        return isSelected ? selectedColor : count_color;
    }

    private int selectedColor(Context context) {
        return ContextCompat.getColor(context, R.color.color_primary);
    }
}
