/*
 * Fills the injectable fields of ConversationDetailsActivity from six providers. The two fields
 * declared in IntercomBaseActivity are set through that class's injector and receive lazy
 * wrappers, while app, conversation, origin and metricsManager are resolved immediately.
 * Base-class fields are written first, then the activity's own.
 */
package io.intercom.android.conversation.details;

import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.notification.NotificationStore;

import javax.inject.Provider;

public final class ConversationDetailsActivity_MembersInjector implements MembersInjector<ConversationDetailsActivity> {
  /**
   * Named after the base class's notificationStoreLazy field; within this class it is only read
   * through DoubleCheck.lazy and is never called directly.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<App> appProvider;

  private final Provider<Conversation> conversationProvider;

  private final Provider<String> originProvider;

  private final Provider<MetricsManager> metricsManagerProvider;

  public ConversationDetailsActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<App> appProvider,
      Provider<Conversation> conversationProvider,
      Provider<String> originProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appProvider = appProvider;
    this.conversationProvider = conversationProvider;
    this.originProvider = originProvider;
    this.metricsManagerProvider = metricsManagerProvider;
  }

  public static MembersInjector<ConversationDetailsActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<App> appProvider,
      Provider<Conversation> conversationProvider,
      Provider<String> originProvider,
      Provider<MetricsManager> metricsManagerProvider) {
    return new ConversationDetailsActivity_MembersInjector(notificationStoreLazyProvider, inputMethodManagerProvider, appProvider, conversationProvider, originProvider, metricsManagerProvider);
  }

  @Override
  public void injectMembers(ConversationDetailsActivity instance) {
    // DoubleCheck.lazy defers the provider until the first Lazy.get and then keeps that result, so
    // the notification store and InputMethodManager are not built during injection.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // These four providers run now, in this order, so a provider that throws, such as a module
    // returning null, stops injection and leaves the later fields unset.
    injectApp(instance, appProvider.get());
    injectConversation(instance, conversationProvider.get());
    injectOrigin(instance, originProvider.get());
    injectMetricsManager(instance, metricsManagerProvider.get());
  }

  /**
   * Writes straight into the field, so the activity's app, conversation, origin and metricsManager
   * fields must stay visible to this package.
   */
  public static void injectApp(ConversationDetailsActivity instance, App app) {
    instance.app = app;
  }

  public static void injectConversation(ConversationDetailsActivity instance,
      Conversation conversation) {
    instance.conversation = conversation;
  }

  public static void injectOrigin(ConversationDetailsActivity instance, String origin) {
    instance.origin = origin;
  }

  public static void injectMetricsManager(ConversationDetailsActivity instance,
      MetricsManager metricsManager) {
    instance.metricsManager = metricsManager;
  }
}
