/*
 * Supplies the LinkBlockClickListener from two lists, the Part list and the Displayable list. Both
 * are taken from their Providers when get() runs and passed to
 * ConversationModule.linkClickListener. When tracing, the module method to look for is
 * linkClickListener, not a method named after the return type.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.LinkBlockClickListener;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_LinkClickListenerFactory implements Provider<LinkBlockClickListener> {
    private final ConversationModule module;
    private final Provider<List<Part>> partsProvider;
    private final Provider<List<Displayable>> displayablesProvider;

    public ConversationModule_LinkClickListenerFactory(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider) {
        this.module = module;
        this.partsProvider = partsProvider;
        this.displayablesProvider = displayablesProvider;
    }

    @Override
    public LinkBlockClickListener get() {
        // Parts are requested before displayables, so if the parts Provider throws, the
        // displayables Provider is never called.
        return linkClickListener(module, partsProvider.get(), displayablesProvider.get());
    }

    public static ConversationModule_LinkClickListenerFactory create(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider) {
        return new ConversationModule_LinkClickListenerFactory(module, partsProvider, displayablesProvider);
    }

    /**
     * Static form taking both lists already resolved. A null listener from the module raises
     * NullPointerException with the given message.
     */
    public static LinkBlockClickListener linkClickListener(ConversationModule module, List<Part> parts, List<Displayable> displayables) {
        return Preconditions.checkNotNull(module.linkClickListener(parts, displayables), "Cannot return null from a non-@Nullable @Provides method");
    }
}
