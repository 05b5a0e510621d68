/*
 * Puts a static article card header into the block adapter. It matches every ArticleCardHeader
 * item, inflates article_card_header into an ArticleCardHeaderViewHolder, and binds nothing, so
 * the header shows only what the layout itself holds.
 */
package io.intercom.android.conversation.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.intercom.android.R;
import io.intercom.android.conversation.model.ArticleCardHeader;
import io.intercom.android.interblocks.component.delegate.AdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

public class ArticleCardHeaderDelegate implements AdapterDelegate {

    @Override
    public boolean isForViewType(List<Displayable> items, int index) {
        return items.get(index) instanceof ArticleCardHeader;
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ArticleCardHeaderViewHolder(inflater.inflate(R.layout.article_card_header, parent, false));
    }

    /**
     * The holder has no views to fill, so a recycled holder can be reused as it is for any header
     * item.
     */
    @Override
    public void onBindViewHolder(List<Displayable> items, int index, DisplayableViewHolder viewHolder) {
        // do nothing.
    }
}
