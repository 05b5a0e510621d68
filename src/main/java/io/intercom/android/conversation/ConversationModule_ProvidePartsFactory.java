/*
 * Provides the conversation's list of Part objects by asking the module's provideParts method on
 * each get, with no caching of its own.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.model.Part;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_ProvidePartsFactory implements Provider<List<Part>> {
  private final ConversationModule module;

  public ConversationModule_ProvidePartsFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public List<Part> get() {
    return provideParts(module);
  }

  public static ConversationModule_ProvidePartsFactory create(ConversationModule module) {
    return new ConversationModule_ProvidePartsFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null; an empty
   * list is returned unchanged.
   */
  public static List<Part> provideParts(ConversationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
