/*
 * Provides a List of Runnable from the module's runnables method; the factory has no other inputs
 * and keeps no state besides the module.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_RunnablesFactory implements Provider<List<Runnable>> {
  private final ConversationModule module;

  public ConversationModule_RunnablesFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public List<Runnable> get() {
    return runnables(module);
  }

  public static ConversationModule_RunnablesFactory create(ConversationModule module) {
    return new ConversationModule_RunnablesFactory(module);
  }

  /**
   * Only a null list is rejected; the entries are not inspected, so an empty list passes as it is.
   */
  public static List<Runnable> runnables(ConversationModule instance) {
    return Preconditions.checkNotNull(
        instance.runnables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
