/*
 * Adapts ConversationModule.admins(App) to a javax.inject Provider for the admins participant
 * list. get() fetches the App from its provider on every call and passes it to the static admins
 * method, which calls the module and rejects a null result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;
import io.intercom.android.models.Participant;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_AdminsFactory implements Provider<List<Participant>> {
  private final ConversationModule module;

  private final Provider<App> appProvider;

  public ConversationModule_AdminsFactory(ConversationModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public List<Participant> get() {
    return admins(module, appProvider.get());
  }

  public static ConversationModule_AdminsFactory create(
      ConversationModule module, Provider<App> appProvider) {
    return new ConversationModule_AdminsFactory(module, appProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null; otherwise the list is returned as is.
   */
  public static List<Participant> admins(ConversationModule instance, App app) {
    return Preconditions.checkNotNull(
        instance.admins(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
