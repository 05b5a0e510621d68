/*
 * Hands Dagger the origin string from ConversationDetailsActivityModule, read anew on each get.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConversationDetailsActivityModule_OriginFactory implements Provider<String> {
  private final ConversationDetailsActivityModule module;

  public ConversationDetailsActivityModule_OriginFactory(
      ConversationDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return origin(module);
  }

  public static ConversationDetailsActivityModule_OriginFactory create(
      ConversationDetailsActivityModule module) {
    return new ConversationDetailsActivityModule_OriginFactory(module);
  }

  public static String origin(ConversationDetailsActivityModule instance) {
    // A null origin throws a NullPointerException here, while an empty string passes through
    // unchanged.
    return Preconditions.checkNotNull(instance.origin(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
