/*
 * Declares the Retrofit calls for SAML sign-in: one lists the SAML apps for an email address, the
 * other starts authentication for an account. The paths are relative and resolve against the
 * Retrofit base URL, and account_id is substituted into the path.
 */
package io.intercom.android.network.api;

import io.intercom.android.login.saml.SamlAppsResponse;
import io.intercom.android.login.saml.SamlLoginResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SamlApi {
    @GET("mobile/saml_auths")
    Observable<SamlAppsResponse> getSamlApps(@Query("email") String emailAddress);

    @GET("saml/{account_id}")
    Observable<SamlLoginResponse> startSamlAuth(@Path("account_id") String accountId,
                                                @Query("mobile") Boolean shouldLoadMobileFriendlyLogin,
                                                @Query("client_uuid") String uuid);
}
