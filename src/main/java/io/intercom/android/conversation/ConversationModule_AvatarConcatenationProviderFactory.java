/*
 * Provider for the ConcatenationProvider used for avatars. get() pulls the parts and displayables
 * lists from their providers, then passes them to a static helper that calls
 * avatarConcatenationProvider on the module and throws NullPointerException if it returns null.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.component.decoration.ConcatenationProvider;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_AvatarConcatenationProviderFactory
    implements Provider<ConcatenationProvider> {
  private final ConversationModule module;

  private final Provider<List<Part>> partsProvider;

  private final Provider<List<Displayable>> displayablesProvider;

  public ConversationModule_AvatarConcatenationProviderFactory(
      ConversationModule module,
      Provider<List<Part>> partsProvider,
      Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.partsProvider = partsProvider;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public ConcatenationProvider get() {
    // Both lists are fetched on every get(), parts first and then displayables, before the module
    // is called; this class caches neither the lists nor the result.
    return avatarConcatenationProvider(module, partsProvider.get(), displayablesProvider.get());
  }

  public static ConversationModule_AvatarConcatenationProviderFactory create(
      ConversationModule module,
      Provider<List<Part>> partsProvider,
      Provider<List<Displayable>> displayablesProvider) {
    return new ConversationModule_AvatarConcatenationProviderFactory(
        module, partsProvider, displayablesProvider);
  }

  /**
   * The module method called here passes true as the third MessageConcatenationProvider argument,
   * which is the only difference from the unqualified concatenationProvider() binding.
   */
  public static ConcatenationProvider avatarConcatenationProvider(
      ConversationModule instance, List<Part> parts, List<Displayable> displayables) {
    return Preconditions.checkNotNull(
        instance.avatarConcatenationProvider(parts, displayables),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
