/*
 * Shows one mention as a RecyclerView row: the constructor caches the row's views, the description
 * string, both timestamp colours and the medium typeface once, and bind fills those views from a
 * Mention each time the holder is reused. bind builds a sentence with the admin's and the
 * participant's names in the medium typeface, shows a preview from the conversation's first part,
 * and formats the creation time. bindSeenState touches only the timestamp's colour and dot, so it
 * can also be called alone to refresh the read state.
 */
package io.intercom.android.mention.holder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.databinding.MentionRowBinding;
import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.mention.model.Mention;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.StringUtils;
import io.intercom.android.utilities.TimeFormat;
import io.intercom.android.utilities.TypefaceSpan;
import io.intercom.android.utilities.UserUtils;
import io.intercom.android.view.AvatarView;

import java.util.Map;

public class MentionViewHolder extends RecyclerView.ViewHolder {

    private final MentionRowBinding binding;
    /**
     * Admins that bind searches for the mention's admin id; the map is held rather than copied, so
     * later changes to it show on the next bind.
     */
    private final Map<String, Participant> admins;
    AvatarView avatarView;
    TextView mentionDescription;
    TextView mentionSummary;
    TextView mentionTimestamp;
    String mentionDescriptionText;

    private final int timeStampUnseenColor;
    private final int timeStampSeenColor;
    private final Typeface robotoMedium;

    public MentionViewHolder(View view, final OnViewHolderClickListener listener, final Map<String, Participant> admins) {
        super(view);
        this.admins = admins;
        binding = MentionRowBinding.bind(itemView);
        avatarView = binding.userAvatar;
        mentionDescription = binding.mentionDescription;
        mentionSummary = binding.mentionSummary;
        mentionTimestamp = binding.mentionTimestamp;
        Context context = itemView.getContext();
        mentionDescriptionText = context.getString(R.string.mention_description);

        // Set once per holder rather than on every bind; the listener gets the holder itself,
        // whatever mention it is bound to when clicked.
        itemView.setOnClickListener(clicked -> listener.onClick(this));
        timeStampUnseenColor = ContextCompat.getColor(context, R.color.color_primary);
        timeStampSeenColor = ContextCompat.getColor(context, R.color.secondary_gray);
        robotoMedium = FontUtils.getRobotoMedium(context);
    }

    public void bind(Mention mention) {
        final Participant admin = UserUtils.getParticipant(mention.getAdminId(), admins.values(), itemView.getContext());
        avatarView.setAvatar(admin.getAvatar());

        String firstName = StringUtils.splitForFirstString(admin.getDisplayAs());

        // The spans need exact character ranges: admin "Ann", participant "Bob" and description
        // "mentioned" give "Ann mentioned Bob", with medium spans on [0,3) and [14,17).
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(firstName);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended at the span's end is not covered, so the
        // space and description that follow stay in the regular face.
        builder.setSpan(new TypefaceSpan(robotoMedium), 0, firstName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(" ").append(mentionDescriptionText).append(" ");
        // Taken after the trailing space so that the second span starts exactly at the
        // participant's name.
        int participantNameStartIndex = builder.length();
        builder.append(mention.getParticipant().getDisplayAs());
        builder.setSpan(new TypefaceSpan(robotoMedium), participantNameStartIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mentionDescription.setText(builder);

        // Requires at least one part whose first body block is a BlockImpl: an empty list throws
        // IndexOutOfBoundsException and any other block type throws ClassCastException.
        final Part lastPart = mention.getConversation().getParts().get(0);
        final BlockImpl preview = (BlockImpl) lastPart.getBody().get(0);
        mentionSummary.setText(HtmlCompat.fromHtml(preview.text()));

        String prettyTime = TimeFormat.getFormattedTime(mention.getCreatedAt(), true);
        mentionTimestamp.setText(StringUtils.capitalizeInitial(prettyTime));

        bindSeenState(mention.isRead());
    }

    /**
     * Passing 0 as the left drawable removes the unread dot, so a recycled row that was unread
     * loses it once the mention is seen.
     */
    void bindSeenState(boolean seen) {
        mentionTimestamp.setTextColor(seen ? timeStampSeenColor : timeStampUnseenColor);
        mentionTimestamp.setCompoundDrawablesWithIntrinsicBounds(seen ? 0 : R.drawable.unread_dot, 0, 0, 0);
    }

}
