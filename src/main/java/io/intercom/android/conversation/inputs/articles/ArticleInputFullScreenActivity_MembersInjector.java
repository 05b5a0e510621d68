/*
 * Dagger members injector for the full-screen activity. Its injectMembers fills only the two
 * base-activity fields, the notification store and the input method manager, through
 * IntercomBaseActivity_MembersInjector. Each provider is wrapped in DoubleCheck.lazy, so the
 * provider is first called on the first get and that value is reused for later gets on the same
 * instance. The static create method and the constructor only store the two providers.
 */
package io.intercom.android.conversation.inputs.articles;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class ArticleInputFullScreenActivity_MembersInjector implements MembersInjector<ArticleInputFullScreenActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ArticleInputFullScreenActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<ArticleInputFullScreenActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ArticleInputFullScreenActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(ArticleInputFullScreenActivity instance) {
    // A fresh Lazy is made per injected activity, so the cached values are not shared between
    // activity instances.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
  }
}
