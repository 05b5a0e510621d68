package io.intercom.android.network.api;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.application.ApplicationScope;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

/**
 * Builds the Retrofit services of the mobile API and the SAML API; both share the app's client
 * and Gson.
 */
@Module
public class ApiModule {

    /**
     * Hands the service to the static {@link IntercomApi} that older screens call.
     */
    public static void initIntercomApi(V3eInterface v3eInterface) {
        IntercomApi.init(v3eInterface);
    }

    @Provides
    @ApplicationScope
    Retrofit provideRetrofit(OkHttpClient okHttpClient, HttpUrl endpoint, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(endpoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    @Provides
    @ApplicationScope
    V3eInterface provideV3eInterface(Retrofit retrofit) {
        // Retrofit builds the service from the interface. The application scope keeps one instance
        // for the app.
        return retrofit.create(V3eInterface.class);
    }

    /**
     * The SAML endpoint is another host, so this service gets a Retrofit of its own.
     */
    @Provides
    @ApplicationScope
    SamlApi provideSamlApi(OkHttpClient okHttpClient, HttpUrl samlEndpoint, Gson gson) {
        // Calls provideRetrofit directly rather than through Dagger, so this Retrofit is separate
        // from the scoped one and is built only when SamlApi is provided.
        return provideRetrofit(okHttpClient, samlEndpoint, gson).create(SamlApi.class);
    }
}
