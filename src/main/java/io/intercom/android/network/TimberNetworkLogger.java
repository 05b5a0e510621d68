/*
 * Forwards every line from OkHttp's HTTP logging interceptor to Timber at verbose level.
 */
package io.intercom.android.network;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class TimberNetworkLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String s) {
        Timber.v(s);
    }
}
