/*
 * Creates an AvatarRequestProvider from two participant lists, Resources, a Glide RequestManager
 * and an AvatarRequestListener, passing them to the module's avatarRequestProvider method. get()
 * pulls all five dependencies from their providers on each call. It then calls the static
 * avatarRequestProvider method, which refuses a null result from the module.
 */
package io.intercom.android.conversation;

import android.content.res.Resources;

import com.bumptech.glide.RequestManager;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.glide.AvatarRequestProvider;
import io.intercom.android.models.Participant;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_AvatarRequestProviderFactory implements Provider {
    private final ConversationModule module;
    /**
     * Users and admins share the type Provider<List<Participant>>, so they are told apart only by
     * position. Swapping them in the constructor or in create would still compile and would
     * silently exchange the two lists.
     */
    private final Provider<List<Participant>> usersProvider;
    private final Provider<List<Participant>> adminsProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<RequestManager> requestManagerProvider;
    private final Provider<AvatarRequestListener> avatarRequestListenerProvider;

    public ConversationModule_AvatarRequestProviderFactory(ConversationModule module, Provider<List<Participant>> usersProvider, Provider<List<Participant>> adminsProvider, Provider<Resources> resourcesProvider, Provider<RequestManager> requestManagerProvider, Provider<AvatarRequestListener> avatarRequestListenerProvider) {
        this.module = module;
        this.usersProvider = usersProvider;
        this.adminsProvider = adminsProvider;
        this.resourcesProvider = resourcesProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.avatarRequestListenerProvider = avatarRequestListenerProvider;
    }

    @Override
    public AvatarRequestProvider get() {
        // Providers are resolved left to right: users, admins, resources, request manager, then
        // listener.
        return avatarRequestProvider(this.module, this.usersProvider.get(), this.adminsProvider.get(), this.resourcesProvider.get(), this.requestManagerProvider.get(), this.avatarRequestListenerProvider.get());
    }

    public static ConversationModule_AvatarRequestProviderFactory create(ConversationModule module, Provider<List<Participant>> usersProvider, Provider<List<Participant>> adminsProvider, Provider<Resources> resourcesProvider, Provider<RequestManager> requestManagerProvider, Provider<AvatarRequestListener> avatarRequestListenerProvider) {
        return new ConversationModule_AvatarRequestProviderFactory(module, usersProvider, adminsProvider, resourcesProvider, requestManagerProvider, avatarRequestListenerProvider);
    }

    public static AvatarRequestProvider avatarRequestProvider(ConversationModule instance, List<Participant> users, List<Participant> admins, Resources resources, RequestManager requestManager, AvatarRequestListener avatarRequestListener) {
        // The users list goes before the admins list in the module call, matching the parameter
        // order. A null from the module throws a NullPointerException with this message.
        return (AvatarRequestProvider) Preconditions.checkNotNull(instance.avatarRequestProvider(users, admins, resources, requestManager, avatarRequestListener), "Cannot return null from a non-@Nullable @Provides method");
    }
}
