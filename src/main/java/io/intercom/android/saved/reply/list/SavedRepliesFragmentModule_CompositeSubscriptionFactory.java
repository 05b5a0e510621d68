/*
 * Supplies the CompositeSubscription that SavedRepliesFragmentModule declares, as a Provider for
 * the dependency graph. Both get() and the instance made by create() go through the static method,
 * which calls the module.
 */
package io.intercom.android.saved.reply.list;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SavedRepliesFragmentModule_CompositeSubscriptionFactory implements Provider<CompositeSubscription> {
  private final SavedRepliesFragmentModule module;

  public SavedRepliesFragmentModule_CompositeSubscriptionFactory(SavedRepliesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return compositeSubscription(module);
  }

  public static SavedRepliesFragmentModule_CompositeSubscriptionFactory create(SavedRepliesFragmentModule module) {
    return new SavedRepliesFragmentModule_CompositeSubscriptionFactory(module);
  }

  /**
   * Calls the module again on each use and keeps no instance here. A null from the module raises
   * NullPointerException with this message.
   */
  public static CompositeSubscription compositeSubscription(SavedRepliesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
