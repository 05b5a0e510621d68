/*
 * Holds the header row of an attribute group: a group-name label and an action button, both set in
 * the medium Roboto font. Clicks on the action button are passed to the listener along with this
 * holder, so the receiver can read the holder's position. The setters are called from the adapter
 * delegate on every bind.
 */
package io.intercom.android.profile.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.databinding.ViewAttributeHeaderBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.utilities.FontUtils;
import io.intercom.android.utilities.StringUtils;

class AttributeHeaderViewHolder extends RecyclerView.ViewHolder {

    private final ViewAttributeHeaderBinding binding;
    TextView groupName;
    TextView actionButton;

    AttributeHeaderViewHolder(View itemView, OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView);
        binding = ViewAttributeHeaderBinding.bind(itemView);
        groupName = binding.attributeGroupName;
        actionButton = binding.attributeGroupActionButton;
        Typeface font = FontUtils.getRobotoMedium(itemView.getContext());
        groupName.setTypeface(font);
        actionButton.setTypeface(font);
        actionButton.setOnClickListener(view -> {
            // The listener may be null. In that case taps on the action button do nothing.
            if (onViewHolderClickListener != null) {
                onViewHolderClickListener.onClick(this);
            }
        });
    }

    void setGroupName(CharSequence text) {
        // The text is converted with toString, so it must not be null. Only the initial letter is
        // capitalised before display.
        groupName.setText(StringUtils.capitalizeInitial(text.toString()));
    }

    void setActionButtonText(int resId) {
        actionButton.setText(resId);
    }

    void setActionButtonVisibility(int visibility) {
        actionButton.setVisibility(visibility);
    }
}
