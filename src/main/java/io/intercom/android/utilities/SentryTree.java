/*
 * Timber tree that turns each log message at or above a minimum priority into a Sentry breadcrumb;
 * tags and throwables are not forwarded.
 */
package io.intercom.android.utilities;

import io.sentry.Sentry;

import timber.log.Timber;

public class SentryTree extends Timber.Tree {

    private final int priority;

    public SentryTree(int priority) {
        this.priority = priority;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (message != null) {
            Sentry.addBreadcrumb(message);
        }
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= this.priority;
    }
}
