/*
 * Fills the dependency fields of a ConversationFragment through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, captures twenty-one javax.inject Providers
 * without resolving any of them. Only injectMembers calls get() on each provider and hands the
 * result to a small static setter that writes one field of the fragment. The display metrics go
 * through IntercomBaseFragment_MembersInjector because that field belongs to the base fragment.
 * Every other value lands in a field of ConversationFragment itself. The setters are public and
 * static, so a caller can set one field without building the whole injector.
 */
package io.intercom.android.conversation;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.BusWrapper;
import io.intercom.android.conversation.decoration.MetadataDecoration;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.presenter.ConversationPresenter;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.interblocks.component.adapter.BlockRecyclerAdapter;
import io.intercom.android.interblocks.component.click.AvatarClick;
import io.intercom.android.interblocks.component.click.AvatarClickHandler;
import io.intercom.android.interblocks.component.decoration.AvatarDecoration;
import io.intercom.android.interblocks.component.decoration.BubbleDecoration;
import io.intercom.android.interblocks.component.decoration.ConcatenationDecorator;
import io.intercom.android.interblocks.component.layout.BlockLayoutManager;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.models.App;
import io.intercom.android.settings.AwayModePresenter;
import io.intercom.android.view.HeadingMarginDecoration;

import java.util.List;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds one Provider per injected field and no other state, so the same injector can fill any
 * number of fragments, each time with whatever the providers return at that moment.
 */
