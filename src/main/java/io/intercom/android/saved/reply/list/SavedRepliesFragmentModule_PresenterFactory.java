/*
 * Provider that takes the SavedRepliesPresenter from SavedRepliesFragmentModule, giving the
 * fragment injector its presenter.
 */
package io.intercom.android.saved.reply.list;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SavedRepliesFragmentModule_PresenterFactory implements Provider<SavedRepliesPresenter> {
  private final SavedRepliesFragmentModule module;

  public SavedRepliesFragmentModule_PresenterFactory(SavedRepliesFragmentModule module) {
    this.module = module;
  }

  @Override
  public SavedRepliesPresenter get() {
    return presenter(module);
  }

  public static SavedRepliesFragmentModule_PresenterFactory create(SavedRepliesFragmentModule module) {
    return new SavedRepliesFragmentModule_PresenterFactory(module);
  }

  /**
   * Calls the module on each use with no caching. A null presenter throws NullPointerException
   * here rather than failing later inside the fragment.
   */
  public static SavedRepliesPresenter presenter(SavedRepliesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.presenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
