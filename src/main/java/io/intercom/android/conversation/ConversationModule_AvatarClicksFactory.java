/*
 * Provider for the List<AvatarClick> binding that forwards each get() to the module's
 * avatarClicks() and throws NullPointerException on a null result. The module method shown returns
 * a new empty list on each call, so any sharing depends on scoping outside this class.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.click.AvatarClick;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_AvatarClicksFactory implements Provider<List<AvatarClick>> {
  private final ConversationModule module;

  public ConversationModule_AvatarClicksFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public List<AvatarClick> get() {
    return avatarClicks(module);
  }

  public static ConversationModule_AvatarClicksFactory create(ConversationModule module) {
    return new ConversationModule_AvatarClicksFactory(module);
  }

  public static List<AvatarClick> avatarClicks(ConversationModule instance) {
    return Preconditions.checkNotNull(
        instance.avatarClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
