/*
 * Provider that gets an IdlingWrapper by calling provideIdlingWrapperNoOp on the IdlingModule
 * instance passed to it at creation. It needs that module object because the provider method is
 * not static, and each get asks the module again.
 */
package io.intercom.android.network;

import dagger.internal.Preconditions;

import io.intercom.android.utilities.IdlingWrapper;

import javax.inject.Provider;

public final class IdlingModule_ProvideIdlingWrapperNoOpFactory implements Provider<IdlingWrapper> {
  private final IdlingModule module;

  public IdlingModule_ProvideIdlingWrapperNoOpFactory(IdlingModule module) {
    this.module = module;
  }

  @Override
  public IdlingWrapper get() {
    return provideIdlingWrapperNoOp(module);
  }

  public static IdlingModule_ProvideIdlingWrapperNoOpFactory create(IdlingModule module) {
    return new IdlingModule_ProvideIdlingWrapperNoOpFactory(module);
  }

  public static IdlingWrapper provideIdlingWrapperNoOp(IdlingModule instance) {
    // A null from the module becomes an exception with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideIdlingWrapperNoOp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
