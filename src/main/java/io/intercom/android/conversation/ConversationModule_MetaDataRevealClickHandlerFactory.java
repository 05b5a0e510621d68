/*
 * Supplies the MetadataRevealClickHandler from the Part list and the Displayable list. Both
 * Providers are stored at construction and read inside get(), in that order. The two lists go to
 * ConversationModule.metaDataRevealClickHandler, and its result is returned only if it is
 * non-null.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_MetaDataRevealClickHandlerFactory implements Provider<MetadataRevealClickHandler> {
    private final ConversationModule module;
    private final Provider<List<Part>> partsProvider;
    private final Provider<List<Displayable>> displayablesProvider;

    public ConversationModule_MetaDataRevealClickHandlerFactory(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider) {
        this.module = module;
        this.partsProvider = partsProvider;
        this.displayablesProvider = displayablesProvider;
    }

    @Override
    public MetadataRevealClickHandler get() {
        return metaDataRevealClickHandler(module, partsProvider.get(), displayablesProvider.get());
    }

    public static ConversationModule_MetaDataRevealClickHandlerFactory create(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider) {
        return new ConversationModule_MetaDataRevealClickHandlerFactory(module, partsProvider, displayablesProvider);
    }

    /**
     * Usable without the Provider layer when both lists are at hand. A null handler from the
     * module makes Preconditions.checkNotNull throw NullPointerException with the given message.
     */
    public static MetadataRevealClickHandler metaDataRevealClickHandler(ConversationModule module, List<Part> parts, List<Displayable> displayables) {
        return Preconditions.checkNotNull(module.metaDataRevealClickHandler(parts, displayables), "Cannot return null from a non-@Nullable @Provides method");
    }
}
