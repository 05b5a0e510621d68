/*
 * Dagger-generated factory for the named cache directory File. get() takes a Context from its
 * provider and passes it to CacheModule's static provideCacheDirectory.
 */
package io.intercom.android.cache;

import android.content.Context;

import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class CacheModule_ProvideCacheDirectoryFactory implements Provider<File> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideCacheDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory(contextProvider.get());
  }

  public static CacheModule_ProvideCacheDirectoryFactory create(Provider<Context> contextProvider)
      {
    return new CacheModule_ProvideCacheDirectoryFactory(contextProvider);
  }

  public static File provideCacheDirectory(Context context) {
    // The module method is static, so this factory holds no CacheModule instance; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CacheModule.provideCacheDirectory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
