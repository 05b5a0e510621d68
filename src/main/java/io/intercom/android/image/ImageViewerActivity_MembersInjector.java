/*
 * Dagger members injector for the image viewer. It fills the fields declared in the base activity
 * by forwarding to the base class's injector. Each provider is wrapped in DoubleCheck.lazy, so the
 * activity receives Lazy handles that call the provider once, on the first get, and return that
 * same value on later calls.
 */
package io.intercom.android.image;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ImageViewerActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<ImageViewerActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ImageViewerActivity_MembersInjector(
        notificationStoreLazyProvider, inputMethodManagerProvider);
  }

  /**
   * The providers are wrapped again on every injection, so each activity instance gets its own
   * lazy handles.
   */
  @Override
  public void injectMembers(ImageViewerActivity instance) {
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(
        instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(
        instance, DoubleCheck.lazy(inputMethodManagerProvider));
  }
}
