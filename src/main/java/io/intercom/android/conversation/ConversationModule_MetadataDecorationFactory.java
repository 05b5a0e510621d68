/*
 * Produces a MetadataDecoration from the Part list, the Displayable list and Android Resources.
 * Nothing is resolved at construction. get() pulls parts, then displayables, then resources, and
 * passes them to ConversationModule.metadataDecoration. It returns the decoration unless it is
 * null, in which case Preconditions.checkNotNull throws NullPointerException with the given
 * message.
 */
package io.intercom.android.conversation;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.decoration.MetadataDecoration;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_MetadataDecorationFactory implements Provider<MetadataDecoration> {
    private final ConversationModule module;
    private final Provider<List<Part>> partsProvider;
    private final Provider<List<Displayable>> displayablesProvider;
    private final Provider<Resources> resourcesProvider;

    public ConversationModule_MetadataDecorationFactory(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.partsProvider = partsProvider;
        this.displayablesProvider = displayablesProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public MetadataDecoration get() {
        // The factory keeps no result between calls, so each call resolves all three inputs again
        // and asks the module for a decoration.
        return metadataDecoration(module, partsProvider.get(), displayablesProvider.get(), resourcesProvider.get());
    }

    public static ConversationModule_MetadataDecorationFactory create(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider, Provider<Resources> resourcesProvider) {
        return new ConversationModule_MetadataDecorationFactory(module, partsProvider, displayablesProvider, resourcesProvider);
    }

    /**
     * For callers that already hold the three values; they are passed to the module in the same
     * order get() resolves them.
     */
    public static MetadataDecoration metadataDecoration(ConversationModule module, List<Part> parts, List<Displayable> displayables, Resources resources) {
        return Preconditions.checkNotNull(module.metadataDecoration(parts, displayables, resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
