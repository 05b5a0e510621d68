/*
 * Dagger-generated factory for the selfie RxCameraConfig. get() calls provideSelfieConfig on the
 * held SelfieModule instance, through the static method.
 */
package io.intercom.android.camera;

import com.ragnarok.rxcamera.config.RxCameraConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class SelfieModule_ProvideSelfieConfigFactory implements Provider<RxCameraConfig> {
  private final SelfieModule module;

  public SelfieModule_ProvideSelfieConfigFactory(SelfieModule module) {
    this.module = module;
  }

  @Override
  public RxCameraConfig get() {
    return provideSelfieConfig(module);
  }

  public static SelfieModule_ProvideSelfieConfigFactory create(SelfieModule module) {
    return new SelfieModule_ProvideSelfieConfigFactory(module);
  }

  public static RxCameraConfig provideSelfieConfig(SelfieModule instance) {
    // A null config from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideSelfieConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
