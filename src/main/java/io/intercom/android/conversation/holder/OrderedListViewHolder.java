/*
 * Renders an ordered list block: each HTML item becomes styled text tagged with a numbered indent
 * span, and the items are joined into one multi-line CharSequence returned to the ListViewHolder
 * superclass.
 */
package io.intercom.android.conversation.holder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import io.intercom.android.interblocks.HtmlCompat;
import io.intercom.android.interblocks.NumberIndentSpan;
import io.intercom.android.interblocks.component.adapter.OnBlockClickListener;

import java.util.List;

public class OrderedListViewHolder extends ListViewHolder {
    private static final int GAP_WIDTH = 35;
    private static final int LEAD_GAP = 20;

    public OrderedListViewHolder(View itemView, OnBlockClickListener listener) {
        super(itemView, listener);
    }

    @Override
    protected CharSequence getSpannableItems(List<String> items) {
        SpannableStringBuilder list = new SpannableStringBuilder();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            CharSequence item = HtmlCompat.fromHtml(items.get(i));
            // Numbers start at 1, so index 0 is shown as 1; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
            // appended later, such as the newline and the next item, out of this item's span.
            list.append(item, new NumberIndentSpan(LEAD_GAP, GAP_WIDTH, i + 1),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // No newline follows the last item, so three items get two separators and no trailing
            // blank line.
            if (i < count - 1) {
                list.append("\n");
            }
        }
        return list;
    }
}
