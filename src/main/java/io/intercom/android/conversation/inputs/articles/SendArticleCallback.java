/*
 * Callback that receives an Article chosen to be sent.
 */
package io.intercom.android.conversation.inputs.articles;

import io.intercom.android.article.v2.model.Article;

public interface SendArticleCallback {
    void articleToBeSent(Article article);
}
