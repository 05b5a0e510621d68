/*
 * Header row holder whose root view is itself the TextView; the typeface is set once at creation
 * and bind only changes the text.
 */
package io.intercom.android.conversation.details.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.utilities.FontUtils;

public class DetailsHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;

    public DetailsHeaderViewHolder(View itemView) {
        super(itemView);
        // Throws ClassCastException unless the row layout's root is a TextView.
        textView = (TextView) itemView;
        textView.setTypeface(FontUtils.getRobotoMedium(itemView.getContext()));
    }

    public void bind(String item) {
        textView.setText(item);
    }
}
