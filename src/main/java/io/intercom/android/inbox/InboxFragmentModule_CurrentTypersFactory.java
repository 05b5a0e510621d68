/*
 * Dagger factory for the map of current typers, keyed by String. Each get asks the module, which
 * returns a new empty HashMap, and checkNotNull turns a null return into an exception. The static
 * currentTypers method gives the same result without needing a factory instance.
 */
package io.intercom.android.inbox;

import dagger.internal.Preconditions;

import io.intercom.android.models.IsTyping;

import java.util.Map;

import javax.inject.Provider;

public final class InboxFragmentModule_CurrentTypersFactory
    implements Provider<Map<String, IsTyping>> {
  private final InboxFragmentModule module;

  public InboxFragmentModule_CurrentTypersFactory(InboxFragmentModule module) {
    this.module = module;
  }

  @Override
  public Map<String, IsTyping> get() {
    return Preconditions.checkNotNull(
        module.currentTypers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InboxFragmentModule_CurrentTypersFactory create(InboxFragmentModule module) {
    return new InboxFragmentModule_CurrentTypersFactory(module);
  }

  public static Map<String, IsTyping> currentTypers(InboxFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.currentTypers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
