/*
 * Supplies a ConversationApiHelper built by the module's conversationHelper method from a
 * V3eInterface. get() resolves the interface on each call and delegates to the static
 * conversationHelper method, which throws if the module returns null.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.network.api.V3eInterface;

import javax.inject.Provider;

public final class ConversationModule_ConversationHelperFactory implements Provider {
    private final ConversationModule module;
    private final Provider<V3eInterface> v3eInterfaceProvider;

    public ConversationModule_ConversationHelperFactory(ConversationModule module, Provider<V3eInterface> v3eInterfaceProvider) {
        this.module = module;
        this.v3eInterfaceProvider = v3eInterfaceProvider;
    }

    @Override
    public ConversationApiHelper get() {
        // The V3eInterface comes from its provider at call time. Nothing is held in this factory
        // beyond the module and that provider.
        return conversationHelper(this.module, this.v3eInterfaceProvider.get());
    }

    public static ConversationModule_ConversationHelperFactory create(ConversationModule module, Provider<V3eInterface> v3eInterfaceProvider) {
        return new ConversationModule_ConversationHelperFactory(module, v3eInterfaceProvider);
    }

    public static ConversationApiHelper conversationHelper(ConversationModule instance, V3eInterface v3eInterface) {
        // A null helper from the module raises a NullPointerException with this message.
        return (ConversationApiHelper) Preconditions.checkNotNull(instance.conversationHelper(v3eInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
