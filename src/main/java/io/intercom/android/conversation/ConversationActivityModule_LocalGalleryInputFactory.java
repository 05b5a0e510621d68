/*
 * Supplies the local GalleryInput: each get() takes an IconProvider from its provider, passes it
 * to the module's localGalleryInput method, and fails on a null result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.input.gallery.GalleryInput;

import javax.inject.Provider;

public final class ConversationActivityModule_LocalGalleryInputFactory implements Provider<GalleryInput> {
  private final ConversationActivityModule module;
  /**
   * Read once per get(); the gallery input built in that call receives that single IconProvider
   * value.
   */
  private final Provider<IconProvider> iconProvider;

  public ConversationActivityModule_LocalGalleryInputFactory(ConversationActivityModule module,
      Provider<IconProvider> iconProvider) {
    this.module = module;
    this.iconProvider = iconProvider;
  }

  @Override
  public GalleryInput get() {
    return localGalleryInput(module, iconProvider.get());
  }

  public static ConversationActivityModule_LocalGalleryInputFactory create(ConversationActivityModule module,
      Provider<IconProvider> iconProvider) {
    return new ConversationActivityModule_LocalGalleryInputFactory(module, iconProvider);
  }

  /**
   * Can be called directly with an IconProvider already in hand; this skips the provider but keeps
   * the same null check.
   */
  public static GalleryInput localGalleryInput(ConversationActivityModule instance,
      IconProvider iconProvider) {
    return Preconditions.checkNotNull(
        instance.localGalleryInput(iconProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
