/*
 * Fills ConversationDetailsFragment's injectable fields, starting with displayMetrics, which
 * belongs to IntercomBaseFragment and is set through that class's injector, then the fragment's
 * own eight fields. Every provider is called during injectMembers and none is deferred, so each
 * dependency is created or looked up at that moment. The static inject methods assign the fields
 * directly, which is why those fields need package visibility. The conversation field is not
 * touched here; ConversationDetailsFragmentBuilder.injectArguments sets it from the arguments
 * bundle.
 */
package io.intercom.android.conversation.details;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationDetailsFragment_MembersInjector implements MembersInjector<ConversationDetailsFragment> {
  /**
   * Feeds a field declared in IntercomBaseFragment, not one of this fragment's own.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  /**
   * Each injectMembers call asks this provider once; whether fragments share a presenter depends
   * on how the component binds it.
   */
  private final Provider<ConversationDetailsPresenter> presenterProvider;

  private final Provider<ConversationDetailsAdapter> adapterProvider;

  private final Provider<DividerItemDecorator> dividerItemDecoratorProvider;

  private final Provider<FootingMarginDecoration> footingMarginDecorationProvider;

  private final Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

  /**
   * The CompositeSubscription received here is cleared in onDestroyView and unsubscribed in
   * onDestroy.
   */
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<App> appProvider;

  private final Provider<MetricsManager> metricsProvider;

  /**
   * All nine provider types differ, so passing two arguments in swapped positions fails to
   * compile.
   */
  public ConversationDetailsFragment_MembersInjector(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<ConversationDetailsPresenter> presenterProvider,
      Provider<ConversationDetailsAdapter> adapterProvider,
      Provider<DividerItemDecorator> dividerItemDecoratorProvider,
      Provider<FootingMarginDecoration> footingMarginDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<App> appProvider, Provider<MetricsManager> metricsProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.dividerItemDecoratorProvider = dividerItemDecoratorProvider;
    this.footingMarginDecorationProvider = footingMarginDecorationProvider;
    this.headingMarginDecorationProvider = headingMarginDecorationProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.appProvider = appProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<ConversationDetailsFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<ConversationDetailsPresenter> presenterProvider,
      Provider<ConversationDetailsAdapter> adapterProvider,
      Provider<DividerItemDecorator> dividerItemDecoratorProvider,
      Provider<FootingMarginDecoration> footingMarginDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider, Provider<App> appProvider,
      Provider<MetricsManager> metricsProvider) {
    return new ConversationDetailsFragment_MembersInjector(displayMetricsProvider, presenterProvider, adapterProvider, dividerItemDecoratorProvider, footingMarginDecorationProvider, headingMarginDecorationProvider, compositeSubscriptionProvider, appProvider, metricsProvider);
  }

  @Override
  public void injectMembers(ConversationDetailsFragment instance) {
    // The base-class field is set first, through IntercomBaseFragment_MembersInjector.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    // Each get runs now, in sequence; if one throws, the fields after it, such as app and metrics,
    // are left unset.
    injectPresenter(instance, presenterProvider.get());
    // onCreateView attaches this adapter to the RecyclerView, so injection has to finish before
    // the view is created.
    injectAdapter(instance, adapterProvider.get());
    // onCreateView adds the three decorations in heading, divider, footing order, not the order
    // they are injected in.
    injectDividerItemDecorator(instance, dividerItemDecoratorProvider.get());
    injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
    injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectApp(instance, appProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }

  /**
   * Each inject method assigns exactly one field and does nothing else, so one dependency can be
   * set on an existing fragment without touching the rest.
   */
  public static void injectPresenter(ConversationDetailsFragment instance,
      ConversationDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ConversationDetailsFragment instance,
      ConversationDetailsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDividerItemDecorator(ConversationDetailsFragment instance,
      DividerItemDecorator dividerItemDecorator) {
    instance.dividerItemDecorator = dividerItemDecorator;
  }

  public static void injectFootingMarginDecoration(ConversationDetailsFragment instance,
      FootingMarginDecoration footingMarginDecoration) {
    instance.footingMarginDecoration = footingMarginDecoration;
  }

  public static void injectHeadingMarginDecoration(ConversationDetailsFragment instance,
      HeadingMarginDecoration headingMarginDecoration) {
    instance.headingMarginDecoration = headingMarginDecoration;
  }

  public static void injectCompositeSubscription(ConversationDetailsFragment instance,
      CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectApp(ConversationDetailsFragment instance, App app) {
    instance.app = app;
  }

  /**
   * The fragment uses this field to record participant additions and removals against the
   * conversation id.
   */
  public static void injectMetrics(ConversationDetailsFragment instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }
}
