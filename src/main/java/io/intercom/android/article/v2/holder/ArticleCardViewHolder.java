/*
 * Holds one article card row. The view binding is resolved once when the holder is created, and
 * each bind call passes the link straight to the row's ArticleCardView for display.
 */
package io.intercom.android.article.v2.holder;

import android.view.View;

import io.intercom.android.article.ArticleCardView;
import io.intercom.android.databinding.ArticleCardRowBinding;
import io.intercom.android.interblocks.component.holder.DisplayableViewHolder;
import io.intercom.android.interblocks.gson.models.LinkImpl;

public class ArticleCardViewHolder extends DisplayableViewHolder {

    final private ArticleCardRowBinding binding;

    ArticleCardView articleCardView;

    public ArticleCardViewHolder(View itemView) {
        super(itemView);
        binding = ArticleCardRowBinding.bind(itemView);
        articleCardView = binding.rowArticleCardView;
    }

    public void bind(LinkImpl link) {
        articleCardView.displayArticle(link);
    }
}
