/*
 * Builds an AvatarDecoration by pulling six dependencies from their providers and passing them,
 * with the ConversationModule, to the module's avatarDecoration method. get() resolves every
 * provider afresh on each call and hands the values to the static avatarDecoration method. That
 * static method can also be called directly when the arguments are already at hand. The module's
 * result is checked for null, so a module that returns null fails here rather than later in a
 * consumer.
 */
package io.intercom.android.conversation;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.decoration.AvatarDecoration;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.component.layout.AvatarDrawer;
import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_AvatarDecorationFactory implements Provider {
    private final ConversationModule module;
    private final Provider<List<Displayable>> displayablesProvider;
    private final Provider<AvatarDrawer> avatarDrawerProvider;
    private final Provider<ConcatenationProvider> concatenationProvider;
    private final Provider<BlockAlignmentProvider> blockAlignmentProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<List<AvatarClick>> avatarCLicksProvider;

    public ConversationModule_AvatarDecorationFactory(ConversationModule conversationModule, Provider<List<Displayable>> displayablesProvider, Provider<AvatarDrawer> avatarDrawerProvider, Provider<ConcatenationProvider> concatenationProvider, Provider<BlockAlignmentProvider> blockAlignmentProvider, Provider<Resources> resourcesProvider, Provider<List<AvatarClick>> avatarCLicksProvider) {
        this.module = conversationModule;
        this.displayablesProvider = displayablesProvider;
        this.avatarDrawerProvider = avatarDrawerProvider;
        this.concatenationProvider = concatenationProvider;
        this.blockAlignmentProvider = blockAlignmentProvider;
        this.resourcesProvider = resourcesProvider;
        this.avatarCLicksProvider = avatarCLicksProvider;
    }

    @Override
    public AvatarDecoration get() {
        // Arguments are evaluated left to right, so displayables are resolved first and avatar
        // clicks last. Nothing is cached in this class, so any reuse of instances depends on how
        // each provider is scoped.
        return avatarDecoration(this.module, this.displayablesProvider.get(), this.avatarDrawerProvider.get(), this.concatenationProvider.get(), this.blockAlignmentProvider.get(), this.resourcesProvider.get(), this.avatarCLicksProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the providers in the same order: displayables,
     * avatar drawer, concatenation, block alignment, resources, then avatar clicks.
     */
    public static ConversationModule_AvatarDecorationFactory create(ConversationModule conversationModule, Provider<List<Displayable>> provider, Provider<AvatarDrawer> provider2, Provider<ConcatenationProvider> provider3, Provider<BlockAlignmentProvider> provider4, Provider<Resources> provider5, Provider<List<AvatarClick>> provider6) {
        return new ConversationModule_AvatarDecorationFactory(conversationModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static AvatarDecoration avatarDecoration(ConversationModule conversationModule, List<Displayable> list, AvatarDrawer avatarDrawer, ConcatenationProvider concatenationProvider, BlockAlignmentProvider blockAlignmentProvider, Resources resources, List<AvatarClick> list2) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
        // module returns null; otherwise the value is returned unchanged.
        return (AvatarDecoration) Preconditions.checkNotNull(conversationModule.avatarDecoration(list, avatarDrawer, concatenationProvider, blockAlignmentProvider, resources, list2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
