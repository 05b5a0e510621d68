/*
 * Binds one conversation row of the inbox list. The constructor resolves the row's views from
 * RowConversationBinding, applies the medium font, and wires row and avatar taps to the listeners
 * by adapter position. setConversationDetails is the single entry point per bind. It fetches the
 * current App data from AppStore, then runs the subclass-supplied avatar and title steps, followed
 * by the summary, state badge, snooze badge, read marker, typing, upload and priority updates.
 * Order matters: the read step runs after the summary step and replaces its timestamp colour, and
 * the typing step decides the summary's final visibility.
 */
package io.intercom.android.inbox.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.adapters.InboxClickListener;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.databinding.RowConversationBinding;
import io.intercom.android.interfaces.AvatarOnClickListener;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.ConversationPriority;
import io.intercom.android.models.ConversationState;
import io.intercom.android.models.IsTyping;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.IsTypingMode;
import io.intercom.android.utilities.StringUtils;
import io.intercom.android.utilities.TimeFormat;
import io.intercom.android.utilities.UserUtils;
import io.intercom.android.view.AvatarView;
import io.intercom.android.view.InboxIsTypingView;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public abstract class ConversationHolder extends RecyclerView.ViewHolder {
    protected TextView name;
    protected TextView company;
    protected TextView time;
    protected TextView summary;
    protected TextView conversationState;
    protected TextView cardBadgeText;
    protected InboxIsTypingView isTyping;
    protected ImageView attachment;
    protected AvatarView avatar;
    /**
     * Taken from the item view once and reused for colours, strings and AppStore lookups on every
     * bind.
     */
    protected final Context context;
    protected final Typeface robotoMedium;
    /**
     * May be null, in which case avatar taps fall back to the row click listener.
     */
    protected AvatarOnClickListener avatarOnClickListener;
    protected ImageView priorityIcon;

    private final InboxClickListener inboxClickListener;
    private final RowConversationBinding binding;

    public ConversationHolder(View view, final InboxClickListener inboxClickListener, AvatarOnClickListener avatarOnClickListener) {
        super(view);
        this.avatarOnClickListener = avatarOnClickListener;

        binding = RowConversationBinding.bind(view);

        time = binding.time;
        summary = binding.summary;
        name = binding.name;
        company = binding.company;
        isTyping = binding.isTyping;
        attachment = binding.attachmentIcon;
        avatar = binding.avatarView;
        conversationState = binding.conversationState;
        cardBadgeText = binding.cardBadgeText;
        priorityIcon = binding.priorityIcon;

        // Avatar taps go through onAvatarClick rather than straight to a listener, so the fallback
        // rule lives in one place.
        avatar.setOnClickListener(view1 -> onAvatarClick());

        context = view.getContext();
        robotoMedium = FontUtils.getRobotoMedium(context);
        name.setTypeface(robotoMedium);
        company.setTypeface(robotoMedium);
        conversationState.setTypeface(robotoMedium);

        this.inboxClickListener = inboxClickListener;

        view.setOnClickListener(view1 -> {
            // Read at tap time rather than stored at bind time, so the index reflects the holder's
            // current slot after items move.
            int position = getAdapterPosition();
            inboxClickListener.onConversationClicked(position);
        });
    }

    /**
     * Routes an avatar tap: an avatar listener, when one was passed in, receives the position;
     * otherwise the tap counts as a tap on the whole row.
     */
    void onAvatarClick() {
        if (avatarOnClickListener != null) {
            avatarOnClickListener.onAvatarClick(getAdapterPosition());
        } else {
            inboxClickListener.onConversationClicked(getAdapterPosition());
        }
    }

    /**
     * Applies a conversation's data to the view holder's corresponding UI elements.
     *
     * @param conversation a conversation
     */
    @SuppressWarnings("deprecation")
    public void setConversationDetails(Conversation conversation, boolean shouldDisplayState, boolean shouldDisplayCardBadge, boolean shouldDisplayHasRead) {
        // Fetched once per bind and used only by checkForPriority; retrieveAdminName looks the app
        // data up again on its own.
        App currentAppData = AppStore.getInstance().getCurrentAppData(context.getApplicationContext());

        updateAvatar(conversation);
        updateCellTitle(conversation);
        displayConversationSummary(conversation, shouldDisplayState);
        updateConversationCardBadgeIfNeeded(shouldDisplayCardBadge, conversation);
        updateReadByAdminIfNeeded(shouldDisplayHasRead, conversation);
        // Must follow displayConversationSummary: while someone is typing it hides the summary
        // that step may have shown, and otherwise sets it visible.
        checkForIsTyping(conversation);
        checkForUploads(conversation);
        checkForPriority(conversation, currentAppData);
    }

    protected abstract void updateAvatar(Conversation conversation);

    protected abstract void updateCellTitle(Conversation conversation);

    /**
     * Treats the first element of getParts() as the latest part. With no parts, nothing in the row
     * is changed here, so summary, time and state keep whatever a previous bind left.
     */
    private void displayConversationSummary(Conversation conversation, boolean shouldDisplayState) {
        if (!conversation.getParts().isEmpty()) {
            Part mostRecentPart = conversation.getParts().get(0);
            // The summary is HTML. Converting it and taking toString() keeps only the visible
            // text, which decides whether the row shows a summary at all.
            Spanned styledSummary = Html.fromHtml(mostRecentPart.getSummary());
            String summaryWithoutHtml = styledSummary.toString();

            if (!TextUtils.isEmpty(summaryWithoutHtml)) {
                // Newlines become spaces so the summary reads as one line, e.g. "Hi\nthere" shows
                // as "Hi there".
                String cleanedSummary = summaryWithoutHtml.replace("\n", " ");
                summary.setVisibility(VISIBLE);

                // Admin parts get a reply or note icon and a bold name prefix. User parts clear
                // any icon left over from a recycled admin row.
                if (!mostRecentPart.isFromUser()) {
                    displayAdminIndicator(mostRecentPart);
                    Spannable spannable = addAdminNameToMessage(mostRecentPart, cleanedSummary);
                    summary.setText(spannable);
                } else {
                    summary.setText(cleanedSummary);
                    summary.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else {
                // Empty visible text hides the summary and clears both text and icon, so a
                // recycled row shows nothing stale.
                summary.setVisibility(GONE);
                summary.setText("");
                summary.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            long updatedAt = conversation.getUpdatedAt();
            String formattedTimestamp = TimeFormat.getFormattedTime(updatedAt, true);
            time.setText(StringUtils.capitalizeInitial(formattedTimestamp));

            // Times that TimeFormat treats as just now are shown in the primary colour;
            // updateReadByAdminIfNeeded may later replace this colour.
            int timeColor = TimeFormat.isJustNow(updatedAt) ? R.color.color_primary : R.color.conversation_timestamp_color;

            time.setTextColor(ContextCompat.getColor(context, timeColor));
            if (shouldDisplayState) {
                conversationState.setVisibility(VISIBLE);
                int bg;
                int textColor;
                @StringRes int text;
                // Any state other than CLOSED or SNOOZED is shown with the open background, colour
                // and label.
                switch (conversation.getConversationState()) {
                    case ConversationState.CLOSED:
                        bg = R.drawable.conversation_state_closed_bg;
                        textColor = R.color.secondary_gray;
                        text = R.string.conversation_state_closed;
                        break;
                    case ConversationState.SNOOZED:
                        bg = R.drawable.conversation_state_snoozed_bg;
                        textColor = R.color.orange_text;
                        text = R.string.conversation_state_snoozed;
                        break;
                    default:
                        bg = R.drawable.conversation_state_open_bg;
                        textColor = R.color.white;
                        text = R.string.conversation_state_open;
                        break;
                }

                conversationState.setBackgroundResource(bg);
                conversationState.setTextColor(ContextCompat.getColor(context, textColor));
                conversationState.setText(text);
            } else {
                conversationState.setVisibility(GONE);
            }

        }
    }

    private void displayAdminIndicator(Part mostRecentPart) {
        // The choice of icon is delegated to shouldDisplayNoteIcon, a non-private method that
        // subclasses in this package can override.
        int drawableResId = shouldDisplayNoteIcon(mostRecentPart) ?
                R.drawable.conversation_note_indicator :
                R.drawable.conversation_reply_indicator;
        summary.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
    }

    boolean shouldDisplayNoteIcon(Part part) {
        return part.isNote();
    }

    /**
     * Builds "Name: summary" with only the name in bold. For example, the name "You" and the
     * summary "Done" give "You: Done", with the bold span over indices 0 to 3.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at its edges.
     */
    private Spannable addAdminNameToMessage(Part mostRecentPart, String cleanedSummary) {
        String adminName = retrieveAdminName(mostRecentPart, context);
        String boldMessage = adminName + ": " + cleanedSummary;
        Spannable spannable = new SpannableString(boldMessage);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, adminName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * For any mode other than NOT_TYPING, starts the indicator animation, hands it the
     * conversation's finished listener and feeds it the typing data; otherwise hides the indicator
     * and shows the summary.
     */
    private void checkForIsTyping(Conversation conversation) {
        IsTyping thisIsTyping = conversation.getIsTyping();

        if (thisIsTyping.getIsTypingMode() != IsTypingMode.NOT_TYPING) {
            isTyping.setVisibility(VISIBLE);
            isTyping.beginAnimation();
            isTyping.setFinishedListener(conversation.getTypingFinishedListener());
            summary.setVisibility(GONE);
            isTyping.updateIsTyping(thisIsTyping);
        } else {
            isTyping.setVisibility(GONE);
            summary.setVisibility(VISIBLE);
        }
    }

    /**
     * The priority icon appears only when the current admin can access the inbox and the
     * conversation is marked PRIORITY; in every other case it is hidden.
     */
    void checkForPriority(Conversation conversation, App currentAppData) {
        boolean shouldDisplayPriority = currentAppData.currentAdminCanAccessInbox() && conversation.getConversationPriority() == ConversationPriority.PRIORITY;

        priorityIcon.setVisibility(shouldDisplayPriority ? VISIBLE : GONE);
    }

    private void checkForUploads(Conversation conversation) {
        attachment.setVisibility(conversation.getHasUploads() ? VISIBLE : GONE);
    }

    /**
     * Returns the localized "you" string when the part's admin is the current admin. Otherwise it
     * looks the admin up in the app's admin list and passes their display name through
     * StringUtils.splitForFirstString.
     */
    protected String retrieveAdminName(Part mostRecentPart, Context context) {
        App currentAppData = AppStore.getInstance().getCurrentAppData(context.getApplicationContext());
        if (mostRecentPart.getAdminId().equals(currentAppData.getCurrentAdmin().getId())) {
            return context.getString(R.string.you);
        } else {
            return StringUtils.splitForFirstString(UserUtils.getParticipant(mostRecentPart.getAdminId(),
                    currentAppData.getAdminsAsList(), context).getDisplayAs());
        }
    }


    /**
     * The snooze badge shows only when badges are requested and getLastSnoozedAt() is positive; a
     * value of zero or less counts as not snoozed.
     */
    void updateConversationCardBadgeIfNeeded(boolean shouldDisplayCardBadge, Conversation conversation) {
        if (shouldDisplayCardBadge) {
            boolean isSnoozed = conversation.getLastSnoozedAt() > 0L;
            if (isSnoozed) {
                cardBadgeText.setVisibility(VISIBLE);
            } else {
                cardBadgeText.setVisibility(GONE);
            }
        } else {
            cardBadgeText.setVisibility(GONE);
        }


    }

    /**
     * When requested, unread conversations get a primary-colour timestamp with an unread dot on
     * its left, and read ones get the normal colour and no dot. Because this runs after the
     * summary step, its colour replaces the just-now colour.
     */
    void updateReadByAdminIfNeeded(boolean shouldDisplayHasRead, Conversation conversation) {
        if (shouldDisplayHasRead) {
            boolean hasBeenReadByAdmin = conversation.getAdminHasRead();
            int color = hasBeenReadByAdmin ? R.color.conversation_timestamp_color : R.color.color_primary;
            time.setTextColor(ContextCompat.getColor(context, color));
            int unreadIndicator = hasBeenReadByAdmin ? 0 : R.drawable.unread_dot;
            time.setCompoundDrawablesWithIntrinsicBounds(unreadIndicator, 0, 0, 0);
        }
    }
}
