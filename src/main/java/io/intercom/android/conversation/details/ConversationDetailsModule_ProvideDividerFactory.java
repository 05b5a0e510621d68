/*
 * Provides the list divider. get calls the module's provideDivider, which builds a
 * DividerItemDecorator from the fragment's context and the divider drawable and height resources.
 * A null result throws NullPointerException.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import io.intercom.android.mention.DividerItemDecorator;

import javax.inject.Provider;

public final class ConversationDetailsModule_ProvideDividerFactory
        implements Provider<DividerItemDecorator> {
  private final ConversationDetailsModule module;

  public ConversationDetailsModule_ProvideDividerFactory(ConversationDetailsModule module) {
    this.module = module;
  }

  @Override
  public DividerItemDecorator get() {
    return provideDivider(module);
  }

  public static ConversationDetailsModule_ProvideDividerFactory create(
      ConversationDetailsModule module) {
    return new ConversationDetailsModule_ProvideDividerFactory(module);
  }

  /**
   * This static form applies the same null check without needing a factory instance.
   */
  public static DividerItemDecorator provideDivider(ConversationDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDivider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
