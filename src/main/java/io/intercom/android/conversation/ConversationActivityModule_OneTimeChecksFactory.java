/*
 * Supplies OneTimeChecks by calling the module's oneTimeChecks method, which takes no other
 * inputs; this factory caches nothing, so each get() calls the module again.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.preference.OneTimeChecks;

import javax.inject.Provider;

public final class ConversationActivityModule_OneTimeChecksFactory implements Provider<OneTimeChecks> {
  private final ConversationActivityModule module;

  public ConversationActivityModule_OneTimeChecksFactory(ConversationActivityModule module) {
    this.module = module;
  }

  @Override
  public OneTimeChecks get() {
    return oneTimeChecks(module);
  }

  /**
   * Returns a new factory each time it is called; no OneTimeChecks is created until get() is
   * called.
   */
  public static ConversationActivityModule_OneTimeChecksFactory create(ConversationActivityModule module) {
    return new ConversationActivityModule_OneTimeChecksFactory(module);
  }

  public static OneTimeChecks oneTimeChecks(ConversationActivityModule instance) {
    // A null result throws a NullPointerException with the message below instead of reaching
    // callers.
    return Preconditions.checkNotNull(
        instance.oneTimeChecks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
