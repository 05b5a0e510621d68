/*
 * Loads articles for a conversation through v3eInterface and pushes the results into a recycler
 * adapter and its screen. Each of the three request methods returns an Observable that does
 * nothing until subscribed. Their next and error callbacks feed onFetchArticlesSuccess or
 * onFetchArticlesError. The articles list handed in is shared state: it is cleared and refilled in
 * place, and fetchOrDisplayArticles replays it. A timestamp pair lets only the newest search
 * change the screen, and paginationLoading tracks whether a page request is in flight.
 */
package io.intercom.android.conversation.inputs.articles;

import io.intercom.android.R;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.inputs.articles.list.ArticleList;
import io.intercom.android.conversation.inputs.articles.list.ArticleListMeta;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.ErrorHandler;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.NetworkUtils;
import io.intercom.android.utilities.SentryWrapper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ArticlesInputPresenter extends InputBasePresenter<ArticlesInputScreen> {

    /**
     * Cleared when a page 0 result arrives or on any error other than unauthorised, and appended
     * to for later pages.
     */
    final ArticlesRecyclerAdapter articlesRecyclerAdapter;
    /**
     * Filled in by injection while the super constructor runs. It has no initializer, so the
     * injected value is not overwritten once the super call returns.
     */
    @Inject
    V3eInterface v3eInterface;

    private final String appId;
    private final String conversationId;
    /**
     * Shared with the caller and mutated in place, so it must be a mutable list. It keeps its
     * items after a failed request even though the adapter is cleared.
     */
    private final List<Article> articles;
    /**
     * Subscription time of the most recent search, compared against each search's own stamp to
     * drop stale replies.
     */
    private final RequestTimestamp latestRequestTimestamp = new RequestTimestamp();
    /**
     * Set as soon as fetchMoreArticles builds a request. Cleared only by a success or error
     * callback given a page number above zero.
     */
    boolean paginationLoading;

    public ArticlesInputPresenter(ArticlesInputScreen screen,
                                  ArticlesRecyclerAdapter articlesRecyclerAdapter,
                                  String conversationId,
                                  String appId,
                                  List<Article> articles) {
        super(screen);

        this.articlesRecyclerAdapter = articlesRecyclerAdapter;
        this.conversationId = conversationId;
        this.appId = appId;
        this.articles = articles;
    }

    /**
     * With no cached articles, resets the last phrase to an empty string and asks the screen to
     * start a fetch. Otherwise it rebuilds the adapter from the cache without a request,
     * re-applies the screen's own total count and shows content.
     */
    void fetchOrDisplayArticles() {
        if (articles.isEmpty()) {
            screen.updateLastEnteredPhrase("");
            screen.fetchArticles();
        } else {
            // Clearing first keeps the cached items from being appended after rows already shown.
            articlesRecyclerAdapter.clearItems();
            articlesRecyclerAdapter.addArticles(articles);
            screen.updateTotalCount(screen.getTotalCount());
            screen.updateLoadingContentErrorState(LoadingContentErrorState.CONTENT);
        }
    }

    /**
     * Unfiltered listing, always handled as page 0, so its result replaces whatever is shown.
     */
    Observable<ArticleList> fetchArticles() {
        // observeOn comes before doOnNext and doOnError so those callbacks, which touch views, run
        // on the main thread.
        return v3eInterface.listArticles(appId, conversationId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> screen.updateLoadingContentErrorState(LoadingContentErrorState.LOADING))
                .doOnNext(articleList -> onFetchArticlesSuccess(articleList, 0))
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    onFetchArticlesError(throwable, 0);
                });
    }

    /**
     * Searches by phrase and lets only the newest subscribed search update the screen.
     */
    Observable<ArticleList> searchArticles(String phrase) {
        // Example: "a" subscribes at 100 ms and "ab" at 150 ms, so latest becomes 150. The "a"
        // reply fails 100 >= 150 and is dropped, while "ab" passes 150 >= 150.
        RequestTimestamp requestTimestamp = new RequestTimestamp();
        return v3eInterface.searchArticles(appId, conversationId, phrase)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    // Stamped on subscribe, not when the Observable is built, so the order of
                    // subscription decides which search counts as newest.
                    long timestamp = System.currentTimeMillis();
                    requestTimestamp.setTimestamp(timestamp);
                    latestRequestTimestamp.setTimestamp(timestamp);
                    screen.updateLoadingContentErrorState(LoadingContentErrorState.LOADING);
                })
                // drop responses superseded by a newer search
                .filter(articleList -> requestTimestamp.isNotOlderThan(latestRequestTimestamp))
                .doOnNext(articleList -> onFetchArticlesSuccess(articleList, 0))
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    // A superseded search's failure is still reported to SentryWrapper but leaves
                    // the screen state untouched.
                    if (requestTimestamp.isNotOlderThan(latestRequestTimestamp)) {
                        onFetchArticlesError(throwable, 0);
                    }
                });
    }

    /**
     * Requests a later page for the same phrase. The loading row is shown at subscription and
     * hidden by onFetchArticlesSuccess.
     */
    Observable<ArticleList> fetchMoreArticles(String phrase, int nextPageNumber) {
        paginationLoading = true;
        return v3eInterface.searchArticles(appId, conversationId, phrase, nextPageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> articlesRecyclerAdapter.showLoadingRow(true))
                .doOnNext(articleList -> onFetchArticlesSuccess(articleList, nextPageNumber))
                .doOnError(throwable -> {
                    SentryWrapper.notify(throwable);
                    onFetchArticlesError(throwable, 0);
                });
    }

    /**
     * Unauthorised errors go to the screen's authentication handler and leave the rows as they
     * are. Other errors clear the adapter and show the error state, plus a snackbar only when no
     * network is available.
     */
    void onFetchArticlesError(Throwable e, int pageNumber) {
        SentryWrapper.notify(e);
        if (ErrorHandler.isUnauthorised(e)) {
            screen.onAuthenticationError();
        } else {
            if (!NetworkUtils.isNetworkAvailable(screen.getContext())) {
                screen.showSnackBar(R.string.no_network_connection);
            }
            articlesRecyclerAdapter.clearItems();
            screen.updateLoadingContentErrorState(LoadingContentErrorState.ERROR);
        }

        if (pageNumber > 0) {
            paginationLoading = false;
        }
    }

    /**
     * Page 0 replaces both the cache and the adapter, while any other page number appends.
     * Example: 20 items cached and page 2 brings 10, so articles grows to 30 and the 10 new rows
     * are added.
     */
    void onFetchArticlesSuccess(ArticleList articleList, int pageNumber) {
        ArticleListMeta meta = articleList.getMeta();
        // Total count and next page are applied before any branch, so they update even for an
        // empty result.
        screen.updateTotalCount(meta.getTotalCount());
        screen.setNextPage(meta.getNextPage());

        if (pageNumber == 0) {
            articles.clear();
            articlesRecyclerAdapter.clearItems();
            // An empty first page shows the empty state and returns before the content state is
            // set.
            if (articleList.getArticles().isEmpty()) {
                screen.updateLoadingContentErrorState(LoadingContentErrorState.EMPTY);
                return;
            }
        }

        articles.addAll(articleList.getArticles());
        // Hides the pagination loading row before the new rows are added.
        articlesRecyclerAdapter.showLoadingRow(false);
        articlesRecyclerAdapter.addArticles(articleList.getArticles());
        screen.updateLoadingContentErrorState(LoadingContentErrorState.CONTENT);

        if (pageNumber > 0) {
            paginationLoading = false;
        }
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        // Called from the base constructor, before this class's constructor assigns its own
        // fields.
        presenterComponent.inject(this);
    }

    boolean isPaginationLoading() {
        return paginationLoading;
    }

    void setIsPaginationLoading(boolean isPaginationLoading) {
        this.paginationLoading = isPaginationLoading;
    }

    /**
     * Holds a millisecond stamp. A new instance starts at 0, so until stamped it counts as older
     * than any stamped one.
     */
    private class RequestTimestamp {

        private long timestamp;

        private void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        private long getTimestamp() {
            return timestamp;
        }

        private boolean isNotOlderThan(RequestTimestamp requestTimestamp) {
            // Equal stamps pass, so this is true when this stamp is the same as or later than the
            // other.
            return timestamp >= requestTimestamp.getTimestamp();
        }

    }

}
