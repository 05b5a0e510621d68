/*
 * Dagger members injector that fills LogInActivity's injected fields from five providers.
 * injectMembers first sets the two base-activity fields through
 * IntercomBaseActivity_MembersInjector, then the activity's own intercom, adminPresence and
 * okHttpClient. The static injectX methods each set a single field for callers that inject fields
 * one at a time. Fields the activity builds itself, such as hmacPresenter and versionControl, are
 * left untouched.
 */
package io.intercom.android.login;

import android.view.inputmethod.InputMethodManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.network.AdminPresence;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.sdk.Intercom;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<Intercom> intercomProvider;

  private final Provider<AdminPresence> adminPresenceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LogInActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Intercom> intercomProvider,
      Provider<AdminPresence> adminPresenceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.intercomProvider = intercomProvider;
    this.adminPresenceProvider = adminPresenceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<LogInActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<Intercom> intercomProvider,
      Provider<AdminPresence> adminPresenceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LogInActivity_MembersInjector(
        notificationStoreLazyProvider,
        inputMethodManagerProvider,
        intercomProvider,
        adminPresenceProvider,
        okHttpClientProvider);
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    // Both base fields are wrapped with DoubleCheck.lazy, so each provider is called on the first
    // get and that value is reused afterwards.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(
        instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(
        instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // intercom and okHttpClient are fetched right away, while adminPresence stays lazy until
    // receivedApps calls get.
    instance.intercom = intercomProvider.get();
    instance.adminPresence = DoubleCheck.lazy(adminPresenceProvider);
    instance.okHttpClient = okHttpClientProvider.get();
  }

  /**
   * Single-field setters for a component to call directly; injectMembers assigns the fields itself
   * and does not use them.
   */
  public static void injectIntercom(LogInActivity instance, Intercom intercom) {
    instance.intercom = intercom;
  }

  public static void injectAdminPresence(LogInActivity instance, Lazy<AdminPresence> adminPresence) {
    instance.adminPresence = adminPresence;
  }

  public static void injectOkHttpClient(LogInActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
