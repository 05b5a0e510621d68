/*
 * Handles app switching for the settings screen. For each SwitchAppEvent it stores the new app id
 * and disconnects the realtime client. It then records the change in analytics and metrics and
 * requests the new app's realtime config to reconnect Nexus. The screen is notified right after
 * that request starts, without waiting for it. All Rx subscriptions go into one
 * CompositeSubscription, so a single unsubscribe stops them all. The injected fields must be set
 * through inject before any other method runs.
 */
package io.intercom.android.settings;

import io.intercom.android.AppStore;
import io.intercom.android.analytics.Metrics;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.network.realtime.NexusTimeOutFunc;
import io.intercom.android.nexus.NexusClient;
import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.presenter.IntercomBasePresenter;
import io.intercom.android.presenter.PresenterComponent;
import io.intercom.android.utilities.ApiErrorHandler;
import io.intercom.android.utilities.RxErrorHandler;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SettingsPresenter extends IntercomBasePresenter<SettingsScreen> {

    AppStore appStore;
    MetricsManager metrics;
    NexusClient nexusClient;
    V3eInterface v3eInterface;
    Nexus nexus;
    RxEventBus<SwitchAppEvent> switchAppEventBus;
    private final CompositeSubscription compositeSubscription;

    SettingsPresenter(SettingsScreen screen, CompositeSubscription compositeSubscription) {
        super(screen);
        this.compositeSubscription = compositeSubscription;
    }

    @Override
    public void inject(PresenterComponent component) {
        component.inject(this);
    }

    /**
     * Each call adds another subscription. Calling it twice would therefore make each event switch
     * the app twice.
     */
    void subscribeToSwitchAppEvent() {
        compositeSubscription.add(switchAppEventBus
            .getEvents()
                .subscribe(event -> {
                    switchApp(event.appId());
                    screen.notifyAppSwitched();
                }, new RxErrorHandler("Error handling switching app event")));
    }

    /**
     * The old client is disconnected before the new config is requested. updateNexus takes appId
     * directly, so it does not read it back from appStore.
     */
    void switchApp(String appId) {
        appStore.setAppId(appId);
        nexusClient.disconnect();
        Metrics.trackAppChanged();
        metrics.changeApp();
        updateNexus(appId);
    }

    /**
     * The response is built into a NexusConfig and then passed through NexusTimeOutFunc. Only the
     * connect step moves to the main thread, and failures go to ApiErrorHandler with the screen.
     */
    void updateNexus(String appId) {
        compositeSubscription.add(v3eInterface.getRealTimeConfig(appId)
            .map(NexusConfig.Builder::build)
            .map(new NexusTimeOutFunc())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(config -> nexus.connectToUpdatedConfig(config), new ApiErrorHandler(screen)));
    }
}
