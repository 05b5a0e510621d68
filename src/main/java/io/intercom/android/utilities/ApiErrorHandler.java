/*
 * Rx error callback for a screen: every error goes to SentryWrapper.notify, an unauthorised error
 * calls the screen's authentication handler, and any other error shows a toast only when a message
 * resource was supplied.
 */
package io.intercom.android.utilities;

import io.intercom.android.screens.Screen;

import rx.functions.Action1;

public class ApiErrorHandler<S extends Screen> implements Action1<Throwable> {

    /**
     * Zero means "no message", so the one-argument constructor reports errors without a toast.
     */
    private static final int INVALID_ID = 0;

    private final S screen;
    private int messageRes;

    public ApiErrorHandler(S screen, int messageRes) {
        this.screen = screen;
        this.messageRes = messageRes;
    }

    public ApiErrorHandler(S screen) {
        this(screen, INVALID_ID);
    }

    @Override
    public void call(Throwable throwable) {
        SentryWrapper.notify(throwable);
        if (ErrorHandler.isUnauthorised(throwable)) {
            screen.onAuthenticationError();
        } else if (messageRes != INVALID_ID) {
            throwable.printStackTrace();
            screen.showToast(messageRes);
        }
    }

}
