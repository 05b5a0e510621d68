/*
 * Creates a ButtonClickListener from the displayables list via the module's buttonClickListener
 * method. get() resolves the list on every call and delegates to the static buttonClickListener
 * method, which rejects a null result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_ButtonClickListenerFactory implements Provider {
    private final ConversationModule module;
    private final Provider<List<Displayable>> displayablesProvider;

    public ConversationModule_ButtonClickListenerFactory(ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
        this.module = module;
        this.displayablesProvider = displayablesProvider;
    }

    @Override
    public ButtonClickListener get() {
        // The list is fetched from its provider at the moment get() runs, so the listener receives
        // whatever list the provider returns then.
        return buttonClickListener(this.module, this.displayablesProvider.get());
    }

    public static ConversationModule_ButtonClickListenerFactory create(ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
        return new ConversationModule_ButtonClickListenerFactory(module, displayablesProvider);
    }

    public static ButtonClickListener buttonClickListener(ConversationModule instance, List<Displayable> displayables) {
        // Throws a NullPointerException with this message when the module returns null.
        return (ButtonClickListener) Preconditions.checkNotNull(instance.buttonClickListener(displayables), "Cannot return null from a non-@Nullable @Provides method");
    }
}
