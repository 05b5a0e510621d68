/*
 * Provides the subscription container. get() calls compositeSubscription(), which asks the module
 * for a new empty CompositeSubscription and refuses null.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class PreviewSavedReplyModule_CompositeSubscriptionFactory implements Provider {
  private final PreviewSavedReplyModule module;

  public PreviewSavedReplyModule_CompositeSubscriptionFactory(PreviewSavedReplyModule module) {
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    // Each call yields a separate container unless a caching wrapper sits in front of this
    // provider.
    return compositeSubscription(module);
  }

  public static PreviewSavedReplyModule_CompositeSubscriptionFactory create(
      PreviewSavedReplyModule module) {
    return new PreviewSavedReplyModule_CompositeSubscriptionFactory(module);
  }

  public static CompositeSubscription compositeSubscription(PreviewSavedReplyModule instance) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.compositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
