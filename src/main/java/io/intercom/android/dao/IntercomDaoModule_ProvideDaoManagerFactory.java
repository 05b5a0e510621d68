/*
 * A Provider that fetches the DaoManager from the given IntercomDaoModule on every get() call.
 */
package io.intercom.android.dao;

import com.hannesdorfmann.sqlbrite.dao.DaoManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntercomDaoModule_ProvideDaoManagerFactory implements Provider<DaoManager> {
  private final IntercomDaoModule module;

  public IntercomDaoModule_ProvideDaoManagerFactory(IntercomDaoModule module) { 
    this.module = module;
  }

  @Override
  public DaoManager get() {
    return provideDaoManager(module);
  }

  public static IntercomDaoModule_ProvideDaoManagerFactory create(IntercomDaoModule module) {
    return new IntercomDaoModule_ProvideDaoManagerFactory(module);
  }

  /**
   * Throws a NullPointerException carrying the message below if the module returns null.
   */
  public static DaoManager provideDaoManager(IntercomDaoModule instance) {
    return Preconditions.checkNotNull(instance.provideDaoManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
