/*
 * Renders an unordered list block by turning each HTML item into styled text, giving it a bullet
 * span, and joining the items with newlines into one CharSequence for the ListViewHolder
 * superclass.
 */
package io.intercom.android.conversation.holder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.View;

import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;

import java.util.List;

public class UnorderedListViewHolder extends ListViewHolder {

    private static final int GAP_WIDTH = 10;

    public UnorderedListViewHolder(View itemView, OnBlockClickListener listener) {
        super(itemView, listener);
    }

    @Override
    protected CharSequence getSpannableItems(List<String> items) {
        SpannableStringBuilder list = new SpannableStringBuilder();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            CharSequence item = HtmlCompat.fromHtml(items.get(i));
            // The bullet takes the paragraph view's text color at the moment the list is built, so
            // a color applied after this call does not reach the bullets.
            list.append(item, new BulletSpan(GAP_WIDTH, paragraph.getCurrentTextColor()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (i < count - 1) {
                list.append("\n");
            }
        }
        return list;
    }

}
