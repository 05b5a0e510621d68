/*
 * Fills the seven injected fields of InboxPickerFragment. injectMembers takes one value from each
 * Provider; DisplayMetrics is written through IntercomBaseFragment's own injector, and the rest
 * through the static setters here. Each call overwrites all seven fields, which is what switchApp
 * depends on when it injects again.
 */
package io.intercom.android.navigation.inbox;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.navigation.NavigationAdapter;
import io.intercom.android.navigation.NavigationPresenter;
import io.intercom.android.view.FootingMarginDecoration;
import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds one Provider for each field this injector fills.
 */
public final class InboxPickerFragment_MembersInjector implements MembersInjector<InboxPickerFragment> {
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<NavigationAdapter> navigationAdapterProvider;

  private final Provider<NavigationPresenter> presenterProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<FootingMarginDecoration> footingMarginDecorationProvider;

  private final Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

  private final Provider<RxEventBus<MentionReadEvent>> mentionReadEventBusProvider;

  /**
   * Parameter order must match the order used by create.
   */
  public InboxPickerFragment_MembersInjector(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<NavigationAdapter> navigationAdapterProvider,
      Provider<NavigationPresenter> presenterProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<FootingMarginDecoration> footingMarginDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<RxEventBus<MentionReadEvent>> mentionReadEventBusProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.navigationAdapterProvider = navigationAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.footingMarginDecorationProvider = footingMarginDecorationProvider;
    this.headingMarginDecorationProvider = headingMarginDecorationProvider;
    this.mentionReadEventBusProvider = mentionReadEventBusProvider;
  }

  /**
   * Static factory that simply wraps the constructor.
   */
  public static MembersInjector<InboxPickerFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<NavigationAdapter> navigationAdapterProvider,
      Provider<NavigationPresenter> presenterProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<FootingMarginDecoration> footingMarginDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<RxEventBus<MentionReadEvent>> mentionReadEventBusProvider) {
    return new InboxPickerFragment_MembersInjector(
        displayMetricsProvider, navigationAdapterProvider, presenterProvider, compositeSubscriptionProvider, footingMarginDecorationProvider, headingMarginDecorationProvider, mentionReadEventBusProvider);
  }

  @Override
  public void injectMembers(InboxPickerFragment instance) {
    // The DisplayMetrics field belongs to the base fragment, so the base class's injector is the
    // one that sets it.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    // get() is called on every injection, so a repeated injection may hand in a different adapter
    // or presenter, depending on the Provider's binding.
    injectNavigationAdapter(instance, navigationAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A new injection replaces this reference, so onStop then works with whatever composite is
    // current at that time.
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectFootingMarginDecoration(instance, footingMarginDecorationProvider.get());
    injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
    injectMentionReadEventBus(instance, mentionReadEventBusProvider.get());
  }

  /**
   * Direct field write, allowed because the fragment's fields are package-private in this same
   * package.
   */
  public static void injectNavigationAdapter(InboxPickerFragment instance, NavigationAdapter navigationAdapter) {
    instance.navigationAdapter = navigationAdapter;
  }

  public static void injectPresenter(InboxPickerFragment instance, NavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCompositeSubscription(InboxPickerFragment instance, CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectFootingMarginDecoration(InboxPickerFragment instance, FootingMarginDecoration footingMarginDecoration) {
    instance.footingMarginDecoration = footingMarginDecoration;
  }

  public static void injectHeadingMarginDecoration(InboxPickerFragment instance, HeadingMarginDecoration headingMarginDecoration) {
    instance.headingMarginDecoration = headingMarginDecoration;
  }

  public static void injectMentionReadEventBus(InboxPickerFragment instance, RxEventBus<MentionReadEvent> mentionReadEventBus) {
    instance.mentionReadEventBus = mentionReadEventBus;
  }
}
