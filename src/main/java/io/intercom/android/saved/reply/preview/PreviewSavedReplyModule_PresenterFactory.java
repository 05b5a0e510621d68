/*
 * Adapts the module's presenter() method into a Provider, so Dagger can request a
 * SavedReplyPreviewPresenter through get(). Each get() calls the module again, and nothing here
 * caches the result.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_PresenterFactory implements Provider<SavedReplyPreviewPresenter> {
  private final PreviewSavedReplyModule module;

  public PreviewSavedReplyModule_PresenterFactory(PreviewSavedReplyModule module) {
    this.module = module;
  }

  @Override
  public SavedReplyPreviewPresenter get() {
    return presenter(module);
  }

  public static PreviewSavedReplyModule_PresenterFactory create(PreviewSavedReplyModule module) {
    return new PreviewSavedReplyModule_PresenterFactory(module);
  }

  /**
   * Dagger's checkNotNull throws a NullPointerException with this message if the module hands back
   * null, so get() never returns null.
   */
  public static SavedReplyPreviewPresenter presenter(PreviewSavedReplyModule instance) {
    return Preconditions.checkNotNull(instance.presenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
