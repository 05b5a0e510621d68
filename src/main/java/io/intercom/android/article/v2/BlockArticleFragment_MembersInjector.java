/*
 * Fills BlockArticleFragment's injected fields from providers. The constructor, or create, stores
 * eight providers: one for the base fragment's display metrics and seven for this fragment's
 * fields. injectMembers calls get on each provider once and passes each value to a static setter,
 * starting with the base class's display metrics. The setters write the fragment's package-visible
 * fields directly, so those fields cannot be private. Injection has to finish before onCreateView,
 * which uses the layout manager, both decorations and the adapter.
 */
package io.intercom.android.article.v2;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BlockArticleFragment_MembersInjector implements MembersInjector<BlockArticleFragment> {
  /**
   * Feeds a field of IntercomBaseFragment, not of BlockArticleFragment itself.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<BlockArticlePresenter> articlePresenterProvider;

  private final Provider<List<Displayable>> displayablesProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

  private final Provider<FootingMarginDecoration> footingMarginDecorationProvider;

  private final Provider<BlockRecyclerAdapter> adapterProvider;

  public BlockArticleFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider, Provider<CompositeSubscription> compositeSubscriptionProvider, Provider<BlockArticlePresenter> articlePresenterProvider, Provider<List<Displayable>> displayablesProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<HeadingMarginDecoration> headingMarginDecorationProvider, Provider<FootingMarginDecoration> footingMarginDecorationProvider, Provider<BlockRecyclerAdapter> adapterProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.articlePresenterProvider = articlePresenterProvider;
    this.displayablesProvider = displayablesProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.headingMarginDecorationProvider = headingMarginDecorationProvider;
    this.footingMarginDecorationProvider = footingMarginDecorationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BlockArticleFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<CompositeSubscription> compositeSubscriptionProvider, Provider<BlockArticlePresenter> articlePresenterProvider, Provider<List<Displayable>> displayablesProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<HeadingMarginDecoration> headingMarginDecorationProvider, Provider<FootingMarginDecoration> footingMarginDecorationProvider, Provider<BlockRecyclerAdapter> adapterProvider) {
    return new BlockArticleFragment_MembersInjector(displayMetricsProvider, compositeSubscriptionProvider, articlePresenterProvider, displayablesProvider, layoutManagerProvider, headingMarginDecorationProvider, footingMarginDecorationProvider, adapterProvider);
  }

  /**
   * Every call runs get on each provider, so whether the fragment gets shared or fresh instances
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BlockArticleFragment instance) {
    // The base fragment's member is set first, then this fragment's own fields.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectArticlePresenter(instance, articlePresenterProvider.get());
    // The fragment later clears and refills this list in place, so the value given here is the one
    // the adapter gets notified about.
    injectDisplayables(instance, displayablesProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
    injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter writes exactly one field and needs no injector instance, so one field can
   * be set on its own.
   */
  public static void injectCompositeSubscription(BlockArticleFragment instance,
      CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectArticlePresenter(BlockArticleFragment instance,
      BlockArticlePresenter articlePresenter) {
    instance.articlePresenter = articlePresenter;
  }

  public static void injectDisplayables(BlockArticleFragment instance,
      List<Displayable> displayables) {
    instance.displayables = displayables;
  }

  public static void injectLayoutManager(BlockArticleFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectHeadingMarginDecoration(BlockArticleFragment instance,
      HeadingMarginDecoration headingMarginDecoration) {
    instance.headingMarginDecoration = headingMarginDecoration;
  }

  public static void injectFootingMarginDecoration(BlockArticleFragment instance,
      FootingMarginDecoration footingMarginDecoration) {
    instance.footingMarginDecoration = footingMarginDecoration;
  }

  public static void injectAdapter(BlockArticleFragment instance,
      BlockRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
