/*
 * Rx error callback that sends each throwable to SentryWrapper.notify, then logs it through Timber
 * with the message given at construction.
 */
package io.intercom.android.utilities;

import rx.functions.Action1;

import timber.log.Timber;

public class RxErrorHandler implements Action1<Throwable> {
    private final String message;

    public RxErrorHandler(String message) {
        this.message = message;
    }

    @Override
    public void call(Throwable throwable) {
        SentryWrapper.notify(throwable);
        Timber.e(throwable, message);
    }
}
