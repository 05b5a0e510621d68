/*
 * Holder for the inflated article card header view; it adds no fields or behaviour to
 * DisplayableViewHolder.
 */
package io.intercom.android.conversation.delegate;

import android.view.View;

import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;

public class ArticleCardHeaderViewHolder extends DisplayableViewHolder {
    public ArticleCardHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
