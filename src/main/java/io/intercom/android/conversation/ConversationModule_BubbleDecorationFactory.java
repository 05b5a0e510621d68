/*
 * Assembles a BubbleDecoration from the displayables list, a BubbleProvider and Resources by
 * delegating to the module's bubbleDecoration method. get() resolves the three providers on every
 * call and passes the values to the static bubbleDecoration method, which throws if the module
 * returns null. The static method lets callers build the decoration from values they already hold,
 * with the same null check.
 */
package io.intercom.android.conversation;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.decoration.BubbleDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleProvider;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_BubbleDecorationFactory implements Provider {
    private final ConversationModule module;
    private final Provider<List<Displayable>> displayablesProvider;
    private final Provider<BubbleProvider> bubbleProvider;
    private final Provider<Resources> resourcesProvider;

    public ConversationModule_BubbleDecorationFactory(ConversationModule module, Provider<List<Displayable>> displayablesProvider, Provider<BubbleProvider> bubbleProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.displayablesProvider = displayablesProvider;
        this.bubbleProvider = bubbleProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public BubbleDecoration get() {
        // Resolution order is displayables, then bubble provider, then resources, matching the
        // module method's parameter order.
        return bubbleDecoration(this.module, this.displayablesProvider.get(), this.bubbleProvider.get(), this.resourcesProvider.get());
    }

    public static ConversationModule_BubbleDecorationFactory create(ConversationModule module, Provider<List<Displayable>> displayablesProvider, Provider<BubbleProvider> bubbleProvider, Provider<Resources> resourcesProvider) {
        return new ConversationModule_BubbleDecorationFactory(module, displayablesProvider, bubbleProvider, resourcesProvider);
    }

    public static BubbleDecoration bubbleDecoration(ConversationModule instance, List<Displayable> displayables, BubbleProvider bubbleProvider, Resources resources) {
        // A null from the module becomes a NullPointerException carrying this message.
        return (BubbleDecoration) Preconditions.checkNotNull(instance.bubbleDecoration(displayables, bubbleProvider, resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
