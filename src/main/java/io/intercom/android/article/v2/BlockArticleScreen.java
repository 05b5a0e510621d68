/*
 * Callbacks for the block article view; the presenter calls updateArticle with each loaded
 * article.
 */
package io.intercom.android.article.v2;

import android.view.View;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.screens.FragmentScreen;

public interface BlockArticleScreen extends FragmentScreen {

    void displayArticle(String url, View sharedView);
    void updateArticle(Article article);
}
