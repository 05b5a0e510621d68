/*
 * A Provider that asks the given IntercomDaoModule for its notification store each time get() is
 * called.
 */
package io.intercom.android.dao;

import dagger.internal.Preconditions;

import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class IntercomDaoModule_NotificationStoreFactory implements Provider<NotificationStore> {
  private final IntercomDaoModule module;

  public IntercomDaoModule_NotificationStoreFactory(IntercomDaoModule module) { 
    this.module = module;
  }

  @Override
  public NotificationStore get() {
    return notificationStore(module);
  }

  public static IntercomDaoModule_NotificationStoreFactory create(IntercomDaoModule module) {
    return new IntercomDaoModule_NotificationStoreFactory(module);
  }

  /**
   * The check throws a NullPointerException with this message if the module method returns null.
   */
  public static NotificationStore notificationStore(IntercomDaoModule instance) {
    return Preconditions.checkNotNull(instance.notificationStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
