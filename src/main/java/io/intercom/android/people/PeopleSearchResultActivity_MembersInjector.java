/*
 * Fills a PeopleSearchResultActivity's injectable fields from three providers. The notification
 * store and the input method manager go to the base activity's injector wrapped with
 * DoubleCheck.lazy, so each is fetched from its provider at most once and only on first use. The
 * metrics manager is fetched immediately. create is a static factory equivalent to the
 * constructor.
 */
package io.intercom.android.people;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class PeopleSearchResultActivity_MembersInjector implements MembersInjector<PeopleSearchResultActivity> {

    private final Provider<NotificationStore> notificationStoreLazyProvider;

    private final Provider<InputMethodManager> inputMethodManagerProvider;

    private final Provider<MetricsManager> metricsProvider;

    public PeopleSearchResultActivity_MembersInjector(
            Provider<NotificationStore> notificationStoreLazyProvider,
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<MetricsManager> metricsProvider
    ) {
        this.notificationStoreLazyProvider = notificationStoreLazyProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.metricsProvider = metricsProvider;
    }

    public static MembersInjector<PeopleSearchResultActivity> create(
            Provider<NotificationStore> notificationStoreLazyProvider,
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<MetricsManager> metricsProvider
    ) {
        return new PeopleSearchResultActivity_MembersInjector(
                notificationStoreLazyProvider,
                inputMethodManagerProvider,
                metricsProvider
        );
    }

    @Override
    public void injectMembers(PeopleSearchResultActivity instance) {
        IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance,
                DoubleCheck.lazy(notificationStoreLazyProvider));
        IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance,
                DoubleCheck.lazy(inputMethodManagerProvider));
        // Resolved eagerly, unlike the two lazies above, so the activity can use metrics directly
        // in onCreate.
        injectMetrics(instance, metricsProvider.get());
    }

    public static void injectMetrics(PeopleSearchResultActivity instance, MetricsManager metrics) {
        // Writes the package-private field directly, so metrics must stay non-private and in this
        // package.
        instance.metrics = metrics;
    }
}
