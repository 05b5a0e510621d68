/*
 * Fills a SavedRepliesFragment's injected fields from nine providers. injectMembers first sets
 * display metrics through the base fragment injector, then the presenter, subscription, both reply
 * lists, adapter, layout manager, metrics and event bus, with one provider call per field. The
 * static inject methods let a caller set a single field directly. They write the fields by plain
 * assignment, so those fields must be reachable from this package.
 */
package io.intercom.android.saved.reply.list;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.SavedReply;
import io.intercom.android.saved.reply.list.adapter.SavedReplyAdapter;

import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds providers only, never values, so each injectMembers call asks every provider again and
 * each fragment gets whatever the providers return on that request.
 */
public final class SavedRepliesFragment_MembersInjector implements MembersInjector<SavedRepliesFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<SavedRepliesPresenter> presenterProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  /**
   * savedReplies and filteredReplies share the type List<SavedReply>, so only their separate
   * providers keep the full list and the filtered list apart. Swapping them at construction still
   * compiles but swaps the lists.
   */
  private final Provider<List<SavedReply>> savedRepliesProvider;

  private final Provider<List<SavedReply>> filteredRepliesProvider;

  private final Provider<SavedReplyAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<MetricsManager> metricsProvider;

  private final Provider<RxEventBus<SavedReplySearchEvent>> rxEventBusProvider;

  public SavedRepliesFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<SavedRepliesPresenter> presenterProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<List<SavedReply>> savedRepliesProvider,
      Provider<List<SavedReply>> filteredRepliesProvider,
      Provider<SavedReplyAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<RxEventBus<SavedReplySearchEvent>> rxEventBusProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.presenterProvider = presenterProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.savedRepliesProvider = savedRepliesProvider;
    this.filteredRepliesProvider = filteredRepliesProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.metricsProvider = metricsProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  /**
   * Arguments follow the constructor's order. Because both list providers have the same type, the
   * compiler cannot catch a mix-up between the fourth and fifth arguments.
   */
  public static MembersInjector<SavedRepliesFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<SavedRepliesPresenter> presenterProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<List<SavedReply>> savedRepliesProvider,
      Provider<List<SavedReply>> filteredRepliesProvider,
      Provider<SavedReplyAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<RxEventBus<SavedReplySearchEvent>> rxEventBusProvider) {
    return new SavedRepliesFragment_MembersInjector(displayMetricsProvider, presenterProvider, compositeSubscriptionProvider, savedRepliesProvider, filteredRepliesProvider, adapterProvider, layoutManagerProvider, metricsProvider, rxEventBusProvider);
  }

  @Override
  public void injectMembers(SavedRepliesFragment instance) {
    // Display metrics belongs to the base fragment class, so it is set through that class's
    // injector before the fields declared on SavedRepliesFragment.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    // Each provider is called right before its assignment. A provider that throws leaves the
    // fields after it unset, while those before it are already filled.
    injectSavedReplies(instance, savedRepliesProvider.get());
    injectFilteredReplies(instance, filteredRepliesProvider.get());
    // The adapter provider is called separately from savedRepliesProvider here; whether the
    // adapter's list is the same object as the fragment's savedReplies depends on how the
    // providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectRxEventBus(instance, rxEventBusProvider.get());
  }

  /**
   * Sets only this field with no null check, so a null passed here reaches the fragment unchanged.
   */
  public static void injectPresenter(SavedRepliesFragment instance,
      SavedRepliesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompositeSubscription(SavedRepliesFragment instance,
      CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectSavedReplies(SavedRepliesFragment instance,
      List<SavedReply> savedReplies) {
    instance.savedReplies = savedReplies;
  }

  public static void injectFilteredReplies(SavedRepliesFragment instance,
      List<SavedReply> filteredReplies) {
    instance.filteredReplies = filteredReplies;
  }

  public static void injectAdapter(SavedRepliesFragment instance, SavedReplyAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SavedRepliesFragment instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectMetrics(SavedRepliesFragment instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectRxEventBus(SavedRepliesFragment instance,
      RxEventBus<SavedReplySearchEvent> rxEventBus) {
    instance.rxEventBus = rxEventBus;
  }
}
