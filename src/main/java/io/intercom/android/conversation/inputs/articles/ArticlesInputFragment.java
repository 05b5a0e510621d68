/*
 * Fragment listing articles for a conversation in one of two modes chosen by isExpanded. Inline,
 * it shows a static search line that opens the full-screen search activity. Expanded, inside that
 * activity, it adds heading margins, endless-scroll paging and search-specific empty states. The
 * presenter does the loading and drives the screen back through updateTotalCount, setNextPage,
 * updateLastEnteredPhrase and updateLoadingContentErrorState. The fragment keeps the query and
 * paging state so onLoadMore can continue the same search. An article picked from either launched
 * activity returns through onActivityResult and is handed to the host's SendArticleCallback. The
 * presenter, adapter, layout manager, decorations, scroll listener and subscription fields are not
 * assigned in this file and must be set before onCreateView runs.
 */
package io.intercom.android.conversation.inputs.articles;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import io.intercom.android.R;
import io.intercom.android.activity.IntercomBaseActivity;
import io.intercom.android.article.ArticleLightBoxActivity;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.inputs.IntercomBaseInputFragment;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;
import io.intercom.android.fragment.FragmentComponent;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.utilities.LoadingContentErrorState;
import io.intercom.android.utilities.RxErrorHandler;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.EndlessScrollListener;
import io.intercom.android.view.HeadingMarginDecoration;
import io.intercom.android.view.IntercomEmptyView;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ArticlesInputFragment extends IntercomBaseInputFragment implements OnArticleClickListener,
        ArticlesInputScreen, EndlessScrollListener {

    /**
     * Marks a total that the presenter has not reported yet. onViewCreated passes it to the scroll
     * listener until updateTotalCount replaces it.
     */
    private static final int INVALID_COUNT = -1;
    /**
     * Shared by the article lightbox and the full-screen search launches, so a RESULT_OK from
     * either one is handled as a chosen article.
     */
    public static final int ARTICLE_FULL_SCREEN_REQUEST_CODE = 13;

    IntercomEmptyView emptyErrorView;
    ViewGroup loadingView;
    EndlessRecyclerScrollListener endlessRecyclerScrollListener;
    SendArticleCallback sendArticleCallback;
    CompositeSubscription compositeSubscription;
    HeadingMarginDecoration headingMarginDecoration;
    DividerItemDecorator dividerDecoration;
    RecyclerView recyclerView;
    boolean isExpanded = false;
    /**
     * Remembered so onLoadMore pages through the same query that applyFilter or the presenter last
     * set. It starts as "", the unfiltered list.
     */
    String lastEnteredPhrase = "";
    ArticlesInputPresenter articlesInputPresenter;
    ArticlesRecyclerAdapter articlesRecyclerAdapter;
    LinearLayoutManager layoutManager;
    private IntercomBaseActivity intercomBaseActivity;
    TextView searchTextView;
    View searchLayout;
    int totalCount = INVALID_COUNT;
    /**
     * Zero means there is no further page, and onLoadMore then does nothing.
     */
    int nextPage = 0;
    String conversationId;
    ArticleSearchListener articleSearchListener;

    @Override
    protected void passDataOnViewCreated(Bundle args) {
        // not required
    }

    @Override
    public void onInputSelected() {
        // not required
    }

    @Override
    public void onInputDeselected() {
        // not required
    }

    @Override
    public void onInputReselected() {
        // not required
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be both an IntercomBaseActivity and a SendArticleCallback, or these casts
        // throw. ArticleSearchListener is optional and is implemented by the full-screen activity.
        this.intercomBaseActivity = (IntercomBaseActivity) context;
        this.sendArticleCallback = (SendArticleCallback) context;

        if (context instanceof ArticleSearchListener) {
            this.articleSearchListener = (ArticleSearchListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = isExpanded ? R.layout.fragment_composer_articles_expanded : R.layout.fragment_composer_articles;
        View rootView = inflater.inflate(layoutId, container, false);
        emptyErrorView = rootView.findViewById(R.id.inbox_empty_view);
        recyclerView = rootView.findViewById(R.id.articles_recycler_view);
        loadingView = rootView.findViewById(R.id.loading_view);
        searchLayout = rootView.findViewById(R.id.composer_search_layout);
        searchTextView = rootView.findViewById(R.id.search_static_text_view);
        // Tapping the static search line opens the full-screen search.
        searchTextView.setOnClickListener(v -> onSearchTextViewClicked());

        // Heading margins and the paging scroll listener are added only in expanded mode, so the
        // inline list never pages.
        if (isExpanded) {
            recyclerView.addItemDecoration(headingMarginDecoration);
            recyclerView.addOnScrollListener(endlessRecyclerScrollListener);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(dividerDecoration);
        recyclerView.setAdapter(articlesRecyclerAdapter);

        // The expanded host supplies its own toolbar search field, so the inline search bar is
        // hidden there.
        searchLayout.setVisibility(isExpanded ? View.GONE : View.VISIBLE);

        // The retry button runs reload, which repeats a non-empty search or falls back to the
        // plain fetch.
        emptyErrorView.setActionButtonClickListener(v -> reload());
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is cleared on each new view so onLoadMore is not blocked by a value left from
        // an earlier view. onDestroyView clears the subscriptions that were loading pages.
        articlesInputPresenter.setIsPaginationLoading(false);
        articlesInputPresenter.fetchOrDisplayArticles();
        // totalCount lives on the fragment and outlasts the view, so a recreated view gets back
        // the last reported total, or -1 if none has been reported.
        endlessRecyclerScrollListener.setMaxCount(totalCount);
    }

    @Override
    public void onArticleClicked(@NonNull View view, @NonNull Article article) {
        FragmentActivity activity = getActivity();
        // The clicked view is passed to createIntentOptions together with the article.
        startActivityForResult(ArticleLightBoxActivity.createIntent(activity, article),
                ARTICLE_FULL_SCREEN_REQUEST_CODE,
                ArticleLightBoxActivity.createIntentOptions(activity, view).toBundle());
    }

    void onSearchTextViewClicked() {
        // The static line's text, set by updateTotalCount, becomes the full-screen search hint.
        startActivityForResult(ArticleInputFullScreenActivity.createIntent(getActivity(), conversationId, searchTextView.getText()),
                ARTICLE_FULL_SCREEN_REQUEST_CODE,
                ActivityOptions.makeCustomAnimation(getActivity(), R.anim.slide_up_in, R.anim.stay).toBundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The article is handed to the host callback. For the inline fragment that is its composer
        // host. For the expanded fragment it is the full-screen activity, which returns it as its
        // own result.
        if (requestCode == ARTICLE_FULL_SCREEN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Article article = data.getParcelableExtra("article_result");
            sendArticleCallback.articleToBeSent(article);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void applyFilter(String filter) {
        // The phrase is stored before searching so a later onLoadMore continues this query.
        lastEnteredPhrase = filter;
        compositeSubscription.add(articlesInputPresenter.searchArticles(filter)
                .subscribe(articleList -> Timber.v("Successfully searched for articles"),
                        new RxErrorHandler("Error searching for articles")));
    }

    @Override
    public void onLoadMore() {
        // Example: with nextPage 2 and no page loading, page 2 of lastEnteredPhrase is requested.
        // With nextPage 0 or a page already loading, the call is ignored.
        if (nextPage > 0 && !articlesInputPresenter.isPaginationLoading()) {
            compositeSubscription.add(articlesInputPresenter.fetchMoreArticles(lastEnteredPhrase, nextPage)
                    .subscribe(articleList -> Timber.v("Successfully searched for articles (or ignored call)"),
                            new RxErrorHandler("Error searching for articles")));
        }
    }

    @Override
    public void updateTotalCount(int totalCount) {
        // The total is kept for view recreation, sent to the paging listener and formatted into
        // the article_search text, which later becomes the full-screen hint.
        this.totalCount = totalCount;
        this.endlessRecyclerScrollListener.setMaxCount(totalCount);
        searchTextView.setText(getString(R.string.article_search, totalCount));
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    @Override
    public void updateLastEnteredPhrase(String lastEnteredPhrase) {
        this.lastEnteredPhrase = lastEnteredPhrase;
    }

    @Override
    public void fetchArticles() {
        // Unfiltered load, used by reload when there is no search text to repeat.
        compositeSubscription.add(articlesInputPresenter.fetchArticles()
                .subscribe(articleList -> Timber.v("Successfully fetched articles"),
                        new RxErrorHandler("Error fetching articles")));
    }

    @Override
    public void updateLoadingContentErrorState(LoadingContentErrorState errorState) {
        // EMPTY and any state other than CONTENT or LOADING both show the empty/error view. EMPTY
        // fills it with the no-results texts, and every other state fills it with the error texts
        // and a retry button.
        switch (errorState) {
            case EMPTY:
                showEmptyErrorView();
                updateEmptyView();
                break;
            case CONTENT:
                emptyErrorView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                // Only the inline layout shows its search bar once content is present.
                searchLayout.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
                break;
            case LOADING:
                emptyErrorView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
                break;
            default:
                showEmptyErrorView();
                updateErrorView();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The layout manager is detached because the same instance is attached again in the next
        // onCreateView, and a LinearLayoutManager can be attached to only one RecyclerView at a
        // time. clear ends the current requests but leaves the composite usable for the next view,
        // while unsubscribe in onDestroy makes it final.
        recyclerView.removeOnScrollListener(endlessRecyclerScrollListener);
        recyclerView.setLayoutManager(null);
        compositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        compositeSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected FragmentComponent buildComponent() {
        // conversationId and isExpanded are passed into the component, so both must already be
        // read from the arguments when this runs.
        return getParentActivity().getApp().getComponentBuilder().buildFragmentComponent(this, conversationId, isExpanded);
    }

    @Override
    public void inject(FragmentComponent component) {
        ((ArticlesInputFragmentComponent) component).inject(this);
    }

    @Override
    public void onAuthenticationError() {
        intercomBaseActivity.onAuthenticationError();
    }

    @Override
    public void showSnackBar(@StringRes int stringRes) {
        Snackbar.make(recyclerView, stringRes, Snackbar.LENGTH_LONG).show();
    }

    private void updateErrorView() {
        emptyErrorView.setTitle(R.string.article_error);
        emptyErrorView.setSubtitle(R.string.article_error_subtitle);
        // Only the error state shows the action button, which is wired to reload.
        emptyErrorView.setActionButtonVisibility(View.VISIBLE);

        if (isExpanded) {
            emptyErrorView.setIcon(R.drawable.error_state);
        }
    }

    private void updateEmptyView() {
        // Expanded mode reports a search with no matches, while the inline list reports that there
        // are no articles at all.
        emptyErrorView.setTitle(
                isExpanded ? R.string.article_not_found_title : R.string.article_empty_title);
        emptyErrorView.setSubtitle(isExpanded ? R.string.article_not_found_subtitle : R.string.article_empty_subtitle);
        emptyErrorView.setActionButtonVisibility(View.GONE);

        if (isExpanded) {
            emptyErrorView.setIcon(R.drawable.empty_state);
        }
    }

    private void showEmptyErrorView() {
        emptyErrorView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        searchLayout.setVisibility(View.GONE);
    }

    void reload() {
        // Example: in the full-screen screen with "login" typed, retry runs applyFilter("login").
        // With an empty field, or inline where there is no listener, it fetches the unfiltered
        // list.
        if (isExpanded && articleSearchListener != null) {
            String searchPhrase = articleSearchListener.getSearchPhrase();

            if (!searchPhrase.isEmpty()) {
                applyFilter(searchPhrase);
                return;
            }
        }

        fetchArticles();
    }

}
