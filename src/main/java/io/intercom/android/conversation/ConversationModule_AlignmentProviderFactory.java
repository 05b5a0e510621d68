/*
 * Provider for the BlockAlignmentProvider binding. get() calls the module's alignmentProvider()
 * through a static helper that rejects null.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.layout.BlockAlignmentProvider;

import javax.inject.Provider;

public final class ConversationModule_AlignmentProviderFactory
    implements Provider<BlockAlignmentProvider> {
  private final ConversationModule module;

  public ConversationModule_AlignmentProviderFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public BlockAlignmentProvider get() {
    // Nothing is cached here: each get() asks the module again, and the module method shown
    // creates a new IntercomAlignmentProvider on every call.
    return alignmentProvider(module);
  }

  public static ConversationModule_AlignmentProviderFactory create(ConversationModule module) {
    return new ConversationModule_AlignmentProviderFactory(module);
  }

  public static BlockAlignmentProvider alignmentProvider(ConversationModule instance) {
    return Preconditions.checkNotNull(
        instance.alignmentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
