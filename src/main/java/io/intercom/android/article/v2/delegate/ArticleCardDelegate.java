/*
 * Plugs article cards into a delegate-driven list. A row qualifies when it is a Link whose link
 * type is "educate.article"; it gets an article_card_row view wrapped in ArticleCardViewHolder and
 * is bound by handing the link to that holder. Binding casts both the holder and the item, so it
 * relies on isForViewType having claimed the row first.
 */
package io.intercom.android.article.v2.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.intercom.android.R;
import io.intercom.android.article.v2.holder.ArticleCardViewHolder;
import io.intercom.android.interblocks.component.delegate.AdapterDelegate;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.gson.models.LinkImpl;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.interblocks.models.Link;

import java.util.List;

public class ArticleCardDelegate implements AdapterDelegate {
    @Override
    public boolean isForViewType(List<Displayable> displayables, int index) {
        Displayable displayable = displayables.get(index);

        // Calling equals on the constant means a null linkType simply doesn't match instead of
        // throwing.
        return displayable instanceof Link &&
                "educate.article".equals(((Link) displayable).linkType());
    }

    @Override
    public DisplayableViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_card_row, parent, false);
        return new ArticleCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(List<Displayable> displayables, int index, DisplayableViewHolder viewHolder) {
        ArticleCardViewHolder articleCardViewHolder = (ArticleCardViewHolder) viewHolder;
        Link link = (Link) displayables.get(index);
        articleCardViewHolder.bind((LinkImpl) link);
    }
}
