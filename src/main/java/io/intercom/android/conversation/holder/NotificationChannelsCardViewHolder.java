/*
 * Shows a card that asks for contact details over one or more channels. Each bind resets the card
 * to its input state, then rebuilds a row of channel labels and shows a placeholder for the first
 * channel in the input-like view. As soon as a channel already has a value, the card switches to
 * the completed view. Strings and dimensions for the labels are read once in the constructor and
 * reused by every bind.
 */
package io.intercom.android.conversation.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.intercom.android.R;
import io.intercom.android.databinding.BlockNotificationChannelsCardBinding;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;
import io.intercom.android.interblocks.component.holder.BlockViewHolder;
import io.intercom.android.interblocks.models.Channel;
import io.intercom.android.interblocks.models.NotificationChannelsCard;

import java.util.List;

public class NotificationChannelsCardViewHolder extends BlockViewHolder<NotificationChannelsCard> {
    /**
     * Channel name that selects the SMS placeholder; any other name gets the email placeholder.
     */
    private static final String SMS = "sms";
    private final BlockNotificationChannelsCardBinding binding;

    TextView title;
    ViewGroup labelsViewGroup;
    TextView contactInfo;
    TextView completeContactInfo;

    /**
     * Read once from resources in the constructor, so binds don't look them up again.
     */
    String defaultSms;
    String defaultEmail;
    int labelMarginTop;
    int labelMarginRight;
    int labelPaddingBottom;
    /**
     * getDimension stores this in pixels, which matches the pixel unit used when the size is
     * applied to a label.
     */
    float labelTextSize;

    public NotificationChannelsCardViewHolder(View itemView, OnBlockClickListener onBlockClickListener) {
        super(itemView, onBlockClickListener);
        binding = BlockNotificationChannelsCardBinding.bind(itemView);
        this.title = binding.titleTextView;
        this.labelsViewGroup = binding.labelsLinearLayout;
        this.contactInfo = binding.contactInfoFakeEditTextView;
        this.completeContactInfo = binding.completedContactInfoTextView;
        final Context context = itemView.getContext();
        this.defaultSms = context.getString(R.string.notification_channels_card_default_sms_number);
        this.defaultEmail = context.getString(R.string.notification_channels_card_default_email);
        this.labelMarginTop = context.getResources().getDimensionPixelSize(R.dimen.notification_channels_card_labels_margin_top);
        this.labelMarginRight = context.getResources().getDimensionPixelSize(R.dimen.notification_channels_card_labels_margin_right);
        this.labelPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.notification_channels_card_labels_padding_bottom);
        this.labelTextSize = context.getResources().getDimension(R.dimen.notification_channels_card_labels_text_size);
    }

    @Override
    public void bind(NotificationChannelsCard block) {
        this.title.setText(block.title());
        addChannels(block);
    }

    private void addChannels(NotificationChannelsCard block) {
        final List<Channel> channels = block.channels();
        labelsViewGroup.removeAllViews();
        // Visibilities are reset to the input state because a previous bind may have switched this
        // row to the completed view.
        contactInfo.setVisibility(View.VISIBLE);
        completeContactInfo.setVisibility(View.GONE);
        labelsViewGroup.setVisibility(View.VISIBLE);
        int total = channels.size();
        boolean first;
        // Labels from a previous bind are removed above, so each bind shows only this card's labels.
        for (int i = 0; i < total; i++) {
            final Channel channel = channels.get(i);
            // Only the first channel's label is drawn as selected.
            first = (i == 0);
            // Labels are built only for two or more channels; a single channel shows just the
            // placeholder.
            if (total > 1) {
                final TextView label = new TextView(itemView.getContext());
                applyLabelDesign(label, channel.label(), first);
                labelsViewGroup.addView(label);
            }

            // The placeholder text comes from the first channel; for example, channels sms then
            // email show the default SMS text.
            if (first) {
                setFakeEditTextViewText(contactInfo, channel.name());
            }

            // a channel that already has a value replaces the input with the completed info
            if (!TextUtils.isEmpty(channel.value())) {
                contactInfo.setVisibility(View.GONE);
                completeContactInfo.setVisibility(View.VISIBLE);
                completeContactInfo.setText(channel.value());
                labelsViewGroup.setVisibility(View.GONE);
                // The loop stops at the first channel that has a value. With three channels where
                // the second has a value, two labels are added before the stop, but the label
                // group is hidden anyway.
                break;
            }
        }

    }

    private void setFakeEditTextViewText(TextView textView, String channelName) {
        // Any name other than "sms", including null, gets the email placeholder.
        textView.setText(SMS.equals(channelName) ? defaultSms : defaultEmail);
    }

    /**
     * labelChecked chooses the selected text color and background; an unchecked label gets gray
     * text and no background. Each label is a new view, so no earlier style carries over.
     */
    private void applyLabelDesign(TextView label, String labelText, boolean labelChecked) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        layoutParams.setMargins(0, labelMarginTop, labelMarginRight, 0);
        label.setLayoutParams(layoutParams);
        // The size is already in pixels, so the pixel unit stops the platform from scaling it a
        // second time.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
        label.setText(labelText);
        label.setPadding(0,0,0, labelPaddingBottom);

        final Context context = itemView.getContext();
        if (labelChecked) {
            label.setTextColor(ContextCompat.getColor(context, R.color.notification_card_selected_label));
            label.setBackgroundResource(R.drawable.notification_channels_card_labels_background);
        } else {
            label.setTextColor(ContextCompat.getColor(context, R.color.secondary_gray));
        }
    }
}
