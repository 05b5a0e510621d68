/*
 * Supplies an AvatarRequestListener straight from the module's no-argument avatarRequestListener
 * method. get() delegates to the static method, which throws a NullPointerException with its
 * message if the module returns null.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_AvatarRequestListenerFactory implements Provider {
    private final ConversationModule module;

    public ConversationModule_AvatarRequestListenerFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public AvatarRequestListener get() {
        // Every call goes back to the module, so whether the listener is shared is decided by the
        // module method, not by this class.
        return avatarRequestListener(this.module);
    }

    public static ConversationModule_AvatarRequestListenerFactory create(ConversationModule module) {
        return new ConversationModule_AvatarRequestListenerFactory(module);
    }

    public static AvatarRequestListener avatarRequestListener(ConversationModule instance) {
        return (AvatarRequestListener) Preconditions.checkNotNull(instance.avatarRequestListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
