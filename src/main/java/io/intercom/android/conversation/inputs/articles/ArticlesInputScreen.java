/*
 * Declares what the articles presenter needs from its view: showing loading, empty, error or
 * content state, keeping count and paging values, and starting a fetch.
 */
package io.intercom.android.conversation.inputs.articles;

import io.intercom.android.conversation.inputs.InputFragmentScreen;
import io.intercom.android.utilities.LoadingContentErrorState;

interface ArticlesInputScreen extends InputFragmentScreen {

    void updateLoadingContentErrorState(LoadingContentErrorState loadingContentErrorState);

    void updateTotalCount(int totalCount);

    void updateLastEnteredPhrase(String lastEnteredPhrase);

    void setNextPage(int nextPage);

    int getTotalCount();

    void fetchArticles();

}
