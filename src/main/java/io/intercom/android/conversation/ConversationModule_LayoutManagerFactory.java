/*
 * Builds a BlockLayoutManager from four inputs: an Android Context, the Displayable list, a
 * BlockAlignmentProvider and Resources. The four Providers stay unresolved until get() pulls them
 * in that order. get() then calls ConversationModule.layoutManager with them and returns the
 * result only if it is not null.
 */
package io.intercom.android.conversation;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;
import io.intercom.android.interblocks.component.layout.BlockLayoutManager;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_LayoutManagerFactory implements Provider<BlockLayoutManager> {
    private final ConversationModule module;
    private final Provider<Context> contextProvider;
    private final Provider<List<Displayable>> displayablesProvider;
    private final Provider<BlockAlignmentProvider> alignmentProvider;
    private final Provider<Resources> resourcesProvider;

    public ConversationModule_LayoutManagerFactory(ConversationModule module, Provider<Context> contextProvider, Provider<List<Displayable>> displayablesProvider, Provider<BlockAlignmentProvider> alignmentProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.displayablesProvider = displayablesProvider;
        this.alignmentProvider = alignmentProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public BlockLayoutManager get() {
        // Argument order decides what happens on failure. The context is resolved first and the
        // resources last, so an exception from the displayables Provider leaves the alignment and
        // resources Providers uncalled.
        return layoutManager(module, contextProvider.get(), displayablesProvider.get(), alignmentProvider.get(), resourcesProvider.get());
    }

    public static ConversationModule_LayoutManagerFactory create(ConversationModule module, Provider<Context> contextProvider, Provider<List<Displayable>> displayablesProvider, Provider<BlockAlignmentProvider> alignmentProvider, Provider<Resources> resourcesProvider) {
        return new ConversationModule_LayoutManagerFactory(module, contextProvider, displayablesProvider, alignmentProvider, resourcesProvider);
    }

    /**
     * The Context and Resources are handed to the module as given; this method checks neither them
     * nor the other inputs, only the returned manager.
     */
    public static BlockLayoutManager layoutManager(ConversationModule module, Context context, List<Displayable> displayables, BlockAlignmentProvider alignmentProvider, Resources resources) {
        return Preconditions.checkNotNull(module.layoutManager(context, displayables, alignmentProvider, resources), "Cannot return null from a non-@Nullable @Provides method");
    }
}
