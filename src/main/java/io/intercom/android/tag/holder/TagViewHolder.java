/*
 * Holder for one tag row with a name label and a checkbox. Clicks on the row and on the checkbox
 * both report the same holder to one listener. In search mode the checkbox is removed from layout
 * and the label gets the wider left padding.
 */
package io.intercom.android.tag.holder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.databinding.FragmentTagsListBinding;
import io.intercom.android.interfaces.OnViewHolderClickListener;

public class TagViewHolder extends RecyclerView.ViewHolder {

    TextView textView;
    CheckBox checkBox;

    private final FragmentTagsListBinding binding;

    public TagViewHolder(View itemView, final OnViewHolderClickListener clickListener) {
        super(itemView);
        // Binds to the already inflated item view, so the layout must contain the tagText and
        // tagCheckbox views.
        binding = FragmentTagsListBinding.bind(itemView);
        textView = binding.tagText;
        checkBox = binding.tagCheckbox;

        itemView.setOnClickListener(view -> clickListener.onClick(TagViewHolder.this));

        // A clickable CheckBox takes its own touches and does not pass them to the row's listener,
        // so it needs the same callback to report taps on it.
        checkBox.setOnClickListener(view -> clickListener.onClick(TagViewHolder.this));
    }

    public void bind(String name) {
        textView.setText(name);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public void setEnabled(boolean enabled) {
        checkBox.setEnabled(enabled);
    }

    /**
     * searching true hides the checkbox with GONE and uses the tag_text_left_padding_search
     * dimension; false shows it and uses tag_text_left_padding.
     */
    public void toggleCheckbox(boolean searching) {
        Context context = textView.getContext();
        int paddingSmall = context.getResources().getDimensionPixelSize(R.dimen.tag_text_left_padding);
        int paddingLarge = context.getResources().getDimensionPixelSize(R.dimen.tag_text_left_padding_search);
        checkBox.setVisibility(searching ? View.GONE : View.VISIBLE);
        // Top, right and bottom padding are always reset to 0 here.
        textView.setPadding(searching ? paddingLarge : paddingSmall, 0, 0, 0);
    }
}
