/*
 * Provider that returns the module's CompositeSubscription. get() delegates to a static helper
 * that calls the module and throws if the result is null.
 */
package io.intercom.android.conversation.inputs.articles;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ArticlesInputModule_CompositeSubscriptionFactory implements Provider<CompositeSubscription> {
  private final ArticlesInputModule module;

  public ArticlesInputModule_CompositeSubscriptionFactory(ArticlesInputModule module) {
    this.module = module;
  }

  /**
   * The module creates a new CompositeSubscription on every call, so sharing one per fragment
   * relies on the surrounding scope.
   */
  @Override
  public CompositeSubscription get() {
    return compositeSubscription(module);
  }

  public static ArticlesInputModule_CompositeSubscriptionFactory create(ArticlesInputModule module) {
    return new ArticlesInputModule_CompositeSubscriptionFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static CompositeSubscription compositeSubscription(ArticlesInputModule instance) {
    return Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
