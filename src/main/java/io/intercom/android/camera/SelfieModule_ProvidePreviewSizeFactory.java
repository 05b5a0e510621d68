/*
 * Dagger-generated factory for the selfie preview size. get() calls providePreviewSize on the
 * SelfieModule instance it holds, through the static method.
 */
package io.intercom.android.camera;

import android.graphics.Point;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class SelfieModule_ProvidePreviewSizeFactory implements Provider<Point> {
  private final SelfieModule module;

  public SelfieModule_ProvidePreviewSizeFactory(SelfieModule module) {
    this.module = module;
  }

  @Override
  public Point get() {
    return providePreviewSize(module);
  }

  public static SelfieModule_ProvidePreviewSizeFactory create(SelfieModule module) {
    return new SelfieModule_ProvidePreviewSizeFactory(module);
  }

  public static Point providePreviewSize(SelfieModule instance) {
    // A null Point from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providePreviewSize(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
