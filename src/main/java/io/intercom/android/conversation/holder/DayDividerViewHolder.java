/*
 * Shows a day label, passed in by the caller, in a divider row between parts of a conversation.
 */
package io.intercom.android.conversation.holder;

import android.view.View;
import android.widget.TextView;

import io.intercom.android.databinding.DayDividerBinding;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;

public class DayDividerViewHolder extends DisplayableViewHolder {
    private final DayDividerBinding binding;

    TextView dayDivider;

    public DayDividerViewHolder(View itemView) {
        super(itemView);
        binding = DayDividerBinding.bind(itemView);
        dayDivider = binding.dateDividerTextView;
    }

    /**
     * The text is shown as given, so any date formatting has to happen in the caller.
     */
    public void bind(String dayDividerText) {
        dayDivider.setText(dayDividerText);
    }
}
