/*
 * Injects an ArticleLightBoxActivity. The two fields declared on its base class are set through
 * IntercomBaseActivity_MembersInjector's static setters, each wrapped in a lazy holder, while the
 * fragment manager is resolved immediately and written by this class's own setter.
 */
package io.intercom.android.article;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class ArticleLightBoxActivity_MembersInjector implements MembersInjector<ArticleLightBoxActivity> {
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ArticleLightBoxActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  public static MembersInjector<ArticleLightBoxActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ArticleLightBoxActivity_MembersInjector(
        notificationStoreLazyProvider, inputMethodManagerProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(ArticleLightBoxActivity instance) {
    // DoubleCheck.lazy defers each provider's get() until the value is first used and then caches
    // it. The fragment manager, by contrast, is fetched at injection time.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    injectFragmentManager(instance, fragmentManagerProvider.get());
  }

  /**
   * A static setter, so the field can also be set directly without building an injector.
   */
  public static void injectFragmentManager(
      ArticleLightBoxActivity instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }
}
