/*
 * Supplies the current App by calling the module's app method, and throws a NullPointerException
 * with the message shown if that returns null.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

public final class ConversationDetailsModule_AppFactory implements Provider<App> {
    private final ConversationDetailsModule module;

    public ConversationDetailsModule_AppFactory(ConversationDetailsModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        return app(module);
    }

    public static ConversationDetailsModule_AppFactory create(ConversationDetailsModule module) {
        return new ConversationDetailsModule_AppFactory(module);
    }

    /**
     * The static form lets a caller get the checked value without creating a factory.
     */
    public static App app(ConversationDetailsModule instance) {
        return Preconditions.checkNotNull(instance.app(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
