/*
 * Binds one ComponentBuilder per application component, combining the injected AppStore with the
 * IdentityStore and BusWrapper singletons.
 */
package io.intercom.android.application;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.BusWrapper;
import io.intercom.android.IdentityStore;

@Module
public class ComponentModule {
    @Provides
    @ApplicationScope
    ComponentBuilder provideComponentBuilder(AppStore appStore) {
        return new ComponentBuilder(appStore, IdentityStore.getInstance(), BusWrapper.getInstance());
    }
}
