/*
 * Provider for the heading margin decoration, which the module builds from the toolbar height
 * dimension resource. The static helper calls the module and rejects a null result.
 */
package io.intercom.android.conversation.inputs.articles;

import dagger.internal.Preconditions;

import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

public final class ArticlesInputModule_ProvideOverlayPaddingFactory implements Provider<HeadingMarginDecoration> {
  private final ArticlesInputModule module;

  public ArticlesInputModule_ProvideOverlayPaddingFactory(ArticlesInputModule module) {
    this.module = module;
  }

  /**
   * Creates a new decoration on every call, because the module method constructs a new object each
   * time it runs.
   */
  @Override
  public HeadingMarginDecoration get() {
    return provideOverlayPadding(module);
  }

  public static ArticlesInputModule_ProvideOverlayPaddingFactory create(ArticlesInputModule module) {
    return new ArticlesInputModule_ProvideOverlayPaddingFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null.
   */
  public static HeadingMarginDecoration provideOverlayPadding(ArticlesInputModule instance) {
    return Preconditions.checkNotNull(instance.provideOverlayPadding(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
