/*
 * Provider that returns the result of ApplicationModule.intercom() and rejects a null one with a
 * NullPointerException carrying the given message.
 */
package io.intercom.android.application;

import dagger.internal.Preconditions;

import io.intercom.android.sdk.Intercom;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_IntercomFactory implements Provider<Intercom> {
  private final ApplicationModule module;

  public ApplicationModule_IntercomFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Intercom get() {
    return intercom(module);
  }

  public static ApplicationModule_IntercomFactory create(ApplicationModule module) {
    return new ApplicationModule_IntercomFactory(module);
  }

  // The static form lets a caller skip the Provider object; a null result throws instead of
  // entering the graph.
  public static Intercom intercom(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.intercom(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
