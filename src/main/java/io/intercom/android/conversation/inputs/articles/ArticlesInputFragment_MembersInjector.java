/*
 * Copies seven dependencies from injected providers into an ArticlesInputFragment's fields. The
 * providers are stored when the injector is built, and nothing is resolved until injectMembers
 * runs. That call asks each provider for one value in a fixed order and hands it to a static
 * helper that assigns one field. The static helpers can also be called on their own to set a
 * single field. Whether two injections get shared or fresh objects depends entirely on what each
 * provider's get() returns.
 */
package io.intercom.android.conversation.inputs.articles;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.intercom.android.conversation.inputs.articles.list.ArticlesRecyclerAdapter;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Assigns fields directly on the fragment, so those fields must not be private for these
 * assignments to compile.
 */
public final class ArticlesInputFragment_MembersInjector implements MembersInjector<ArticlesInputFragment> {
  /**
   * Each provider field is read once per injectMembers call and never changes after construction.
   */
  private final Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<ArticlesRecyclerAdapter> articlesRecyclerAdapterProvider;

  private final Provider<ArticlesInputPresenter> articlesInputPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<DividerItemDecorator> dividerDecorationProvider;

  private final Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector has no side effects
   * on the dependency graph.
   */
  public ArticlesInputFragment_MembersInjector(
      Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<ArticlesRecyclerAdapter> articlesRecyclerAdapterProvider,
      Provider<ArticlesInputPresenter> articlesInputPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecorator> dividerDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider) {
    this.endlessRecyclerScrollListenerProvider = endlessRecyclerScrollListenerProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.articlesRecyclerAdapterProvider = articlesRecyclerAdapterProvider;
    this.articlesInputPresenterProvider = articlesInputPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.dividerDecorationProvider = dividerDecorationProvider;
    this.headingMarginDecorationProvider = headingMarginDecorationProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same seven providers in the same
   * order.
   */
  public static MembersInjector<ArticlesInputFragment> create(
      Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<ArticlesRecyclerAdapter> articlesRecyclerAdapterProvider,
      Provider<ArticlesInputPresenter> articlesInputPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<DividerItemDecorator> dividerDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider) {
    return new ArticlesInputFragment_MembersInjector(endlessRecyclerScrollListenerProvider, compositeSubscriptionProvider, articlesRecyclerAdapterProvider, articlesInputPresenterProvider, layoutManagerProvider, dividerDecorationProvider, headingMarginDecorationProvider);
  }

  /**
   * Fields are filled in declaration order, from the scroll listener to the heading decoration. If
   * a provider's get() throws partway, the fields set before it keep their new values and the
   * later fields stay untouched. Calling this again overwrites every field with whatever the
   * providers return next.
   */
  @Override
  public void injectMembers(ArticlesInputFragment instance) {
    injectEndlessRecyclerScrollListener(instance, endlessRecyclerScrollListenerProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectArticlesRecyclerAdapter(instance, articlesRecyclerAdapterProvider.get());
    injectArticlesInputPresenter(instance, articlesInputPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectDividerDecoration(instance, dividerDecorationProvider.get());
    injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument is stored as null, and any earlier value
   * in the field is replaced.
   */
  public static void injectEndlessRecyclerScrollListener(ArticlesInputFragment instance,
      EndlessRecyclerScrollListener endlessRecyclerScrollListener) {
    instance.endlessRecyclerScrollListener = endlessRecyclerScrollListener;
  }

  public static void injectCompositeSubscription(ArticlesInputFragment instance,
      CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectArticlesRecyclerAdapter(ArticlesInputFragment instance,
      ArticlesRecyclerAdapter articlesRecyclerAdapter) {
    instance.articlesRecyclerAdapter = articlesRecyclerAdapter;
  }

  public static void injectArticlesInputPresenter(ArticlesInputFragment instance,
      ArticlesInputPresenter articlesInputPresenter) {
    instance.articlesInputPresenter = articlesInputPresenter;
  }

  /**
   * The layout manager is assigned here independently of the scroll listener; whether the listener
   * was built around this same instance depends on the providers passed in.
   */
  public static void injectLayoutManager(ArticlesInputFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectDividerDecoration(ArticlesInputFragment instance,
      DividerItemDecorator dividerDecoration) {
    instance.dividerDecoration = dividerDecoration;
  }

  /**
   * The last field assigned by injectMembers, so after a full injection every field has been set.
   */
  public static void injectHeadingMarginDecoration(ArticlesInputFragment instance,
      HeadingMarginDecoration headingMarginDecoration) {
    instance.headingMarginDecoration = headingMarginDecoration;
  }
}
