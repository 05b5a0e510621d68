/*
 * Supplies a ConversationComposerPresenter: each get() asks its provider for a Handler, passes it
 * to the module's conversationComposerPresenter method, and rejects a null result.
 */
package io.intercom.android.conversation;

import android.os.Handler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationActivityModule_ConversationComposerPresenterFactory implements Provider<ConversationComposerPresenter> {
  private final ConversationActivityModule module;
  /**
   * This provider is queried on every get(), so each presenter receives whatever Handler the
   * provider yields at that moment.
   */
  private final Provider<Handler> handlerProvider;

  public ConversationActivityModule_ConversationComposerPresenterFactory(ConversationActivityModule module,
      Provider<Handler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ConversationComposerPresenter get() {
    return conversationComposerPresenter(module, handlerProvider.get());
  }

  public static ConversationActivityModule_ConversationComposerPresenterFactory create(ConversationActivityModule module,
      Provider<Handler> handlerProvider) {
    return new ConversationActivityModule_ConversationComposerPresenterFactory(module, handlerProvider);
  }

  public static ConversationComposerPresenter conversationComposerPresenter(
      ConversationActivityModule instance, Handler handler) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null to the caller.
    return Preconditions.checkNotNull(
        instance.conversationComposerPresenter(handler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
