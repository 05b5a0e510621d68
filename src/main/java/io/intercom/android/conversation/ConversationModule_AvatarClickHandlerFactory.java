/*
 * Provider for AvatarClickHandler. get() takes the click list from its provider and hands it to a
 * static helper, which builds the handler through the module and rejects a null result with
 * NullPointerException.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.click.AvatarClickHandler;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_AvatarClickHandlerFactory
    implements Provider<AvatarClickHandler> {
  private final ConversationModule module;

  /**
   * This class forwards whatever list this provider yields. The handler and AvatarDecoration only
   * share entries when it returns the same instance that AvatarDecoration receives.
   */
  private final Provider<List<AvatarClick>> avatarCLicksProvider;

  public ConversationModule_AvatarClickHandlerFactory(
      ConversationModule module, Provider<List<AvatarClick>> avatarCLicksProvider) {
    this.module = module;
    this.avatarCLicksProvider = avatarCLicksProvider;
  }

  @Override
  public AvatarClickHandler get() {
    return avatarClickHandler(module, avatarCLicksProvider.get());
  }

  public static ConversationModule_AvatarClickHandlerFactory create(
      ConversationModule module, Provider<List<AvatarClick>> avatarCLicksProvider) {
    return new ConversationModule_AvatarClickHandlerFactory(module, avatarCLicksProvider);
  }

  public static AvatarClickHandler avatarClickHandler(
      ConversationModule instance, List<AvatarClick> avatarCLickListeners) {
    return Preconditions.checkNotNull(
        instance.avatarClickHandler(avatarCLickListeners),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
