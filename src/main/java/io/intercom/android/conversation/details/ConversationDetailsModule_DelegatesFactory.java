/*
 * Provides the row-delegate manager by forwarding get to the module's delegates method. Each call
 * therefore builds a new manager with four delegates and a new inflater. A null result throws
 * NullPointerException.
 */
package io.intercom.android.conversation.details;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ConversationDetailsModule_DelegatesFactory
        implements Provider<AdapterDelegatesManager<List<Object>>> {
  private final ConversationDetailsModule module;

  public ConversationDetailsModule_DelegatesFactory(
      ConversationDetailsModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegatesManager<List<Object>> get() {
    return delegates(module);
  }

  public static ConversationDetailsModule_DelegatesFactory create(
      ConversationDetailsModule module) {
    return new ConversationDetailsModule_DelegatesFactory(module);
  }

  /**
   * Nothing is cached here, so any reuse of a single manager depends on whoever holds this
   * provider.
   */
  public static AdapterDelegatesManager<List<Object>> delegates(
      ConversationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.delegates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
