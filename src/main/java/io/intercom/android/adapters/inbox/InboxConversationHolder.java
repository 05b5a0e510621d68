/*
 * Fills an inbox conversation row by overriding the avatar and title hooks of ConversationHolder.
 * Both draw on the conversation's main participant and use the superclass's context, avatar, name
 * and company views.
 */
package io.intercom.android.adapters.inbox;

import android.text.TextUtils;
import android.view.View;

import io.intercom.android.adapters.InboxClickListener;
import io.intercom.android.conversation.util.ParticipantsFormatter;
import io.intercom.android.inbox.holder.ConversationHolder;
import io.intercom.android.interfaces.AvatarOnClickListener;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.CompanyFormat;

public class InboxConversationHolder extends ConversationHolder {

    private final ParticipantsFormatter participantsFormatter;

    public InboxConversationHolder(final View parent, InboxClickListener clickListener, AvatarOnClickListener listener) {
        super(parent, clickListener, listener);
        participantsFormatter = new ParticipantsFormatter(context);
    }

    @Override
    protected void updateAvatar(Conversation conversation) {
        final Participant participant = conversation.getMainParticipant(context);
        avatar.setAvatar(participant.getAvatar());
    }

    @Override
    protected void updateCellTitle(Conversation conversation) {
        final Participant participant = conversation.getMainParticipant(context);

        // The title combines the main participant's display name with the total participant count,
        // and ParticipantsFormatter decides the wording.
        name.setText(participantsFormatter.getParticipantsString(participant.getDisplayAs(), conversation.getParticipants().size()));

        final String companyString = CompanyFormat.getCompanyString(context.getResources(), participant.getCompanies());
        final boolean isEmptyCompanyString = TextUtils.isEmpty(companyString);
        // An empty or null company string hides the company view with GONE so it takes no space.
        // Its text is also cleared to null, so a recycled row does not keep the previous
        // conversation's company.
        company.setVisibility(!isEmptyCompanyString ? View.VISIBLE : View.GONE);
        company.setText(isEmptyCompanyString ? null : companyString);
    }
}
