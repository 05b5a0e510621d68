/*
 * Fills the injected fields of an existing UserAttributeFragment. injectMembers fetches one value
 * from each of seven providers and stores it on the instance, starting with the display metrics,
 * which are set through the base fragment's injector. Each static inject method assigns one field
 * with no check, so the methods can also be called one at a time. Because they write the fields
 * directly, those fields must be visible from this package.
 */
package io.intercom.android.profile;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.profile.adapter.UserAttributeAdapter;
import io.intercom.android.profile.view.UserAttributeDecoration;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class UserAttributeFragment_MembersInjector implements MembersInjector<UserAttributeFragment> {
    private final Provider<DisplayMetrics> displayMetricsProvider;
    private final Provider<UserAttributeAdapter> userAttributeAdapterProvider;
    private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
    private final Provider<UserAttributeDecoration> userAttributeDecorationProvider;
    private final Provider<MetricsManager> metricsProvider;
    private final Provider<UserAttributePresenter> userAttributePresenterProvider;
    private final Provider<CompositeSubscription> compositeSubscriptionProvider;

    /**
     * Only stores the providers. Nothing is built until injectMembers runs.
     */
    public UserAttributeFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
            Provider<UserAttributeAdapter> userAttributeAdapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<UserAttributeDecoration> userAttributeDecorationProvider,
            Provider<MetricsManager> metricsProvider,
            Provider<UserAttributePresenter> userAttributePresenterProvider,
            Provider<CompositeSubscription> compositeSubscriptionProvider) {
        this.displayMetricsProvider = displayMetricsProvider;
        this.userAttributeAdapterProvider = userAttributeAdapterProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.userAttributeDecorationProvider = userAttributeDecorationProvider;
        this.metricsProvider = metricsProvider;
        this.userAttributePresenterProvider = userAttributePresenterProvider;
        this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface type rather than this concrete class.
     */
    public static MembersInjector<UserAttributeFragment> create(
            Provider<DisplayMetrics> displayMetricsProvider,
            Provider<UserAttributeAdapter> userAttributeAdapterProvider,
            Provider<RecyclerView.LayoutManager> layoutManagerProvider,
            Provider<UserAttributeDecoration> userAttributeDecorationProvider,
            Provider<MetricsManager> metricsProvider,
            Provider<UserAttributePresenter> userAttributePresenterProvider,
            Provider<CompositeSubscription> compositeSubscriptionProvider) {
        return new UserAttributeFragment_MembersInjector(displayMetricsProvider, userAttributeAdapterProvider, layoutManagerProvider, userAttributeDecorationProvider, metricsProvider, userAttributePresenterProvider, compositeSubscriptionProvider);
    }

    @Override
    public void injectMembers(UserAttributeFragment instance) {
        // Display metrics belong to the base fragment, so they are set by
        // IntercomBaseFragment_MembersInjector rather than a method here, and before any of this
        // fragment's own fields.
        IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
        // Each provider's get() runs only now, in this order, so any adapter, layout manager or
        // presenter is created during injection, not when the injector is built.
        injectUserAttributeAdapter(instance, userAttributeAdapterProvider.get());
        injectLayoutManager(instance, layoutManagerProvider.get());
        injectUserAttributeDecoration(instance, userAttributeDecorationProvider.get());
        injectMetrics(instance, metricsProvider.get());
        // The presenter's provider may draw on its own CompositeSubscription; the fragment
        // receives one separately on the next line.
        injectUserAttributePresenter(instance, userAttributePresenterProvider.get());
        injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    }

    /**
     * Plain field assignment. A null argument is stored as is, and a second call replaces the
     * earlier value.
     */
    public static void injectUserAttributeAdapter(UserAttributeFragment instance,
            UserAttributeAdapter userAttributeAdapter) {
        instance.userAttributeAdapter = userAttributeAdapter;
    }

    /**
     * Same direct write, with no null check, for the layout manager.
     */
    public static void injectLayoutManager(UserAttributeFragment instance,
            RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * Sets the decoration field without checking it against the adapter field.
     */
    public static void injectUserAttributeDecoration(UserAttributeFragment instance,
            UserAttributeDecoration userAttributeDecoration) {
        instance.userAttributeDecoration = userAttributeDecoration;
    }

    /**
     * The group listener factory also takes a MetricsManager, from a provider of its own.
     */
    public static void injectMetrics(UserAttributeFragment instance, MetricsManager metrics) {
        instance.metrics = metrics;
    }

    /**
     * Direct assignment; the presenter is not started or otherwise called here.
     */
    public static void injectUserAttributePresenter(UserAttributeFragment instance,
            UserAttributePresenter userAttributePresenter) {
        instance.userAttributePresenter = userAttributePresenter;
    }

    /**
     * Stored as given; this method neither adds to nor clears the subscription.
     */
    public static void injectCompositeSubscription(UserAttributeFragment instance,
            CompositeSubscription compositeSubscription) {
        instance.compositeSubscription = compositeSubscription;
    }
}
