/*
 * Fills a participant row with an avatar, a display name and a company line built by CompanyFormat
 * from the participant's companies. The views are taken from the view binding once at
 * construction, where the click listener is also attached, and bind only updates their content.
 */
package io.intercom.android.conversation.details.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.RowConversationDetailsParticipantBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.CompanyFormat;
import io.intercom.android.view.AvatarView;

public class ParticipantViewHolder extends RecyclerView.ViewHolder {

    private final RowConversationDetailsParticipantBinding binding;
    AvatarView avatarView;
    TextView name;
    TextView company;

    public ParticipantViewHolder(View itemView, OnViewHolderClickListener listener) {
        super(itemView);
        binding = RowConversationDetailsParticipantBinding.bind(itemView);
        avatarView = binding.avatarView;
        name = binding.participantName;
        company = binding.participantCompany;
        itemView.setOnClickListener(v -> listener.onClick(ParticipantViewHolder.this));
    }

    public void bind(final Participant participant) {
        avatarView.setAvatar(participant.getAvatar());
        name.setText(participant.getDisplayAs());
        String companyString = CompanyFormat.getCompanyString(company.getContext().getResources(), participant.getCompanies());
        // An empty or null company string hides the line with GONE so it takes up no space; the
        // else branch sets VISIBLE again because a recycled holder may still be GONE from an
        // earlier participant.
        if (TextUtils.isEmpty(companyString)) {
            company.setVisibility(View.GONE);
        } else {
            company.setVisibility(View.VISIBLE);
            company.setText(companyString);
        }
    }
}
