/*
 * Starts the app. onCreate builds the ApplicationComponent, injects this object's fields from it,
 * and then sets up logging, image loading, the Intercom SDK's launcher and error reporter, emoji
 * support and activity lifecycle callbacks, in a fixed order. The component is kept for the life
 * of the process and handed out through getAppComponent, which ComponentBuilder uses for every
 * screen. reset clears per-user state without rebuilding the component.
 */
package io.intercom.android.application;

import android.app.Application;
import android.util.Log;

import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import com.facebook.drawee.backends.pipeline.Fresco;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.Lifecycles;
import io.intercom.android.dao.IntercomDaoModule;
import io.intercom.android.events.rx.BusModule;
import io.intercom.android.login.LoginSettingsModule;
import io.intercom.android.metric.MetricModule;
import io.intercom.android.network.OkModule;
import io.intercom.android.network.api.ApiModule;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.push.PushNotificationHelper;
import io.intercom.android.push.PushNotificationHelperModule;
import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.errorreporting.ErrorReporter;
import io.intercom.android.sdk.push.IntercomPushClient;
import io.intercom.android.utilities.SentryTree;
import io.intercom.android.utilities.SentryWrapper;
import io.intercom.android.utilities.StethoWrapper;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import timber.log.Timber;

public class IntercomApplication extends Application {
    /**
     * Null until onCreate assigns it; getAppComponent returns null before that.
     */
    protected ApplicationComponent appComponent;
    @Inject
    AppStore appStore;
    @Inject
    ComponentBuilder componentBuilder;
    @Inject
    PushNotificationHelper pushNotificationHelper;
    @Inject
    IntercomPushClient intercomPushClient;
    @Inject
    Intercom intercom;
    @Inject
    StethoWrapper stethoWrapper;
    @Inject
    protected V3eInterface v3eInterface;

    @Override
    public void onCreate() {
        super.onCreate();
        // Planted first so that the later Timber.v call in onCreate already goes through
        // SentryTree.
        Timber.plant(new SentryTree(Log.DEBUG));

        // Runs before the component is built and injected, because injecting componentBuilder
        // calls IdentityStore.getInstance through ComponentModule.
        IdentityStore.init(this);
        JodaTimeAndroid.init(this);
        appComponent = buildAppComponent();
        // Injecting the intercom field runs ApplicationModule.intercom, so Intercom.initialize
        // happens here, before intercom and Injector are used below.
        appComponent.inject(this);

        Fresco.initialize(this);

        // Hands the injected API interface to ApiModule's static accessors
        ApiModule.initIntercomApi(v3eInterface);

        Timber.v("onCreate");

        stethoWrapper.initializeDefaults(this);

        intercom.setLauncherVisibility(Intercom.GONE);

        ErrorReporter crashReporter = Injector.get().getErrorReporter();
        crashReporter.enableExceptionHandler();
        crashReporter.sendSavedReport();

        EmojiCompat.init(new BundledEmojiCompatConfig(this));

        // Registered last, so these callbacks are installed only after every earlier step in
        // onCreate has finished.
        registerActivityLifecycleCallbacks(new Lifecycles(appComponent));
    }

    /**
     * Protected, so a subclass can return another component; onCreate injects from whatever this
     * returns.
     */
    protected ApplicationComponent buildAppComponent() {
        return DaggerApplicationComponent.builder()
            .applicationModule(new ApplicationModule(this))
            .intercomDaoModule(new IntercomDaoModule(this))
            .metricModule(new MetricModule(this))
            .componentModule(new ComponentModule())
            .apiModule(new ApiModule())
            .pushNotificationHelperModule(new PushNotificationHelperModule())
            .busModule(new BusModule())
            .loginSettingsModule(new LoginSettingsModule(this))
            .okModule(new OkModule(this))
            .build();
    }

    /**
     * Keeps the same component: scoped objects such as the AppStore are torn down but remain the
     * instances the component hands out.
     */
    public void reset() {
        String deviceToken = pushNotificationHelper.getStoredDeviceToken();

        // An empty stored token means there is nothing to unregister, so the backend call is
        // skipped.
        if (!deviceToken.isEmpty()) {
            pushNotificationHelper.removeRegistrationTokenFromBackend(deviceToken);
        }

        // apply writes in the background, so the preferences file may still be changing while the
        // steps below run.
        getSharedPreferences("userDetails", MODE_PRIVATE).edit().clear().apply();

        pushNotificationHelper.teardown();
        appStore.teardown(this);
        IdentityStore.getInstance().teardown();

        appComponent.adminPresence().stopUpdates();
        appComponent.nexusClient().disconnect();
        appComponent.notificationStore().removeAll();

        intercom.logout();
        SentryWrapper.clearUser();
    }

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }

    public ComponentBuilder getComponentBuilder() {
        return componentBuilder;
    }
}
