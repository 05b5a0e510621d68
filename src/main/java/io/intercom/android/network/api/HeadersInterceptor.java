package io.intercom.android.network.api;

import io.intercom.android.IdentityStore;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every API request carries: JSON is accepted, and once signed in the auth token
 * and this install's uuid go as basic credentials (uuid as user, token as password).
 */
public class HeadersInterceptor implements Interceptor {
    private final IdentityStore identityStore;

    public HeadersInterceptor(IdentityStore identityStore) {
        this.identityStore = identityStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier value, so a request that already set Accept or
        // Authorization leaves with these values only.
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept", "application/json");
        // When signed out, requests go without any Authorization header.
        if (identityStore.isLoggedIn()) {
            builder.header("Authorization", Credentials.basic(identityStore.getUuid(), identityStore.getAuthToken()));
        }
        return chain.proceed(builder.build());
    }
}
