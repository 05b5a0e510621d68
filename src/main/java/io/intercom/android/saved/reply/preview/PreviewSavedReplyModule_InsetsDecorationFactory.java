/*
 * Provides the insets decoration. get() calls insetsDecoration(), which has the module build one
 * on the fragment's activity with the divider and inset resource ids, and refuses null.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.utilities.list.InsetsDecoration;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_InsetsDecorationFactory implements Provider {
  private final PreviewSavedReplyModule module;

  public PreviewSavedReplyModule_InsetsDecorationFactory(PreviewSavedReplyModule module) {
    this.module = module;
  }

  @Override
  public InsetsDecoration get() {
    // Builds a new decoration on every call unless a caching wrapper fronts this provider.
    return insetsDecoration(module);
  }

  public static PreviewSavedReplyModule_InsetsDecorationFactory create(
      PreviewSavedReplyModule module) {
    return new PreviewSavedReplyModule_InsetsDecorationFactory(module);
  }

  public static InsetsDecoration insetsDecoration(PreviewSavedReplyModule instance) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.insetsDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
