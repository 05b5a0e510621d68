/*
 * Adapter delegate that renders Article entries from a mixed item list as link cards.
 * isForViewType claims positions holding an Article. onCreateViewHolder inflates the composer link
 * layout into an ArticleInputLinkViewHolder. Each bind first applies expanded or collapsed sizing
 * and then fills in the article.
 */
package io.intercom.android.conversation.inputs.articles.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegate;

import io.intercom.android.R;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.inputs.articles.OnArticleClickListener;

import java.util.List;

public class ArticleDelegate implements AdapterDelegate<List<Object>> {

    private final LayoutInflater layoutInflater;
    private final OnArticleClickListener onArticleClickListener;
    private final boolean isExpanded;

    public ArticleDelegate(LayoutInflater layoutInflater, OnArticleClickListener onArticleClickListener, boolean isExpanded) {
        this.layoutInflater = layoutInflater;
        this.onArticleClickListener = onArticleClickListener;
        this.isExpanded = isExpanded;
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        return items.get(position) instanceof Article;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ArticleInputLinkViewHolder(layoutInflater.inflate(R.layout.block_link_in_composer, parent, false), onArticleClickListener, isExpanded);
    }

    @Override
    public void onBindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        // The cast assumes the holder came from this delegate's onCreateViewHolder.
        ArticleInputLinkViewHolder viewHolder = (ArticleInputLinkViewHolder) holder;

        // Layout sizing is applied before the content on each bind, using the same flag the holder
        // was built with.
        viewHolder.wrapVertically(isExpanded);
        viewHolder.bind((Article) items.get(position));
    }
}
