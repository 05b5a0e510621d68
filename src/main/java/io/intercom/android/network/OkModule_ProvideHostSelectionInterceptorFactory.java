/*
 * Provider that gets a HostSelectionInterceptor by calling provideHostSelectionInterceptor on the
 * OkModule instance passed in. It needs that instance because the method uses the module's
 * Context. Each get returns whatever the module builds, which is a new interceptor per call.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import io.intercom.android.network.api.HostSelectionInterceptor;

import javax.inject.Provider;

public final class OkModule_ProvideHostSelectionInterceptorFactory implements Provider<HostSelectionInterceptor> {
  private final OkModule module;

  public OkModule_ProvideHostSelectionInterceptorFactory(OkModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideHostSelectionInterceptor(module);
  }

  public static OkModule_ProvideHostSelectionInterceptorFactory create(OkModule module) {
    return new OkModule_ProvideHostSelectionInterceptorFactory(module);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(OkModule instance) {
    // checkNotNull throws with this message rather than return a null interceptor.
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
