/*
 * Fills the metadata line under a message. A message supplied in the metadata is shown as is;
 * otherwise a line is built from the formatted time. User messages align to the start and all
 * others to the end. The built line takes the first matching case: a deletion note naming the
 * admin who deleted the message, the channel a user sent from, or the seen state of a teammate
 * message. An image attribution may be added on a new line, and the first letter is capitalised.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.intercom.android.R;
import io.intercom.android.conversation.model.MessageMetadata;
import io.intercom.android.databinding.MessageMetaDataBinding;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.StringUtils;
import io.intercom.android.utilities.TimeFormat;

import java.util.Map;

public class MessageMetadataViewHolder extends DisplayableViewHolder {

    private final MessageMetaDataBinding binding;

    private final Map<String, Participant> admins;

    TextView textView;

    /**
     * admins maps participant ids to participants and is used to find who deleted a message.
     */
    public MessageMetadataViewHolder(View itemView, Map<String, Participant> admins) {
        super(itemView);
        binding = MessageMetaDataBinding.bind(itemView);
        textView = binding.metaDataTextView;
        this.admins = admins;
    }

    public void setBind(MessageMetadata messageMetadata, boolean shouldShowSeenState) {
        // author 1 is the user, author 0 a teammate
        final boolean isUserMessage = messageMetadata.getAuthorType() == AuthorType.USER;
        final int gravity = isUserMessage ? Gravity.START : Gravity.END;
        ((FrameLayout.LayoutParams) textView.getLayoutParams()).gravity = gravity;
        textView.setGravity(gravity);

        final String message = messageMetadata.getMessage();
        // A non-empty message replaces the whole built line.
        if (TextUtils.isEmpty(message)) {
            final Context context = textView.getContext();
            final String channel = messageMetadata.getChannelType();
            String timestamp = TimeFormat.getFormattedTime(messageMetadata.getCreatedAt(), true);
            final long redactedAt = messageMetadata.getRedactedAt();

            // A positive redactedAt marks a deleted message, and this case wins over channel and
            // seen state; the redacting id must be a key in admins.
            if (redactedAt > 0) {
                final Participant participant = admins.get(messageMetadata.getRedactedById());
                final String deletedAtText =
                        context.getString(R.string.deleted_at, TimeFormat.getFormattedTime(redactedAt, true), participant.getDisplayAs());
                timestamp = context.getString(R.string.sent_at, context.getString(R.string.timestamp_format, timestamp)) + deletedAtText;
            } else if (!channel.isEmpty() && isUserMessage) {
                timestamp = context.getString(R.string.sent_from, channel, timestamp);
            } else if (messageMetadata.getAuthorType() == AuthorType.TEAMMATE && shouldShowSeenState) {
                final String seen = context.getString(messageMetadata.hasBeenSeen() ? R.string.seen : R.string.not_seen_yet);
                timestamp = context.getString(R.string.timestamp_format, timestamp) + seen;
            }

            final String attribution = messageMetadata.getAttribution();
            // An attribution, when present, goes on its own line after whichever form was chosen
            // above.
            if (!TextUtils.isEmpty(attribution)) {
                timestamp += "\n" + context.getString(R.string.image_attribution, attribution);
            }

            textView.setText(StringUtils.capitalizeInitial(timestamp));
        } else {
            textView.setText(message);
        }
    }

}
