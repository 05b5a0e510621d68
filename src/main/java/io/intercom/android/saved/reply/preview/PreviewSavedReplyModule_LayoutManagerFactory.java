/*
 * Provides the RecyclerView layout manager. get() calls layoutManager(), which has the module
 * build a vertical LinearLayoutManager on the fragment's activity and rejects null.
 */
package io.intercom.android.saved.reply.preview;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_LayoutManagerFactory implements Provider {
  private final PreviewSavedReplyModule module;

  public PreviewSavedReplyModule_LayoutManagerFactory(PreviewSavedReplyModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new manager each call; RecyclerView does not accept one manager attached to two lists.
    return layoutManager(module);
  }

  public static PreviewSavedReplyModule_LayoutManagerFactory create(
      PreviewSavedReplyModule module) {
    return new PreviewSavedReplyModule_LayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager layoutManager(PreviewSavedReplyModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.layoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
