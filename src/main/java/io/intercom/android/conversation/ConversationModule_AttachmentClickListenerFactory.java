/*
 * Provider for AttachmentClickListener. get() pulls the displayables list from its provider and
 * passes it to a static helper, which calls the module's attachmentClickListener and throws
 * NullPointerException if the result is null.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_AttachmentClickListenerFactory
    implements Provider<AttachmentClickListener> {
  private final ConversationModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public ConversationModule_AttachmentClickListenerFactory(
      ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public AttachmentClickListener get() {
    // The list is fetched again on every get(); if that provider is scoped, each new listener is
    // built on the same shared list.
    return attachmentClickListener(module, displayablesProvider.get());
  }

  public static ConversationModule_AttachmentClickListenerFactory create(
      ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
    return new ConversationModule_AttachmentClickListenerFactory(module, displayablesProvider);
  }

  public static AttachmentClickListener attachmentClickListener(
      ConversationModule instance, List<Displayable> displayables) {
    return Preconditions.checkNotNull(
        instance.attachmentClickListener(displayables),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
