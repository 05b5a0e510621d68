/*
 * A Provider that delegates each get() call to the module's provideRecentSearchStore method.
 */
package io.intercom.android.dao;

import dagger.internal.Preconditions;

import io.intercom.android.search.recent.RecentSearchStore;

import javax.inject.Provider;

public final class IntercomDaoModule_ProvideRecentSearchStoreFactory implements Provider<RecentSearchStore> {
  private final IntercomDaoModule module;

  public IntercomDaoModule_ProvideRecentSearchStoreFactory(IntercomDaoModule module) { 
    this.module = module;
  }

  @Override
  public RecentSearchStore get() {
    return provideRecentSearchStore(module);
  }

  public static IntercomDaoModule_ProvideRecentSearchStoreFactory create(IntercomDaoModule module) {
    return new IntercomDaoModule_ProvideRecentSearchStoreFactory(module);
  }

  /**
   * The static form lets callers obtain the store without a factory instance; a null result raises
   * a NullPointerException.
   */
  public static RecentSearchStore provideRecentSearchStore(IntercomDaoModule instance) {
    return Preconditions.checkNotNull(instance.provideRecentSearchStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
