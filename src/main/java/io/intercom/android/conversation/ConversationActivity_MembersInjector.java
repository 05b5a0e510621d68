/*
 * Fills the dependency fields of a ConversationActivity from eleven javax.inject providers held by
 * one injector object. The constructor or the static create factory only stores the providers, and
 * none of them is called until injectMembers runs. That call gives each of the two fields declared
 * on the base activity a Lazy wrapper. It then resolves the other nine providers on the spot and
 * writes each result straight into the activity through the static single-field setters, which can
 * also be called on their own.
 */
package io.intercom.android.conversation;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.intercom.android.AppStore;
import io.intercom.android.activity.IntercomBaseActivity_MembersInjector;
import io.intercom.android.conversation.util.ParticipantsFormatter;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.notification.NotificationStore;
import io.intercom.android.preference.OneTimeChecks;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of activities, reading
 * the providers afresh on each call.
 */
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  /**
   * This provider and inputMethodManagerProvider are never called directly here; injectMembers
   * only wraps them with DoubleCheck.lazy.
   */
  private final Provider<NotificationStore> notificationStoreLazyProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MetricsManager> metricsProvider;

  private final Provider<LoadConversationPresenter> presenterProvider;

  private final Provider<InputProvider> inputProvider;

  private final Provider<InputManager> inputManagerProvider;

  private final Provider<OneTimeChecks> oneTimeChecksProvider;

  private final Provider<ParticipantsFormatter> participantsFormatterProvider;

  private final Provider<ConversationComposerPresenter> conversationComposerPresenterProvider;

  /**
   * Keeps the providers as given without calling any of them, so building the injector creates no
   * dependencies.
   */
  public ConversationActivity_MembersInjector(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<LoadConversationPresenter> presenterProvider,
      Provider<InputProvider> inputProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<OneTimeChecks> oneTimeChecksProvider,
      Provider<ParticipantsFormatter> participantsFormatterProvider,
      Provider<ConversationComposerPresenter> conversationComposerPresenterProvider) {
    this.notificationStoreLazyProvider = notificationStoreLazyProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.appStoreProvider = appStoreProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.metricsProvider = metricsProvider;
    this.presenterProvider = presenterProvider;
    this.inputProvider = inputProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.oneTimeChecksProvider = oneTimeChecksProvider;
    this.participantsFormatterProvider = participantsFormatterProvider;
    this.conversationComposerPresenterProvider = conversationComposerPresenterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds nothing but the
   * construction call.
   */
  public static MembersInjector<ConversationActivity> create(
      Provider<NotificationStore> notificationStoreLazyProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<AppStore> appStoreProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<LoadConversationPresenter> presenterProvider,
      Provider<InputProvider> inputProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<OneTimeChecks> oneTimeChecksProvider,
      Provider<ParticipantsFormatter> participantsFormatterProvider,
      Provider<ConversationComposerPresenter> conversationComposerPresenterProvider) {
    return new ConversationActivity_MembersInjector(
        notificationStoreLazyProvider,
        inputMethodManagerProvider,
        appStoreProvider,
        fragmentManagerProvider,
        metricsProvider,
        presenterProvider,
        inputProvider,
        inputManagerProvider,
        oneTimeChecksProvider,
        participantsFormatterProvider,
        conversationComposerPresenterProvider);
  }

  /**
   * The base-activity fields are set before the subclass fields, and every field stays at its
   * default null until this method reaches it.
   */
  @Override
  public void injectMembers(ConversationActivity instance) {
    // DoubleCheck.lazy makes the store only on the first get() of the Lazy and returns that same
    // instance on later calls. A new Lazy is made on every injectMembers call, so two activities
    // do not share a cached value through it.
    IntercomBaseActivity_MembersInjector.injectNotificationStoreLazy(
        instance, DoubleCheck.lazy(notificationStoreLazyProvider));
    IntercomBaseActivity_MembersInjector.injectInputMethodManager(
        instance, DoubleCheck.lazy(inputMethodManagerProvider));
    // From here each provider is called once per injection, and whether get() returns a shared or
    // a fresh instance is up to that provider. A provider that throws stops the injection, leaving
    // the fields after it unset.
    injectAppStore(instance, appStoreProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInputProvider(instance, inputProvider.get());
    injectInputManager(instance, inputManagerProvider.get());
    injectOneTimeChecks(instance, oneTimeChecksProvider.get());
    injectParticipantsFormatter(instance, participantsFormatterProvider.get());
    injectConversationComposerPresenter(instance, conversationComposerPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is reachable from this class in
   * the same package. There is no null check, so a null argument leaves the field null.
   */
  public static void injectAppStore(ConversationActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectFragmentManager(
      ConversationActivity instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectMetrics(ConversationActivity instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectPresenter(
      ConversationActivity instance, LoadConversationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInputProvider(ConversationActivity instance, InputProvider inputProvider) {
    instance.inputProvider = inputProvider;
  }

  public static void injectInputManager(ConversationActivity instance, InputManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectOneTimeChecks(
      ConversationActivity instance, OneTimeChecks oneTimeChecks) {
    instance.oneTimeChecks = oneTimeChecks;
  }

  public static void injectParticipantsFormatter(
      ConversationActivity instance, ParticipantsFormatter participantsFormatter) {
    instance.participantsFormatter = participantsFormatter;
  }

  public static void injectConversationComposerPresenter(
      ConversationActivity instance,
      ConversationComposerPresenter conversationComposerPresenter) {
    instance.conversationComposerPresenter = conversationComposerPresenter;
  }
}
