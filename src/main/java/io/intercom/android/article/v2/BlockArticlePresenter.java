/*
 * Turns an article into the ordered list of items the article screen shows. getArticle either
 * fetches the article by id and app id or reuses an article already loaded. It then passes the
 * article to the screen's updateArticle on the main thread. The list of the card followed by its
 * blocks is built on the io scheduler and delivered on the main thread.
 */
package io.intercom.android.article.v2;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BlockArticlePresenter extends IntercomBasePresenter<BlockArticleScreen> {

    /**
     * Set through inject; it must be present before getArticle is called with a null article.
     */
    @Inject V3eInterface v3eInterface;
    private final String appId;

    public BlockArticlePresenter(BlockArticleScreen screen, String appId) {
        super(screen);
        this.appId = appId;
    }

    @Override
    public void inject(PresenterComponent presenterComponent) {
        presenterComponent.inject(BlockArticlePresenter.this);
    }

    public Observable<List<Displayable>> getArticle(String articleId, Article loadedArticle) {
        Observable<Article> articleFetcher;
        if (loadedArticle == null) {
            articleFetcher = v3eInterface.getBlockArticle(articleId, appId)
                    .map(Article.Builder::build);
        } else {
            // A preloaded article skips the network call and goes through the same steps.
            articleFetcher = Observable.just(loadedArticle);
        }

        return articleFetcher
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(screen::updateArticle)
                .observeOn(Schedulers.io())
                .map(response -> {
                    List<Displayable> displayables = new ArrayList<>();
                    // The card goes first so it is the first row; an article with three blocks
                    // gives four items.
                    displayables.add(response.getCard());
                    displayables.addAll(response.getBlocks());
                    return displayables;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
