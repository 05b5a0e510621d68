/*
 * Builds a FacebookClickListener by passing the current list of Displayable items to
 * ConversationModule.facebookClickListener and refusing a null result. The list Provider is stored
 * at construction and read only inside get(), so each listener is made from whatever list that
 * Provider returns at that moment.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.FacebookClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_FacebookClickListenerFactory implements Provider<FacebookClickListener> {
    private final ConversationModule module;
    private final Provider<List<Displayable>> displayablesProvider;

    public ConversationModule_FacebookClickListenerFactory(ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
        this.module = module;
        this.displayablesProvider = displayablesProvider;
    }

    @Override
    public FacebookClickListener get() {
        return facebookClickListener(module, displayablesProvider.get());
    }

    public static ConversationModule_FacebookClickListenerFactory create(ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
        return new ConversationModule_FacebookClickListenerFactory(module, displayablesProvider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, both for
     * direct calls and for calls through get().
     */
    public static FacebookClickListener facebookClickListener(ConversationModule module, List<Displayable> displayables) {
        return Preconditions.checkNotNull(module.facebookClickListener(displayables), "Cannot return null from a non-@Nullable @Provides method");
    }
}
