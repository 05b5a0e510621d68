/*
 * Hands out the BusWrapper returned by the module's busWrapper method. get() and the static
 * busWrapper method do the same work, but the static method needs no factory instance.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.BusWrapper;

import javax.inject.Provider;

public final class ConversationModule_BusWrapperFactory implements Provider {
    private final ConversationModule module;

    public ConversationModule_BusWrapperFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public BusWrapper get() {
        return busWrapper(this.module);
    }

    public static ConversationModule_BusWrapperFactory create(ConversationModule module) {
        return new ConversationModule_BusWrapperFactory(module);
    }

    public static BusWrapper busWrapper(ConversationModule instance) {
        // A null from the module throws a NullPointerException with this message.
        return (BusWrapper) Preconditions.checkNotNull(instance.busWrapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
