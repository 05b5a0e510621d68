/*
 * Dagger module that builds HostingServerPrefs from the Context passed at construction. The
 * provider method has no scope annotation, so each request for the binding creates a new instance.
 */
package io.intercom.android.login;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Module for providing [HostingServerPrefs].
 */
@Module
public class LoginSettingsModule {
    private final Context context;

    public LoginSettingsModule(Context context) {
        this.context = context;
    }

    @Provides
    public HostingServerPrefs hostingServerPrefs() {
        return new HostingServerPrefs(context);
    }
}
