/*
 * Shows a conversation row in a profile as a one-line summary of its first part, such as who
 * started, replied to, noted, closed, reopened or assigned the conversation. updateCellTitle hides
 * the inherited name and company views and fills the summary view instead. The getSummary methods
 * choose the event wording from the first part's flags. buildStandardSpannableString and
 * appendBoldText then style the actor's name. updateAvatar shows the first part's author and turns
 * off avatar clicks when that author is an admin.
 */
package io.intercom.android.profile.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.adapters.InboxClickListener;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.inbox.holder.ConversationHolder;
import io.intercom.android.interfaces.AvatarOnClickListener;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.LegacyEventTypes;
import io.intercom.android.utilities.TypefaceSpan;
import io.intercom.android.utilities.UserUtils;

import java.util.List;

public class ProfileConversationHolder extends ConversationHolder {

    TextView eventSummaryTextView;
    private final int blackColor;
    private final AvatarOnClickListener defaultAvatarOnClickListener;

    public ProfileConversationHolder(View itemView,
                                     InboxClickListener clickListener,
                                     AvatarOnClickListener avatarOnClickListener) {
        super(itemView, clickListener, avatarOnClickListener);
        // The listener from construction is kept so that every bind can restore it after an
        // earlier bind has cleared it.
        defaultAvatarOnClickListener = avatarOnClickListener;
        eventSummaryTextView = (TextView) itemView.findViewById(R.id.event_summary);
        blackColor = ContextCompat.getColor(context, R.color.black);
    }

    @Override
    protected void updateCellTitle(Conversation conversation) {
        eventSummaryTextView.setVisibility(View.VISIBLE);
        name.setVisibility(View.GONE);
        company.setVisibility(View.GONE);
        SpannableStringBuilder formattedSummary = getSummarySpannableBuilder(conversation);
        // With no parts the builder is null, and the view keeps whatever text a previous bind gave
        // it.
        if (formattedSummary != null) {
            eventSummaryTextView.setText(formattedSummary);
        }
        // The time label is fixed at 13sp for this profile layout.
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
    }

    @Override
    protected void updateAvatar(Conversation conversation) {
        // Holders are recycled, so the listener is reset before the author check. Without this
        // reset, a row that once showed an admin part would keep clicks disabled.
        avatarOnClickListener = defaultAvatarOnClickListener;
        if (!conversation.getParts().isEmpty()) {
            Part part = conversation.getParts().get(0);
            List<Participant> adminsAsList = AppStore.getInstance().getCurrentAppData(context).getAdminsAsList();
            Participant author = UserUtils.getAuthor(part.getAdminId(), part.getParticipantId(), adminsAsList, conversation.getParticipants(), context);
            avatar.setAvatar(author.getAvatar());
            // When the first part has an admin id, avatar clicks are disabled for this row.
            if (!TextUtils.isEmpty(part.getAdminId())) {
                avatarOnClickListener = null;
            }
        }
    }


    /**
     * Only the first part is used. User parts and admin parts take separate wording paths, and the
     * admin path first resolves the admin's display name.
     */
    private SpannableStringBuilder getSummarySpannableBuilder(Conversation conversation) {
        if (!conversation.getParts().isEmpty()) {
            Part part = conversation.getParts().get(0);
            if (part.isFromUser()) {
                return getSummaryForUserPart(conversation, part);
            } else {
                String adminName = retrieveAdminName(part, context);
                return getSummaryForAdminPart(part, adminName);
            }
        }
        return null;
    }

    /**
     * Summary for a user part: the main participant's display name, then "started" for a first
     * message or "replied" for any other part.
     */
    SpannableStringBuilder getSummaryForUserPart(Conversation conversation, Part part) {
        String userName = conversation.getMainParticipant(context).getDisplayAs();
        if (part.isFirstMessage()) {
            return buildStandardSpannableString(userName, context.getString(R.string.started_conversation));
        } else {
            return buildStandardSpannableString(userName, context.getString(R.string.replied_to_conversation));
        }
    }

    /**
     * The checks run in a fixed order, and the first match wins. A first-message part that is also
     * a note is therefore reported as started. Closing and reopening match either the
     * "close"/"open" subtype string or the part's flag. Anything unmatched falls back to the
     * replied wording.
     */
    SpannableStringBuilder getSummaryForAdminPart(Part part, String adminName) {
        if (part.isFirstMessage()) {
            return buildStandardSpannableString(adminName, context.getString(R.string.started_conversation));
        } else if (part.isNote()) {
            return buildStandardSpannableString(adminName, context.getString(R.string.added_a_note));
        } else if ("close".equals(part.getSubType()) || part.isCloser()) {
            return getSummaryForCloserPart(part, adminName);
        } else if ("open".equals(part.getSubType()) || part.isOpener()) {
            return buildStandardSpannableString(adminName, context.getString(R.string.reopened_conversation));
        } else if (part.isAssignment()) {
            return getSummaryForAssignmentPart(part, adminName);
        }
        return buildStandardSpannableString(adminName, context.getString(R.string.replied_to_conversation));
    }

    private SpannableStringBuilder getSummaryForCloserPart(Part part, String adminName) {
        // A close with an empty summary reads as closed; one with summary text reads as replied
        // and closed. The summary must not be null.
        if (part.getSummary().isEmpty()) {
            return buildStandardSpannableString(adminName, context.getString(R.string.closed_a_conversation));
        } else {
            return buildStandardSpannableString(adminName, context.getString(R.string.replied_and_closed));
        }
    }

    private SpannableStringBuilder getSummaryForAssignmentPart(Part part, String adminName) {
        // The assignee wording depends on which admin is currently signed in, so the current admin
        // id is passed through to the assignee lookup.
        String currentAdminId = AppStore.getInstance().getCurrentAppData(context).getCurrentAdmin().getId();
        // Builds the name, a space and the assigned text, then appends a space and the assignee in
        // bold.
        SpannableStringBuilder assigneeText = buildStandardSpannableString(adminName, context.getString(R.string.assigned_conversation));
        assigneeText.append(" ");
        appendBoldText(assigneeText, LegacyEventTypes.getAssignee(part, currentAdminId, context));
        return assigneeText;
    }

    /**
     * Gives the name bold styling, then appends a plain space and the event text.
     */
    SpannableStringBuilder buildStandardSpannableString(String name, String eventText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        appendBoldText(spannableStringBuilder, name);
        spannableStringBuilder.append(" ").append(eventText);
        return spannableStringBuilder;
    }

    private SpannableStringBuilder appendBoldText(SpannableStringBuilder builder, String text) {
        // Both spans cover only the text just appended. For example, on an empty builder a
        // 3-character name gets spans 0 to 3. Exclusive-exclusive spans do not grow, so text
        // appended after it stays unstyled.
        int partToEmboldenPartIndexStart = builder.length();
        builder.append(text);
        builder.setSpan(new TypefaceSpan(robotoMedium), partToEmboldenPartIndexStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(blackColor), partToEmboldenPartIndexStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
