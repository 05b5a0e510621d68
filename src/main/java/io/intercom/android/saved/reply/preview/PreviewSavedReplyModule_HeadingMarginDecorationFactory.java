/*
 * Provides the heading margin decoration. get() calls headingMarginDecoration(), which has the
 * module build one from the top-margin resource id and rejects a null result.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_HeadingMarginDecorationFactory implements Provider {
  private final PreviewSavedReplyModule module;

  public PreviewSavedReplyModule_HeadingMarginDecorationFactory(PreviewSavedReplyModule module) {
    this.module = module;
  }

  @Override
  public HeadingMarginDecoration get() {
    // The module creates a new decoration on every call, so adding the result to a RecyclerView
    // twice would apply the margin twice.
    return headingMarginDecoration(module);
  }

  public static PreviewSavedReplyModule_HeadingMarginDecorationFactory create(
      PreviewSavedReplyModule module) {
    return new PreviewSavedReplyModule_HeadingMarginDecorationFactory(module);
  }

  public static HeadingMarginDecoration headingMarginDecoration(PreviewSavedReplyModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.headingMarginDecoration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
