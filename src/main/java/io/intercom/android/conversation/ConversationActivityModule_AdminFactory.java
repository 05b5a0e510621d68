/*
 * Adapts ConversationActivityModule.admin to javax.inject.Provider. Each get resolves the App from
 * its provider and passes it to the module, and the static helper rejects a null result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;
import io.intercom.android.models.Participant;

import javax.inject.Provider;

public final class ConversationActivityModule_AdminFactory implements Provider {
  private final ConversationActivityModule module;

  private final Provider<App> appProvider;

  public ConversationActivityModule_AdminFactory(ConversationActivityModule module,
      Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Participant get() {
    return admin(module, appProvider.get());
  }

  public static ConversationActivityModule_AdminFactory create(ConversationActivityModule module,
      Provider<App> appProvider) {
    return new ConversationActivityModule_AdminFactory(module, appProvider);
  }

  public static Participant admin(ConversationActivityModule instance, App app) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns no admin.
    return Preconditions.checkNotNull(instance.admin(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
