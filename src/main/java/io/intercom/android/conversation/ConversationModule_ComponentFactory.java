/*
 * Supplies the PartReaderComponent built by the module's component method. get() delegates to the
 * static component method, which takes no other dependencies.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationModule_ComponentFactory implements Provider {
    private final ConversationModule module;

    public ConversationModule_ComponentFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public PartReaderComponent get() {
        return component(this.module);
    }

    public static ConversationModule_ComponentFactory create(ConversationModule module) {
        return new ConversationModule_ComponentFactory(module);
    }

    public static PartReaderComponent component(ConversationModule instance) {
        // A null component from the module throws a NullPointerException with this message.
        return (PartReaderComponent) Preconditions.checkNotNull(instance.component(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
