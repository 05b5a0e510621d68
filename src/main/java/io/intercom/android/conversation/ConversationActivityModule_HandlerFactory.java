/*
 * Supplies a Handler by calling the module's handler method on each get(); this class caches
 * nothing.
 */
package io.intercom.android.conversation;

import android.os.Handler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationActivityModule_HandlerFactory implements Provider<Handler> {
  private final ConversationActivityModule module;

  public ConversationActivityModule_HandlerFactory(ConversationActivityModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return handler(module);
  }

  public static ConversationActivityModule_HandlerFactory create(ConversationActivityModule module) {
    return new ConversationActivityModule_HandlerFactory(module);
  }

  public static Handler handler(ConversationActivityModule instance) {
    // Throws a NullPointerException with the message below if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(
        instance.handler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
