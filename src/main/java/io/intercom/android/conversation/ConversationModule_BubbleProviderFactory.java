/*
 * Supplies a BubbleProvider from the module's no-argument bubbleProvider method, with get()
 * delegating to the static bubbleProvider method.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.decoration.BubbleProvider;

import javax.inject.Provider;

public final class ConversationModule_BubbleProviderFactory implements Provider {
    private final ConversationModule module;

    public ConversationModule_BubbleProviderFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public BubbleProvider get() {
        return bubbleProvider(this.module);
    }

    public static ConversationModule_BubbleProviderFactory create(ConversationModule module) {
        return new ConversationModule_BubbleProviderFactory(module);
    }

    public static BubbleProvider bubbleProvider(ConversationModule instance) {
        // The module is asked anew on each call. A null result raises a NullPointerException with
        // this message rather than being returned.
        return (BubbleProvider) Preconditions.checkNotNull(instance.bubbleProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
