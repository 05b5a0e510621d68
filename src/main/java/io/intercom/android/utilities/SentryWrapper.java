/*
 * Sends errors to Sentry's global client, dropping common network and HTTP failures, and sets or
 * clears the user attached to the shared scope that later events carry.
 */
package io.intercom.android.utilities;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class SentryWrapper {

    public static void notify(Throwable t) {
        // Network and HTTP failures are not reported
        if (t instanceof HttpException || t instanceof SocketTimeoutException
                || t instanceof UnknownHostException || t instanceof ConnectException
                || t instanceof NoRouteToHostException) {
            return;
        }
        Sentry.captureException(t);
    }

    public static void setUserId(String userId) {
        // Replaces any earlier user on the shared scope, and the id stays on later events until
        // clearUser or another call.
        Sentry.configureScope(scope -> {
            User user = new User();
            user.setId(userId);
            scope.setUser(user);
        });
    }

    public static void clearUser() {
        Sentry.configureScope(scope -> scope.setUser(null));
    }

}
