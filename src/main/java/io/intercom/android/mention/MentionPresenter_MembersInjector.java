/*
 * Assigns a MentionPresenter's appStore and v3eInterface fields from their providers, fetching
 * each value eagerly when injectMembers runs. The static setters allow either field to be set on
 * its own.
 */
package io.intercom.android.mention;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class MentionPresenter_MembersInjector implements MembersInjector<MentionPresenter> {
    private final Provider<AppStore> appStoreProvider;
    private final Provider<V3eInterface> v3eInterfaceProvider;

    public MentionPresenter_MembersInjector(Provider<AppStore> appStoreProvider, Provider<V3eInterface> v3eInterfaceProvider) {
        this.appStoreProvider = appStoreProvider;
        this.v3eInterfaceProvider = v3eInterfaceProvider;
    }

    public static MembersInjector<MentionPresenter> create(Provider<AppStore> appStoreProvider, Provider<V3eInterface> v3eInterfaceProvider) {
        return new MentionPresenter_MembersInjector(appStoreProvider, v3eInterfaceProvider);
    }

    @Override
    public void injectMembers(MentionPresenter instance) {
        // Both values are written straight onto the instance, so the fields stay unset until this
        // method runs on it.
        injectAppStore(instance, appStoreProvider.get());
        injectV3eInterface(instance, v3eInterfaceProvider.get());
    }

    public static void injectAppStore(MentionPresenter instance, AppStore appStore) {
        instance.appStore = appStore;
    }

    public static void injectV3eInterface(MentionPresenter instance, V3eInterface v3eInterface) {
        instance.v3eInterface = v3eInterface;
    }
}
