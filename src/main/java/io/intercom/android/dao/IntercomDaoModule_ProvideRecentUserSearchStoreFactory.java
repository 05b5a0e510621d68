/*
 * A Provider that delegates each get() call to the module's provideRecentUserSearchStore method
 * and returns its result.
 */
package io.intercom.android.dao;

import dagger.internal.Preconditions;

import io.intercom.android.people.recent.RecentUserSearchStore;

import javax.inject.Provider;

public final class IntercomDaoModule_ProvideRecentUserSearchStoreFactory implements Provider<RecentUserSearchStore> {
  private final IntercomDaoModule module;

  public IntercomDaoModule_ProvideRecentUserSearchStoreFactory(IntercomDaoModule module) { 
    this.module = module;
  }

  @Override
  public RecentUserSearchStore get() {
    return provideRecentUserSearchStore(module);
  }

  public static IntercomDaoModule_ProvideRecentUserSearchStoreFactory create(IntercomDaoModule module) {
    return new IntercomDaoModule_ProvideRecentUserSearchStoreFactory(module);
  }

  /**
   * Static entry point used by get(); a null result from the module raises a NullPointerException
   * with this message.
   */
  public static RecentUserSearchStore provideRecentUserSearchStore(IntercomDaoModule instance) {
    return Preconditions.checkNotNull(instance.provideRecentUserSearchStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
