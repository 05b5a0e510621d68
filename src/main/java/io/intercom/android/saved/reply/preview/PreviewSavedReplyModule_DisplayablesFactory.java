/*
 * Provides the displayables list. get() calls displayables(), which asks the module for a new
 * empty ArrayList and refuses null.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_DisplayablesFactory implements Provider {
  private final PreviewSavedReplyModule module;

  public PreviewSavedReplyModule_DisplayablesFactory(PreviewSavedReplyModule module) {
    this.module = module;
  }

  @Override
  public List<Displayable> get() {
    // Each call returns a distinct list, so sharing one list with the adapter and listeners needs
    // a caching wrapper around this provider.
    return displayables(module);
  }

  public static PreviewSavedReplyModule_DisplayablesFactory create(PreviewSavedReplyModule module) {
    return new PreviewSavedReplyModule_DisplayablesFactory(module);
  }

  public static List<Displayable> displayables(PreviewSavedReplyModule instance) {
    // A null list from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.displayables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
