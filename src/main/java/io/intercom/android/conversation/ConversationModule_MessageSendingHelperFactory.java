/*
 * Supplies a PendingMessageSender built by ConversationModule.messageSendingHelper from a list of
 * Runnable, which is taken from its Provider on each get(). The factory holds no sender of its own
 * and rejects a null one with NullPointerException.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_MessageSendingHelperFactory implements Provider<PendingMessageSender> {
    private final ConversationModule module;
    private final Provider<List<Runnable>> runnablesProvider;

    public ConversationModule_MessageSendingHelperFactory(ConversationModule module, Provider<List<Runnable>> runnablesProvider) {
        this.module = module;
        this.runnablesProvider = runnablesProvider;
    }

    @Override
    public PendingMessageSender get() {
        return messageSendingHelper(module, runnablesProvider.get());
    }

    public static ConversationModule_MessageSendingHelperFactory create(ConversationModule module, Provider<List<Runnable>> runnablesProvider) {
        return new ConversationModule_MessageSendingHelperFactory(module, runnablesProvider);
    }

    /**
     * The Runnable list reaches the module exactly as the caller or Provider supplied it; nothing
     * here copies or inspects it.
     */
    public static PendingMessageSender messageSendingHelper(ConversationModule module, List<Runnable> runnables) {
        return Preconditions.checkNotNull(module.messageSendingHelper(runnables), "Cannot return null from a non-@Nullable @Provides method");
    }
}
