/*
 * Provider that gets the RecyclerView layout manager from SavedRepliesFragmentModule; the fragment
 * injector assigns its result to the fragment's layoutManager field.
 */
package io.intercom.android.saved.reply.list;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedRepliesFragmentModule_LayoutManagerFactory implements Provider<RecyclerView.LayoutManager> {
  private final SavedRepliesFragmentModule module;

  public SavedRepliesFragmentModule_LayoutManagerFactory(SavedRepliesFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return layoutManager(module);
  }

  public static SavedRepliesFragmentModule_LayoutManagerFactory create(SavedRepliesFragmentModule module) {
    return new SavedRepliesFragmentModule_LayoutManagerFactory(module);
  }

  /**
   * Asks the module each time and stores nothing, so whether callers share one layout manager
   * rests on the module or component scope. A null from the module throws NullPointerException.
   */
  public static RecyclerView.LayoutManager layoutManager(SavedRepliesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.layoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
