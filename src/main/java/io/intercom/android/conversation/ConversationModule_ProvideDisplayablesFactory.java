/*
 * Exposes the module's list of Displayable items as a provider. Each get calls provideDisplayables
 * again and keeps nothing itself.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_ProvideDisplayablesFactory
    implements Provider<List<Displayable>> {
  private final ConversationModule module;

  public ConversationModule_ProvideDisplayablesFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public List<Displayable> get() {
    return provideDisplayables(module);
  }

  public static ConversationModule_ProvideDisplayablesFactory create(ConversationModule module) {
    return new ConversationModule_ProvideDisplayablesFactory(module);
  }

  /**
   * Only a null list is rejected, with a NullPointerException; an empty list passes through.
   * Whether callers share one list depends on the module method.
   */
  public static List<Displayable> provideDisplayables(ConversationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDisplayables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
