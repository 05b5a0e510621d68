/*
 * Dagger module that assembles the OkHttp clients for the application scope. The main client
 * combines a Cache with host-selection, header and logging interceptors and a StethoWrapper hook.
 * Every one of those except the Cache is provided here. A second client with library defaults is
 * available under the SIMPLE_CLIENT name. The Context given to the constructor is used only to
 * create the HostSelectionInterceptor.
 */
package io.intercom.android.network;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.IdentityStore;
import io.intercom.android.application.ApplicationScope;
import io.intercom.android.network.api.HeadersInterceptor;
import io.intercom.android.network.api.HostSelectionInterceptor;
import io.intercom.android.utilities.StethoWrapper;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class OkModule {

    public static final String SIMPLE_CLIENT = "simple-ok-client";
    private final Context context;

    public OkModule(Context context) {
        this.context = context;
    }

    @Provides
    @ApplicationScope
    @Named(SIMPLE_CLIENT)
    OkHttpClient simpleOkHttpClient() {
        return new OkHttpClient();
    }


    @Provides
    @ApplicationScope
    static OkHttpClient provideOkClient(Cache cache,
                                        HeadersInterceptor headersInterceptor,
                                        HttpLoggingInterceptor loggingInterceptor,
                                        StethoWrapper stethoWrapper,
                                        HostSelectionInterceptor hostSelectionInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A read may wait up to two minutes for data before it fails. The connect and write
        // timeouts keep OkHttp's defaults.
        builder.readTimeout(2, TimeUnit.MINUTES);
        builder.cache(cache);
        // Application interceptors run in the order they are added, so host selection sees each
        // request before the headers interceptor does. Both run once per call, before the cache.
        // The network interceptor below runs only when a request actually reaches the network.
        builder.addInterceptor(hostSelectionInterceptor);
        builder.addInterceptor(headersInterceptor);
        builder.addNetworkInterceptor(loggingInterceptor);
        // The builder itself is passed in before build, so whatever the wrapper adds becomes part
        // of the client.
        stethoWrapper.addNetworkInterceptor(builder);
        return builder.build();
    }

    @Provides
    @ApplicationScope
    static HeadersInterceptor provideHeadersInterceptor() {
        return new HeadersInterceptor(IdentityStore.getInstance());
    }

    @Provides
    @ApplicationScope
    StethoWrapper provideStethoWrapper() {
        return StethoWrapper.DEFAULT;
    }

    @Provides
    @ApplicationScope
    static HttpLoggingInterceptor provideLoggingInterceptor(TimberNetworkLogger logger) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(logger);
        // Level NONE makes this interceptor log nothing. Raising the level turns on request
        // logging through TimberNetworkLogger.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    @Provides
    @ApplicationScope
    HostSelectionInterceptor provideHostSelectionInterceptor() {
        return new HostSelectionInterceptor(context);
    }

    @Provides
    @ApplicationScope
    static TimberNetworkLogger provideTimberLogger() {
        return new TimberNetworkLogger();
    }

}
