/*
 * Provider for App that forwards each get() to ConversationModule.app() and throws
 * NullPointerException if it returns null. It keeps no copy, so every get() repeats the AppStore
 * lookup.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

public final class ConversationModule_AppFactory implements Provider<App> {
  private final ConversationModule module;

  public ConversationModule_AppFactory(ConversationModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return app(module);
  }

  public static ConversationModule_AppFactory create(ConversationModule module) {
    return new ConversationModule_AppFactory(module);
  }

  public static App app(ConversationModule instance) {
    return Preconditions.checkNotNull(
            instance.app(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
