/*
 * Shows a recent search in the tag row layout, reusing TagViewHolder's click wiring. Keyword
 * searches appear as the quoted keyword with a keyword icon, and tag searches as the tag name with
 * a tag icon.
 */
package io.intercom.android.search.holder;

import android.view.View;
import android.widget.TextView;

import io.intercom.android.R;
import io.intercom.android.interfaces.OnViewHolderClickListener;
import io.intercom.android.search.recent.RecentSearch;

import java.util.Locale;

public class RecentSearchViewHolder extends TagViewHolder {

    private final TextView textView;

    public RecentSearchViewHolder(View itemView, OnViewHolderClickListener onViewHolderClickListener) {
        super(itemView, onViewHolderClickListener);
        this.textView = (TextView) itemView;
    }

    public void bind(RecentSearch recentSearch) {
        // Both branches set the start icon and pass 0 for the other sides, so a recycled row never
        // keeps its previous item's icon.
        if (recentSearch.isKeywordSearch()) {
            textView.setText(String.format(Locale.getDefault(), "\"%s\"", recentSearch.getKeyword()));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_keyword, 0, 0, 0);
        } else {
            textView.setText(recentSearch.getTagName());
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag, 0, 0, 0);
        }
    }
}
