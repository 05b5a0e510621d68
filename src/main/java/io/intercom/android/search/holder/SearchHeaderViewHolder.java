/*
 * Holds a header row whose root view is itself a TextView. The Roboto Medium typeface is applied
 * once when the holder is created, and bind only replaces the text.
 */
package io.intercom.android.search.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.utilities.FontUtils;

public class SearchHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;

    public SearchHeaderViewHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView;
        this.textView.setTypeface(FontUtils.getRobotoMedium(itemView.getContext()));
    }

    public void bind(String headerText) {
        textView.setText(headerText);
    }
}
