/*
 * Sets every injected field of SavedReplyPreviewFragment from one Provider per dependency.
 * injectMembers first hands display metrics to the base-fragment injector, then assigns the nine
 * fields declared by the fragment itself, each through a static method that writes the
 * package-private field directly. Each Provider is asked once per injectMembers call, so whether
 * fragments share an instance depends on how that provider is bound.
 */
package io.intercom.android.saved.reply.preview;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.models.Displayable;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.preference.OneTimeChecks;
import io.intercom.android.utilities.list.InsetsDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SavedReplyPreviewFragment_MembersInjector implements MembersInjector<SavedReplyPreviewFragment> {
  /**
   * Feeds a field of IntercomBaseFragment rather than of this fragment, through that class's own
   * injector.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<BlockRecyclerAdapter> adapterProvider;

  private final Provider<LayoutManager> layoutManagerProvider;

  private final Provider<InsetsDecoration> insetsDecorationProvider;

  private final Provider<SavedReplyPreviewPresenter> presenterProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  /**
   * Its list becomes the fragment's displayables, which the fragment fills in place with loaded
   * blocks.
   */
  private final Provider<List<Displayable>> displayablesProvider;

  private final Provider<OneTimeChecks> oneTimeChecksProvider;

  private final Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SavedReplyPreviewFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<BlockRecyclerAdapter> adapterProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<InsetsDecoration> insetsDecorationProvider,
      Provider<SavedReplyPreviewPresenter> presenterProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<List<Displayable>> displayablesProvider,
      Provider<OneTimeChecks> oneTimeChecksProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.insetsDecorationProvider = insetsDecorationProvider;
    this.presenterProvider = presenterProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.displayablesProvider = displayablesProvider;
    this.oneTimeChecksProvider = oneTimeChecksProvider;
    this.headingMarginDecorationProvider = headingMarginDecorationProvider;
    this.metricsManagerProvider = metricsManagerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor and forwarding them
   * unchanged.
   */
  public static MembersInjector<SavedReplyPreviewFragment> create(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<BlockRecyclerAdapter> adapterProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<InsetsDecoration> insetsDecorationProvider,
      Provider<SavedReplyPreviewPresenter> presenterProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<List<Displayable>> displayablesProvider,
      Provider<OneTimeChecks> oneTimeChecksProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    return new SavedReplyPreviewFragment_MembersInjector(displayMetricsProvider, adapterProvider, layoutManagerProvider, insetsDecorationProvider, presenterProvider, compositeSubscriptionProvider, displayablesProvider, oneTimeChecksProvider, headingMarginDecorationProvider, metricsManagerProvider);
  }

  @Override
  public void injectMembers(SavedReplyPreviewFragment instance) {
    // The base-class field is set before the fragment's own fields.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    // Each get call runs at injection time and its result is stored in the field; a later
    // injectMembers call on the same fragment would overwrite it.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectInsetsDecoration(instance, insetsDecorationProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    // The displayables list must be mutable, since the fragment clears and refills it.
    injectDisplayables(instance, displayablesProvider.get());
    injectOneTimeChecks(instance, oneTimeChecksProvider.get());
    injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
    injectMetricsManager(instance, metricsManagerProvider.get());
  }

  /**
   * The static inject methods let callers set one field at a time; they do no null checks, so a
   * null value is stored as is.
   */
  public static void injectAdapter(SavedReplyPreviewFragment instance,
      BlockRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(SavedReplyPreviewFragment instance,
      LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectInsetsDecoration(SavedReplyPreviewFragment instance,
      InsetsDecoration insetsDecoration) {
    instance.insetsDecoration = insetsDecoration;
  }

  /**
   * The presenter set here is the one the fragment asks to fetch, render and build the send event.
   */
  public static void injectPresenter(SavedReplyPreviewFragment instance,
      SavedReplyPreviewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The container set here is the one the fragment clears in onDestroyView and unsubscribes in
   * onDestroy.
   */
  public static void injectCompositeSubscription(SavedReplyPreviewFragment instance,
      CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectDisplayables(SavedReplyPreviewFragment instance,
      List<Displayable> displayables) {
    instance.displayables = displayables;
  }

  /**
   * OneTimeChecks decides whether the fragment shows its send confirmation dialog.
   */
  public static void injectOneTimeChecks(SavedReplyPreviewFragment instance,
      OneTimeChecks oneTimeChecks) {
    instance.oneTimeChecks = oneTimeChecks;
  }

  public static void injectHeadingMarginDecoration(SavedReplyPreviewFragment instance,
      HeadingMarginDecoration headingMarginDecoration) {
    instance.headingMarginDecoration = headingMarginDecoration;
  }

  /**
   * MetricsManager receives the edit event the fragment logs before handing off a reply for
   * customizing.
   */
  public static void injectMetricsManager(SavedReplyPreviewFragment instance,
      MetricsManager metricsManager) {
    instance.metricsManager = metricsManager;
  }
}
