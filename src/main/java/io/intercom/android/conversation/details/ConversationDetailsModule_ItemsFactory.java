/*
 * Provides the rows of the details list. Each get asks its App provider for the current App and
 * hands it to the module's items method, which uses the admin's inbox access to decide which rows
 * appear. A null list throws NullPointerException, and no list is kept, so every call builds a new
 * one.
 */
package io.intercom.android.conversation.details;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import java.util.List;

import javax.inject.Provider;

public final class ConversationDetailsModule_ItemsFactory
        implements Provider<List<Object>> {
  private final ConversationDetailsModule module;

  private final Provider<App> appProvider;

  public ConversationDetailsModule_ItemsFactory(
      ConversationDetailsModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public List<Object> get() {
    // The App is fetched again on every call.
    return items(module, appProvider.get());
  }

  public static ConversationDetailsModule_ItemsFactory create(
      ConversationDetailsModule module, Provider<App> appProvider) {
    return new ConversationDetailsModule_ItemsFactory(module, appProvider);
  }

  public static List<Object> items(ConversationDetailsModule instance, App app) {
    return Preconditions.checkNotNull(
        instance.items(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
