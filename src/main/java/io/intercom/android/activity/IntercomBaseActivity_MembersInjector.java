/*
 * Sets the two @Inject fields of IntercomBaseActivity from providers the component passes in. Each
 * provider is wrapped in DoubleCheck.lazy before it is assigned. The activity gets a Lazy that
 * calls the provider on its first get() and returns that same object on every later get(). The
 * static inject methods write the fields directly, which is why those fields must not be private.
 */
package io.intercom.android.activity;

import android.view.inputmethod.InputMethodManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class IntercomBaseActivity_MembersInjector implements MembersInjector<IntercomBaseActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public IntercomBaseActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<IntercomBaseActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new IntercomBaseActivity_MembersInjector(
        notificationStoreLazyProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(IntercomBaseActivity instance) {
    // Each injectMembers call wraps the providers in new Lazy objects, so the caching is per
    // activity instance.
    injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
  }

  /**
   * Writes straight to the field, so the field's visibility must allow access from this package.
   */
  public static void injectNotificationStoreLazy(IntercomBaseActivity instance,
      Lazy<NotificationStore> notificationStoreLazy) {
    instance.notificationStoreLazy = notificationStoreLazy;
  }

  public static void injectInputMethodManager(IntercomBaseActivity instance,
      Lazy<InputMethodManager> inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
