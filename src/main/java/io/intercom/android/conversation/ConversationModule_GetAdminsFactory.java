/*
 * Produces the String-to-Participant admins map by resolving an App from its Provider on each
 * get() and asking ConversationModule.getAdmins for the map derived from it. A null map from the
 * module becomes a NullPointerException instead of being returned.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;
import io.intercom.android.models.Participant;

import java.util.Map;

import javax.inject.Provider;

public final class ConversationModule_GetAdminsFactory implements Provider<Map<String, Participant>> {
    private final ConversationModule module;
    private final Provider<App> appProvider;

    public ConversationModule_GetAdminsFactory(ConversationModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Map<String, Participant> get() {
        // The App is fetched again on every call, and this class holds no map, so repeated calls
        // rebuild the map through the module.
        return getAdmins(module, appProvider.get());
    }

    public static ConversationModule_GetAdminsFactory create(ConversationModule module, Provider<App> appProvider) {
        return new ConversationModule_GetAdminsFactory(module, appProvider);
    }

    public static Map<String, Participant> getAdmins(ConversationModule module, App app) {
        return Preconditions.checkNotNull(module.getAdmins(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
