/*
 * Shows one article as a scrolling list of blocks. Once the view exists, it asks the presenter for
 * the article's items, refills the injected list the adapter reads, and fades the list in. The
 * fade happens only after the article has loaded and the enter transition is marked finished. The
 * presenter also passes the article to updateArticle, which sets the title bar text. Scrolling
 * then sets the title bar's and title's opacity from the list's vertical offset. articleId, and
 * optionally article, must be set before onViewCreated, for example by
 * BlockArticleFragmentBuilder.injectArguments.
 */
package io.intercom.android.article.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.intercom.android.R;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.databinding.FragmentBlockArticleBinding;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.fragment.IntercomBaseFragment;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class BlockArticleFragment extends IntercomBaseFragment implements BlockArticleScreen {

    /**
     * Duration of every fade of the list, in and out.
     */
    private static final long ANIMATION_TIME_MS = 100L;

    RecyclerView recyclerView;
    View fadeViewContainer;
    FrameLayout articleTitleBar;
    TextView articleTitle;

    /**
     * Required id used to fetch the article when article is null; when article is set, the
     * presenter reuses it and skips the fetch.
     */
    String articleId;
    Article article;
    @SuppressWarnings({"FieldCanBeLocal", "unused"}) // Injected
    @Inject CompositeSubscription compositeSubscription;
    @Inject BlockArticlePresenter articlePresenter;
    /**
     * Refilled in place by onDisplayablesLoaded and followed by a notify on the adapter, so this
     * exact list object is what the adapter is expected to draw from.
     */
    @Inject List<Displayable> displayables;
    @Inject RecyclerView.LayoutManager layoutManager;
    @Inject HeadingMarginDecoration headingMarginDecoration;
    @Inject FootingMarginDecoration footingMarginDecoration;
    @Inject BlockRecyclerAdapter adapter;

    /**
     * Both flags must be true before fadeInScrollView shows the list, because loading and the
     * enter transition can finish in either order.
     */
    private boolean activityEnterTransitionEnded;
    private boolean articleLoaded;
    private FragmentBlockArticleBinding binding;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBlockArticleBinding.inflate(inflater, container, false);
        recyclerView = binding.articleRecyclerView;
        fadeViewContainer = binding.intercomContainerFadeView;
        articleTitleBar = binding.articleTitleBar;
        articleTitle = binding.articleTitleBarText;

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(headingMarginDecoration);
        recyclerView.addItemDecoration(footingMarginDecoration);

        recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The subscription is held in compositeSubscription so that onDestroyView can cancel a
        // load still in flight before it reaches a view that has gone. Load errors go to
        // ApiErrorHandler with the article load error message.
        compositeSubscription.add(
                articlePresenter.getArticle(articleId, article)
                        .subscribe(
                                this::onDisplayablesLoaded,
                                new ApiErrorHandler(BlockArticleFragment.this, R.string.error_load_article)
                        )
        );
    }

    @Override
    public void displayArticle(String url, View sharedView) {

    }

    @Override
    public void onDestroyView() {
        binding = null;
        // clear cancels pending work but keeps the container usable for a recreated view; the
        // unsubscribe in onDestroy ends it for good.
        compositeSubscription.clear();
        // A LayoutManager can belong to only one RecyclerView at a time, and this injected one is
        // attached again when onCreateView runs for a new view.
        recyclerView.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected FragmentComponent buildComponent() {
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(BlockArticleFragment.this);
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        ((ArticleFragmentComponent) fragmentComponent).inject(BlockArticleFragment.this);
    }

    @Override
    public void updateArticle(Article article) {
        this.article = article;
        // The title bar shows the title of the article's card.
        articleTitle.setText(article.getCard().title());
    }

    /**
     * Only stores the flag; the list appears on the next fadeInScrollView call that also finds the
     * article loaded.
     */
    public void setActivityEnterTransitionEnded(boolean b) {
        activityEnterTransitionEnded = b;
    }

    public void fadeInScrollView() {
        // Whichever of the two events happens second triggers the fade; an earlier call does
        // nothing.
        if (activityEnterTransitionEnded && articleLoaded) {
            recyclerView.animate().alpha(1).setDuration(ANIMATION_TIME_MS).start();
        }
    }

    public void fadeOutScrollView() {
        recyclerView.animate().alpha(0).setDuration(ANIMATION_TIME_MS).start();
    }

    /**
     * Runs on the main thread, because the presenter's chain ends with observeOn(mainThread).
     */
    private void onDisplayablesLoaded(List<Displayable> newDisplayables) {
        displayables.clear();
        displayables.addAll(newDisplayables);
        adapter.notifyDataSetChanged();
        // Margin decorations are measured again so the heading and footing margins fit the new
        // items.
        recyclerView.invalidateItemDecorations();
        // Set before fadeInScrollView so that, if the transition has already ended, this call
        // fades the list in.
        articleLoaded = true;
        fadeInScrollView();
        addScrollListener();
    }

    private void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                // Uses the absolute scroll offset, not dy, so opacity depends on position rather
                // than on the size of each scroll step.
                int totalDy = recyclerView.computeVerticalScrollOffset();

                // For example, an offset of 50 px gives the bar 0.5 alpha, and it reaches 1 at 100
                // px. The title starts fading in one bar height later: with a 56 px bar and an
                // offset of 100, it gets (100 - 56) / 100 = 0.44.
                articleTitleBar.setAlpha(totalDy / 100F);
                articleTitle.setAlpha((totalDy - articleTitleBar.getMeasuredHeight()) / 100F);

            }
        });
    }
}
