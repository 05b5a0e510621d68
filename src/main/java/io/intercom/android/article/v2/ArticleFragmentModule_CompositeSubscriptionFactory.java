/*
 * Provider that gets the fragment's CompositeSubscription from ArticleFragmentModule. It needs no
 * other dependencies, so only the module is stored.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ArticleFragmentModule_CompositeSubscriptionFactory implements Provider<CompositeSubscription> {
  private final ArticleFragmentModule module;

  public ArticleFragmentModule_CompositeSubscriptionFactory(ArticleFragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    // Each call runs the module method again, so each get returns a new, empty
    // CompositeSubscription rather than a shared one.
    return compositeSubscription(module);
  }

  public static ArticleFragmentModule_CompositeSubscriptionFactory create(ArticleFragmentModule module) {
    return new ArticleFragmentModule_CompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription compositeSubscription(ArticleFragmentModule instance) {
    return Preconditions.checkNotNull(instance.compositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
