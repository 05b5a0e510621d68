/*
 * Supplies the GIF GalleryInput: each get() pulls an IconProvider from its provider, hands it to
 * the module's gifGalleryInput method, and fails on a null result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.input.gallery.GalleryInput;

import javax.inject.Provider;

public final class ConversationActivityModule_GifGalleryInputFactory implements Provider<GalleryInput> {
  private final ConversationActivityModule module;
  /**
   * The local gallery factory produces the same GalleryInput type, so the two factories differ
   * only in which module method they call.
   */
  private final Provider<IconProvider> iconProvider;

  public ConversationActivityModule_GifGalleryInputFactory(ConversationActivityModule module,
      Provider<IconProvider> iconProvider) {
    this.module = module;
    this.iconProvider = iconProvider;
  }

  @Override
  public GalleryInput get() {
    return gifGalleryInput(module, iconProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is cached here, so every get() on the factory
   * calls the module again.
   */
  public static ConversationActivityModule_GifGalleryInputFactory create(ConversationActivityModule module,
      Provider<IconProvider> iconProvider) {
    return new ConversationActivityModule_GifGalleryInputFactory(module, iconProvider);
  }

  public static GalleryInput gifGalleryInput(ConversationActivityModule instance,
      IconProvider iconProvider) {
    return Preconditions.checkNotNull(
        instance.gifGalleryInput(iconProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
