/*
 * Supplies a Glide RequestManager from ConversationModule.glideRequestManager, which takes no
 * arguments, so this factory depends on nothing but the module instance passed in.
 */
package io.intercom.android.conversation;

import com.bumptech.glide.RequestManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_GlideRequestManagerFactory implements Provider<RequestManager> {
    private final ConversationModule module;

    public ConversationModule_GlideRequestManagerFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public RequestManager get() {
        return glideRequestManager(module);
    }

    public static ConversationModule_GlideRequestManagerFactory create(ConversationModule module) {
        return new ConversationModule_GlideRequestManagerFactory(module);
    }

    /**
     * A null RequestManager from the module makes Preconditions.checkNotNull throw
     * NullPointerException; otherwise the module's value is returned untouched.
     */
    public static RequestManager glideRequestManager(ConversationModule module) {
        return Preconditions.checkNotNull(module.glideRequestManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
