/*
 * Produces an AvatarDrawer by resolving an AvatarRequestProvider and Resources and handing them to
 * the module's avatarDrawer method. get() resolves both providers on every call and routes them
 * through the static avatarDrawer method, which rejects a null result from the module.
 */
package io.intercom.android.conversation;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.layout.AvatarDrawer;
import io.intercom.android.interblocks.glide.AvatarRequestProvider;

import javax.inject.Provider;

public final class ConversationModule_AvatarDrawerFactory implements Provider {
    private final ConversationModule module;
    private final Provider<AvatarRequestProvider> avatarRequestProvider;
    private final Provider<Resources> resourcesProvider;

    public ConversationModule_AvatarDrawerFactory(ConversationModule module, Provider<AvatarRequestProvider> avatarRequestProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.avatarRequestProvider = avatarRequestProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AvatarDrawer get() {
        // The request provider is resolved before the resources. Nothing is stored here, so each
        // call yields whatever the two providers return at that moment.
        return avatarDrawer(this.module, this.avatarRequestProvider.get(), this.resourcesProvider.get());
    }

    public static ConversationModule_AvatarDrawerFactory create(ConversationModule module, Provider<AvatarRequestProvider> avatarRequestProvider, Provider<Resources> resourcesProvider) {
        return new ConversationModule_AvatarDrawerFactory(module, avatarRequestProvider, resourcesProvider);
    }

    public static AvatarDrawer avatarDrawer(ConversationModule instance, AvatarRequestProvider avatarRequestProvider, Resources resources) {
        // A null return from the module raises a NullPointerException with this message instead of
        // reaching the caller.
        return (AvatarDrawer) Preconditions.checkNotNull(instance.avatarDrawer(avatarRequestProvider, resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
