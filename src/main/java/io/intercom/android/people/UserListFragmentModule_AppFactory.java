/*
 * Supplies the App from the module's app() method on each get(), failing at once if the module
 * returns null; the static app() helper does the same without building a factory.
 */
package io.intercom.android.people;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;

import javax.inject.Provider;

public final class UserListFragmentModule_AppFactory implements Provider<App> {
  private final UserListFragmentModule module;

  public UserListFragmentModule_AppFactory(UserListFragmentModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return app(module);
  }

  public static UserListFragmentModule_AppFactory create(UserListFragmentModule module) {
    return new UserListFragmentModule_AppFactory(module);
  }

  public static App app(UserListFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.app(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
