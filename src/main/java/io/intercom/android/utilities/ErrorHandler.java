/*
 * Classifies failures from Retrofit calls by HTTP status: it checks for 401 or 403, or returns the
 * raw status code. Only an HttpException that has a response counts; anything else reads as no
 * match, and httpErrorCode then returns NON_HTTP_ERROR (-1).
 */
package io.intercom.android.utilities;

import io.intercom.android.analytics.Metrics;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorHandler {

    public static final int FORBIDDEN = 403;
    public static final int NON_HTTP_ERROR = -1;
    public static final int UNAUTHORIZED = 401;
    public static final int UNPROCESSABLE_ENTITY = 422;

    public static boolean isUnauthorised(Throwable t) {
        if (t instanceof HttpException) {
            Response response = ((HttpException) t).response();
            if (response != null && response.code() == UNAUTHORIZED) {
                // Recording a metric is a side effect of this check: every call that returns true
                // logs the failing request's URL.
                Metrics.trackResetFrom401(response.raw().request().url().toString());
                return true;
            }
        }
        return false;
    }

    public static boolean isForbidden(Throwable t) {
        if (t instanceof HttpException) {
            Response response = ((HttpException) t).response();
            if (response != null && response.code() == FORBIDDEN) {
                return true;
            }
        }
        return false;
    }

    public static int httpErrorCode(Throwable t) {
        if (t instanceof HttpException) {
            HttpException exception = ((HttpException) t);
            if (exception.response() != null) {
                return exception.response().code();
            }
        }
        return NON_HTTP_ERROR;
    }
}
