/*
 * Creates a ConcatenationProvider from the conversation's parts and its displayables by delegating
 * to the module's concatenationProvider method. get() resolves both lists on each call and routes
 * them through the static concatenationProvider method, which rejects a null module result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_ConcatenationProviderFactory implements Provider {
    private final ConversationModule module;
    /**
     * Parts and displayables are distinct list types, so unlike same-typed lists they cannot be
     * swapped without a compile error.
     */
    private final Provider<List<Part>> partsProvider;
    private final Provider<List<Displayable>> displayablesProvider;

    public ConversationModule_ConcatenationProviderFactory(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider) {
        this.module = module;
        this.partsProvider = partsProvider;
        this.displayablesProvider = displayablesProvider;
    }

    @Override
    public ConcatenationProvider get() {
        // Parts are resolved before displayables, matching the module method's parameter order.
        return concatenationProvider(this.module, this.partsProvider.get(), this.displayablesProvider.get());
    }

    public static ConversationModule_ConcatenationProviderFactory create(ConversationModule module, Provider<List<Part>> partsProvider, Provider<List<Displayable>> displayablesProvider) {
        return new ConversationModule_ConcatenationProviderFactory(module, partsProvider, displayablesProvider);
    }

    public static ConcatenationProvider concatenationProvider(ConversationModule instance, List<Part> parts, List<Displayable> displayables) {
        // Throws a NullPointerException with this message if the module returns null.
        return (ConcatenationProvider) Preconditions.checkNotNull(instance.concatenationProvider(parts, displayables), "Cannot return null from a non-@Nullable @Provides method");
    }
}