public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {

  /**
   * Feeds the base-class display metrics field, the only value not written by a setter of this
   * class.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<ConversationPresenter> presenterProvider;

  private final Provider<BlockRecyclerAdapter> adapterProvider;

  private final Provider<BlockLayoutManager> layoutManagerProvider;

  private final Provider<BubbleDecoration> bubbleDecorationProvider;

  private final Provider<HeadingMarginDecoration> headingMarginDecorationProvider;

  private final Provider<ConcatenationDecorator> concatenationDecoratorProvider;

  private final Provider<MetadataDecoration> metadataDecorationProvider;

  private final Provider<AvatarDecoration> avatarDecorationProvider;

  /**
   * Supplies a whole list rather than one object; the setter stores the list it receives, so an
   * empty list arrives as an empty list and is not replaced.
   */
  private final Provider<List<AvatarClick>> avatarClicksProvider;

  private final Provider<AvatarClickHandler> avatarClickHandlerProvider;

  private final Provider<MetadataRevealClickHandler> metadataRevealClickHandlerProvider;

  private final Provider<PartReader> partReaderProvider;

  private final Provider<App> appProvider;

  private final Provider<MetricsManager> metricsProvider;

  private final Provider<PendingMessageSender> pendingMessageSenderProvider;

  private final Provider<BusWrapper> busWrapperProvider;

  private final Provider<AwayModePresenter> awayModePresenterProvider;

  /**
   * The two event buses share the RxEventBus type and differ only in their type argument,
   * ConversationEvent here and SendSavedReplyEvent below, so each needs its own provider and
   * setter.
   */
  private final Provider<RxEventBus<ConversationEvent>> rxEventBusProvider;

  private final Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider;

  /**
   * Only stores the providers; no get() runs here, so building the injector creates no
   * dependencies. Arguments are positional and must arrive in this order, which create repeats.
   */
  public ConversationFragment_MembersInjector(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<ConversationPresenter> presenterProvider,
      Provider<BlockRecyclerAdapter> adapterProvider,
      Provider<BlockLayoutManager> layoutManagerProvider,
      Provider<BubbleDecoration> bubbleDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<ConcatenationDecorator> concatenationDecoratorProvider,
      Provider<MetadataDecoration> metadataDecorationProvider,
      Provider<AvatarDecoration> avatarDecorationProvider,
      Provider<List<AvatarClick>> avatarClicksProvider,
      Provider<AvatarClickHandler> avatarClickHandlerProvider,
      Provider<MetadataRevealClickHandler> metadataRevealClickHandlerProvider,
      Provider<PartReader> partReaderProvider,
      Provider<App> appProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<PendingMessageSender> pendingMessageSenderProvider,
      Provider<BusWrapper> busWrapperProvider,
      Provider<AwayModePresenter> awayModePresenterProvider,
      Provider<RxEventBus<ConversationEvent>> rxEventBusProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.bubbleDecorationProvider = bubbleDecorationProvider;
    this.headingMarginDecorationProvider = headingMarginDecorationProvider;
    this.concatenationDecoratorProvider = concatenationDecoratorProvider;
    this.metadataDecorationProvider = metadataDecorationProvider;
    this.avatarDecorationProvider = avatarDecorationProvider;
    this.avatarClicksProvider = avatarClicksProvider;
    this.avatarClickHandlerProvider = avatarClickHandlerProvider;
    this.metadataRevealClickHandlerProvider = metadataRevealClickHandlerProvider;
    this.partReaderProvider = partReaderProvider;
    this.appProvider = appProvider;
    this.metricsProvider = metricsProvider;
    this.pendingMessageSenderProvider = pendingMessageSenderProvider;
    this.busWrapperProvider = busWrapperProvider;
    this.awayModePresenterProvider = awayModePresenterProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.sendSavedReplyEventBusProvider = sendSavedReplyEventBusProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, passed through in identical order;
   * it returns the MembersInjector interface type, so callers need not depend on this class.
   */
  public static MembersInjector<ConversationFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<ConversationPresenter> presenterProvider,
      Provider<BlockRecyclerAdapter> adapterProvider,
      Provider<BlockLayoutManager> layoutManagerProvider,
      Provider<BubbleDecoration> bubbleDecorationProvider,
      Provider<HeadingMarginDecoration> headingMarginDecorationProvider,
      Provider<ConcatenationDecorator> concatenationDecoratorProvider,
      Provider<MetadataDecoration> metadataDecorationProvider,
      Provider<AvatarDecoration> avatarDecorationProvider,
      Provider<List<AvatarClick>> avatarClicksProvider,
      Provider<AvatarClickHandler> avatarClickHandlerProvider,
      Provider<MetadataRevealClickHandler> metadataRevealClickHandlerProvider,
      Provider<PartReader> partReaderProvider,
      Provider<App> appProvider,
      Provider<MetricsManager> metricsProvider,
      Provider<PendingMessageSender> pendingMessageSenderProvider,
      Provider<BusWrapper> busWrapperProvider,
      Provider<AwayModePresenter> awayModePresenterProvider,
      Provider<RxEventBus<ConversationEvent>> rxEventBusProvider,
      Provider<RxEventBus<SendSavedReplyEvent>> sendSavedReplyEventBusProvider) {
    return new ConversationFragment_MembersInjector(
        displayMetricsProvider,
        compositeSubscriptionProvider,
        presenterProvider,
        adapterProvider,
        layoutManagerProvider,
        bubbleDecorationProvider,
        headingMarginDecorationProvider,
        concatenationDecoratorProvider,
        metadataDecorationProvider,
        avatarDecorationProvider,
        avatarClicksProvider,
        avatarClickHandlerProvider,
        metadataRevealClickHandlerProvider,
        partReaderProvider,
        appProvider,
        metricsProvider,
        pendingMessageSenderProvider,
        busWrapperProvider,
        awayModePresenterProvider,
        rxEventBusProvider,
        sendSavedReplyEventBusProvider);
  }

  /**
   * Resolves each provider at call time and writes the result into the fragment: the base-class
   * field first, then the fragment's own fields in declaration order. Whether a get() returns a
   * fresh or a shared object depends on the binding behind that provider, not on this code. If a
   * get() throws, fields set before it keep their values and later ones stay untouched. Calling
   * this again on the same fragment overwrites every field.
   */
  @Override
  public void injectMembers(ConversationFragment instance) {
    // The base fragment's own injector sets the display metrics field; doing it first puts
    // base-class state in place before the subclass fields are written.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    // From here on each value goes through the matching static setter below rather than a direct
    // field write, keeping one write path for this injector and for outside callers.
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectBubbleDecoration(instance, bubbleDecorationProvider.get());
    injectHeadingMarginDecoration(instance, headingMarginDecorationProvider.get());
    injectConcatenationDecorator(instance, concatenationDecoratorProvider.get());
    injectMetadataDecoration(instance, metadataDecorationProvider.get());
    injectAvatarDecoration(instance, avatarDecorationProvider.get());
    // avatarClicksProvider.get() is called once per injection, so a provider that builds the list
    // anew gives each fragment its own list.
    injectAvatarClicks(instance, avatarClicksProvider.get());
    injectAvatarClickHandler(instance, avatarClickHandlerProvider.get());
    injectMetadataRevealClickHandler(instance, metadataRevealClickHandlerProvider.get());
    injectPartReader(instance, partReaderProvider.get());
    injectApp(instance, appProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectPendingMessageSender(instance, pendingMessageSenderProvider.get());
    injectBusWrapper(instance, busWrapperProvider.get());
    injectAwayModePresenter(instance, awayModePresenterProvider.get());
    injectRxEventBus(instance, rxEventBusProvider.get());
    injectSendSavedReplyEventBus(instance, sendSavedReplyEventBusProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so a null value is stored as is and
   * a null instance fails with NullPointerException. The field must not be private in
   * ConversationFragment, since this class writes it from the same package.
   */
  public static void injectCompositeSubscription(
      ConversationFragment instance, CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectPresenter(
      ConversationFragment instance, ConversationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      ConversationFragment instance, BlockRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      ConversationFragment instance, BlockLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectBubbleDecoration(
      ConversationFragment instance, BubbleDecoration bubbleDecoration) {
    instance.bubbleDecoration = bubbleDecoration;
  }

  public static void injectHeadingMarginDecoration(
      ConversationFragment instance, HeadingMarginDecoration headingMarginDecoration) {
    instance.headingMarginDecoration = headingMarginDecoration;
  }

  public static void injectConcatenationDecorator(
      ConversationFragment instance, ConcatenationDecorator concatenationDecorator) {
    instance.concatenationDecorator = concatenationDecorator;
  }

  public static void injectMetadataDecoration(
      ConversationFragment instance, MetadataDecoration metadataDecoration) {
    instance.metadataDecoration = metadataDecoration;
  }

  public static void injectAvatarDecoration(
      ConversationFragment instance, AvatarDecoration avatarDecoration) {
    instance.avatarDecoration = avatarDecoration;
  }

  /**
   * Stores the same list object the provider returned; no copy is made here.
   */
  public static void injectAvatarClicks(
      ConversationFragment instance, List<AvatarClick> avatarClicks) {
    instance.avatarClicks = avatarClicks;
  }

  public static void injectAvatarClickHandler(
      ConversationFragment instance, AvatarClickHandler avatarClickHandler) {
    instance.avatarClickHandler = avatarClickHandler;
  }

  public static void injectMetadataRevealClickHandler(
      ConversationFragment instance, MetadataRevealClickHandler metadataRevealClickHandler) {
    instance.metadataRevealClickHandler = metadataRevealClickHandler;
  }

  public static void injectPartReader(ConversationFragment instance, PartReader partReader) {
    instance.partReader = partReader;
  }

  public static void injectApp(ConversationFragment instance, App app) {
    instance.app = app;
  }

  public static void injectMetrics(ConversationFragment instance, MetricsManager metrics) {
    instance.metrics = metrics;
  }

  public static void injectPendingMessageSender(
      ConversationFragment instance, PendingMessageSender pendingMessageSender) {
    instance.pendingMessageSender = pendingMessageSender;
  }

  public static void injectBusWrapper(ConversationFragment instance, BusWrapper busWrapper) {
    instance.busWrapper = busWrapper;
  }

  public static void injectAwayModePresenter(
      ConversationFragment instance, AwayModePresenter awayModePresenter) {
    instance.awayModePresenter = awayModePresenter;
  }

  public static void injectRxEventBus(
      ConversationFragment instance, RxEventBus<ConversationEvent> rxEventBus) {
    // Receives the ConversationEvent bus; passing the SendSavedReplyEvent bus here would not
    // compile, because the type arguments differ.
    instance.rxEventBus = rxEventBus;
  }

  public static void injectSendSavedReplyEventBus(
      ConversationFragment instance, RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus) {
    // This is the last setter called by injectMembers. A new dependency for the fragment needs a
    // field, a constructor and create parameter, a line in injectMembers, and a setter like this
    // one.
    instance.sendSavedReplyEventBus = sendSavedReplyEventBus;
  }
}
