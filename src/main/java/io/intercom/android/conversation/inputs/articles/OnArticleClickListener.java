/*
 * Callback given the tapped view and its Article when an article card is clicked.
 */
package io.intercom.android.conversation.inputs.articles;

import android.view.View;

import io.intercom.android.article.v2.model.Article;

public interface OnArticleClickListener {
    void onArticleClicked(View view, Article article);
}
