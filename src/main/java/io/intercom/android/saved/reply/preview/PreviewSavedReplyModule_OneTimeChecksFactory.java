/*
 * Provides the one-time checks object. get() calls oneTimeChecks(), which has the module build one
 * on the fragment's activity and rejects a null result.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.preference.OneTimeChecks;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_OneTimeChecksFactory implements Provider {
  private final PreviewSavedReplyModule module;

  public PreviewSavedReplyModule_OneTimeChecksFactory(PreviewSavedReplyModule module) {
    this.module = module;
  }

  @Override
  public OneTimeChecks get() {
    // Calls the module each time, so callers get separate instances unless this provider is
    // wrapped in a cache.
    return oneTimeChecks(module);
  }

  public static PreviewSavedReplyModule_OneTimeChecksFactory create(PreviewSavedReplyModule module) {
    return new PreviewSavedReplyModule_OneTimeChecksFactory(module);
  }

  public static OneTimeChecks oneTimeChecks(PreviewSavedReplyModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.oneTimeChecks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
