/*
 * Builds a ConcatenationDecorator from the displayables list, Resources and a
 * ConcatenationProvider by calling the module's concatenationDecorator method. get() resolves the
 * three providers on every call and passes them to the static concatenationDecorator method, which
 * throws if the module returns null. Unlike the avatar decoration factory, resources come before
 * the concatenation provider here, so argument order must follow this module method's own
 * signature.
 */
package io.intercom.android.conversation;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.decoration.ConcatenationDecorator;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_ConcatenationDecoratorFactory implements Provider {
    private final ConversationModule module;
    private final Provider<List<Displayable>> displayablesProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ConcatenationProvider> concatenationProvider;

    public ConversationModule_ConcatenationDecoratorFactory(ConversationModule module, Provider<List<Displayable>> displayablesProvider, Provider<Resources> resourcesProvider, Provider<ConcatenationProvider> concatenationProvider) {
        this.module = module;
        this.displayablesProvider = displayablesProvider;
        this.resourcesProvider = resourcesProvider;
        this.concatenationProvider = concatenationProvider;
    }

    @Override
    public ConcatenationDecorator get() {
        // Resolution order is displayables, resources, then concatenation provider.
        return concatenationDecorator(this.module, this.displayablesProvider.get(), this.resourcesProvider.get(), this.concatenationProvider.get());
    }

    public static ConversationModule_ConcatenationDecoratorFactory create(ConversationModule module, Provider<List<Displayable>> displayablesProvider, Provider<Resources> resourcesProvider, Provider<ConcatenationProvider> concatenationProvider) {
        // Parameters keep the constructor's order, so create can be used in place of new.
        return new ConversationModule_ConcatenationDecoratorFactory(module, displayablesProvider, resourcesProvider, concatenationProvider);
    }

    public static ConcatenationDecorator concatenationDecorator(ConversationModule instance, List<Displayable> displayables, Resources resources, ConcatenationProvider concatenationProvider) {
        // A null module result raises a NullPointerException with this message.
        return (ConcatenationDecorator) Preconditions.checkNotNull(instance.concatenationDecorator(displayables, resources, concatenationProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
