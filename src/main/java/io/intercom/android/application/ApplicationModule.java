/*
 * Supplies the application-level bindings that need the running application: its Context,
 * Resources and DisplayMetrics, the shared AppStore, and an initialized Intercom client, each
 * cached once per component.
 */
package io.intercom.android.application;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.sdk.Intercom;

@Module
public class ApplicationModule {
    public static final String APP = "application-context";

    private final IntercomApplication application;
    private static final String ANDROID_SDK_KEY = "YOUR_ANDROID_SDK_KEY";
    private static final String SDK_APP_ID = "YOUR_APP_ID";

    public ApplicationModule(IntercomApplication application) {
        this.application = application;
    }

    /**
     * The application itself serves as the Context, so holders get one that lives as long as the
     * process rather than as long as an activity.
     */
    @Provides
    @ApplicationScope
    Context provideContext() {
        return application;
    }

    @Provides
    @ApplicationScope
    AppStore provideAppStore(Gson gson, V3eInterface v3eInterface) {
        AppStore appStore = new AppStore(application, gson, v3eInterface);
        // Publishes the store for static callers; because the binding is scoped, the static and
        // injected stores are the same object.
        AppStore.set(appStore);
        return appStore;
    }

    @Provides
    @ApplicationScope
    Resources provideResources() {
        return application.getResources();
    }

    @Provides
    @ApplicationScope
    DisplayMetrics provideDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    @Provides
    @ApplicationScope
    Intercom intercom() {
        // Initialization happens inside the provider, so the SDK is set up the first time anything
        // injects Intercom, before Intercom.client() is read.
        Intercom.initialize(application, ANDROID_SDK_KEY, SDK_APP_ID);
        return Intercom.client();
    }
}
