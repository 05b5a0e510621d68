/*
 * Dagger member injector that fills TakeSelfiePresenter's two injected fields. injectMembers wraps
 * the config provider in DoubleCheck.lazy, so the provider is called at most once, on the first
 * get(), and the result is cached. selfieSize, by contrast, is fetched eagerly at injection time.
 * The static inject methods assign the presenter's package-visible fields directly.
 */
package io.intercom.android.settings.profile;

import android.graphics.Point;

import com.ragnarok.rxcamera.config.RxCameraConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TakeSelfiePresenter_MembersInjector
    implements MembersInjector<TakeSelfiePresenter> {
  private final Provider<RxCameraConfig> rxCameraConfigProvider;

  private final Provider<Point> selfieSizeProvider;

  public TakeSelfiePresenter_MembersInjector(
      Provider<RxCameraConfig> rxCameraConfigProvider, Provider<Point> selfieSizeProvider) {
    this.rxCameraConfigProvider = rxCameraConfigProvider;
    this.selfieSizeProvider = selfieSizeProvider;
  }

  public static MembersInjector<TakeSelfiePresenter> create(
      Provider<RxCameraConfig> rxCameraConfigProvider, Provider<Point> selfieSizeProvider) {
    return new TakeSelfiePresenter_MembersInjector(rxCameraConfigProvider, selfieSizeProvider);
  }

  @Override
  public void injectMembers(TakeSelfiePresenter instance) {
    injectRxCameraConfig(instance, DoubleCheck.lazy(rxCameraConfigProvider));
    injectSelfieSize(instance, selfieSizeProvider.get());
  }

  public static void injectRxCameraConfig(
      TakeSelfiePresenter instance, Lazy<RxCameraConfig> rxCameraConfig) {
    instance.rxCameraConfig = rxCameraConfig;
  }

  public static void injectSelfieSize(TakeSelfiePresenter instance, Point selfieSize) {
    instance.selfieSize = selfieSize;
  }
}
