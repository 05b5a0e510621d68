/*
 * Supplies the fragment-scoped objects behind the articles input list, built from an app store,
 * the fragment itself, a conversation id and an expanded flag. The expanded flag is used in two
 * places. It picks vertical or horizontal scrolling for the layout manager, and it is passed to
 * the article row delegate. A single mutable article list is given to both the adapter and the
 * presenter, so each sees the other's changes to it. Several providers read the fragment's context
 * or activity, so they must be called while the fragment is attached.
 */
package io.intercom.android.conversation.inputs.articles;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import io.intercom.android.AppStore;
import io.intercom.android.R;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.inputs.articles.list.ArticleDelegate;
import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;
import io.intercom.android.fragment.FragmentScope;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.people.adapter.LoadingItemAdapterDelegate;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class ArticlesInputModule {

    private final AppStore appStore;
    private final ArticlesInputFragment fragment;
    private final String conversationId;
    /**
     * Fixed for the lifetime of the module; switching between expanded and collapsed needs a new
     * module and new scoped objects.
     */
    private final boolean isExpanded;

    public ArticlesInputModule(AppStore appStore, ArticlesInputFragment fragment, String conversationId, boolean isExpanded) {
        this.appStore = appStore;
        this.fragment = fragment;
        this.conversationId = conversationId;
        this.isExpanded = isExpanded;
    }

    @FragmentScope
    LayoutInflater layoutInflater() {
        // Reads fragment.getContext(), which is null while the fragment is detached, so this must
        // run after attachment.
        return LayoutInflater.from(fragment.getContext());
    }

    @FragmentScope
    AdapterDelegatesManager<List<Object>> delegates(LayoutInflater layoutInflater) {
        // The article delegate and the loading-row delegate share one inflater, so both inflate
        // rows with the fragment's context.
        return new AdapterDelegatesManager<List<Object>>()
                .addDelegate(new ArticleDelegate(layoutInflater, fragment, isExpanded))
                .addDelegate(new LoadingItemAdapterDelegate(layoutInflater));
    }

    @FragmentScope
    ArticlesRecyclerAdapter recyclerAdapter(List<Article> articles, AdapterDelegatesManager<List<Object>> delegates) {
        return new ArticlesRecyclerAdapter(articles, delegates);
    }

    @FragmentScope
    EndlessRecyclerScrollListener endlessRecyclerScrollListener(LinearLayoutManager layoutManager) {
        // The listener watches scroll positions through this layout manager and uses the fragment
        // as its callback. It must be built around the same instance that the RecyclerView is
        // given.
        return new EndlessRecyclerScrollListener(layoutManager, fragment);
    }

    @FragmentScope
    CompositeSubscription compositeSubscription() {
        return new CompositeSubscription();
    }

    @FragmentScope
    ArticlesInputPresenter articlesInputPresenter(ArticlesRecyclerAdapter adapter, List<Article> articles) {
        // The app id is read from the store once, when the presenter is created, and later changes
        // in the store do not reach this presenter.
        return new ArticlesInputPresenter(fragment, adapter, conversationId, appStore.getAppId(), articles);
    }

    @FragmentScope
    LinearLayoutManager layoutManager() {
        // Example: isExpanded true gives a vertical list and false gives a horizontal strip.
        // Neither case reverses item order.
        if (isExpanded) {
            return new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false);
        } else {
            return new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false);
        }
    }

    @FragmentScope
    DividerItemDecorator provideDivider() {
        // Uses the activity rather than the fragment's context, so it also requires an attached
        // fragment.
        return new DividerItemDecorator(fragment.getActivity(), R.drawable.article_input_divider, R.dimen.composer_side_margin, true);
    }

    @FragmentScope
    HeadingMarginDecoration provideOverlayPadding() {
        // Built from the toolbar height dimension resource id.
        return new HeadingMarginDecoration(R.dimen.toolbar_height);
    }

    @FragmentScope
    List<Article> articles() {
        // A new empty mutable list; fragment scope makes it the one list shared by the adapter and
        // the presenter.
        return new ArrayList<>();
    }
}
