/*
 * Dagger module that supplies the application-scoped AdminPresence as an AdminPresenceImpl, built
 * from the injected V3eInterface and AppStore together with the IdentityStore singleton.
 */
package io.intercom.android.network;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.AppStore;
import io.intercom.android.IdentityStore;
import io.intercom.android.application.ApplicationScope;
import io.intercom.android.network.api.V3eInterface;

@Module
public class AdminPresenceModule {
    @Provides
    @ApplicationScope
    static AdminPresence provideAdminPresence(V3eInterface v3eInterface, AppStore appStore) {
        return new AdminPresenceImpl(v3eInterface, IdentityStore.getInstance(), appStore);
    }
}
