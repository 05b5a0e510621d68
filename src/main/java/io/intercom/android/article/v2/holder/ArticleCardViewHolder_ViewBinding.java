/*
 * Binds the article card view inside an article row holder and clears it on unbind.
 */
package io.intercom.android.article.v2.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.article.ArticleCardView;

public class ArticleCardViewHolder_ViewBinding implements Unbinder {
  private ArticleCardViewHolder target;

  public ArticleCardViewHolder_ViewBinding(ArticleCardViewHolder target, View source) {
    this.target = target;

    // The view must be an ArticleCardView; the card's own binding then fills its inner fields
    // separately.
    target.articleCardView = Utils.findRequiredViewAsType(source, R.id.row_article_card_view, "field 'articleCardView'", ArticleCardView.class);
  }

  @Override
  public void unbind() {
    ArticleCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleCardView = null;
  }
}
