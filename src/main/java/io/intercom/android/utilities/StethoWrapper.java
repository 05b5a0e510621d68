/*
 * Hook for optional debug tooling: callers set up defaults and add an OkHttp network interceptor
 * through it, and DEFAULT does nothing for either call.
 */
package io.intercom.android.utilities;

import android.content.Context;

import okhttp3.OkHttpClient;

public interface StethoWrapper {
    StethoWrapper DEFAULT = new StethoWrapper() {
        @Override
        public void initializeDefaults(Context context) {
            // Do nothing
        }

        @Override
        public void addNetworkInterceptor(OkHttpClient.Builder builder) {
            // Do nothing
        }
    };

    void initializeDefaults(Context context);

    void addNetworkInterceptor(OkHttpClient.Builder builder);
}
