/*
 * Keeps one Provider for each dependency of InboxFragment and, on each injectMembers call, asks
 * every provider for a value and writes it straight into the fragment's field. The work is split
 * between the instance method, which calls get() in a fixed order, and static setters that each
 * write a single field. No state is kept beyond the providers, so one injector can fill any number
 * of fragments.
 */
package io.intercom.android.screens;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;
import io.intercom.android.inbox.ConversationListPresenter;
import io.intercom.android.inbox.InboxAdapter;
import io.intercom.android.inbox.InboxNexusTopicManager;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.mention.DividerItemDecorator;
import io.intercom.android.models.Conversation;
import io.intercom.android.models.IsTyping;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.InboxPollingScrollListener;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * Fills the fragment's injected fields from the providers passed in. The static setters are also
 * used by the injectors of the subclasses, SearchResultFragment and ProfileConversationFragment.
 */
public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  /**
   * Feeds a field declared on the base fragment, so it is written through
   * IntercomBaseFragment_MembersInjector and has no setter here.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Map<String, IsTyping>> currentTypersProvider;

  private final Provider<List<Object>> itemsProvider;

  private final Provider<List<Conversation>> inboxProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DividerItemDecorator> itemDecoratorProvider;

  private final Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider;

  private final Provider<InboxPollingScrollListener> inboxPollingScrollListenerProvider;

  private final Provider<InboxNexusTopicManager> nexusTopicManagerProvider;

  private final Provider<RxEventBus<ConversationEvent>> conversationEventsProvider;

  private final Provider<RxEventBus<SortEvent>> sortEventsProvider;

  private final Provider<RxEventBus<ConversationReadEvent>> conversationReadEventsProvider;

  private final Provider<ConversationListPresenter> presenterProvider;

  private final Provider<InboxAdapter> adapterProvider;

  /**
   * Only stores the providers; no get() call happens here, so no dependency is built until
   * injectMembers runs.
   */
  public InboxFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider,
      Provider<Map<String, IsTyping>> currentTypersProvider,
      Provider<List<Object>> itemsProvider,
      Provider<List<Conversation>> inboxProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecorator> itemDecoratorProvider,
      Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider,
      Provider<InboxPollingScrollListener> inboxPollingScrollListenerProvider,
      Provider<InboxNexusTopicManager> nexusTopicManagerProvider,
      Provider<RxEventBus<ConversationEvent>> conversationEventsProvider,
      Provider<RxEventBus<SortEvent>> sortEventsProvider,
      Provider<RxEventBus<ConversationReadEvent>> conversationReadEventsProvider,
      Provider<ConversationListPresenter> presenterProvider,
      Provider<InboxAdapter> adapterProvider) {
    this.displayMetricsProvider = displayMetricsProvider;
    this.appStoreProvider = appStoreProvider;
    this.currentTypersProvider = currentTypersProvider;
    this.itemsProvider = itemsProvider;
    this.inboxProvider = inboxProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.itemDecoratorProvider = itemDecoratorProvider;
    this.endlessRecyclerScrollListenerProvider = endlessRecyclerScrollListenerProvider;
    this.inboxPollingScrollListenerProvider = inboxPollingScrollListenerProvider;
    this.nexusTopicManagerProvider = nexusTopicManagerProvider;
    this.conversationEventsProvider = conversationEventsProvider;
    this.sortEventsProvider = sortEventsProvider;
    this.conversationReadEventsProvider = conversationReadEventsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor and only forwards them.
   */
  public static MembersInjector<InboxFragment> create(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider,
      Provider<Map<String, IsTyping>> currentTypersProvider,
      Provider<List<Object>> itemsProvider,
      Provider<List<Conversation>> inboxProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecorator> itemDecoratorProvider,
      Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider,
      Provider<InboxPollingScrollListener> inboxPollingScrollListenerProvider,
      Provider<InboxNexusTopicManager> nexusTopicManagerProvider,
      Provider<RxEventBus<ConversationEvent>> conversationEventsProvider,
      Provider<RxEventBus<SortEvent>> sortEventsProvider,
      Provider<RxEventBus<ConversationReadEvent>> conversationReadEventsProvider,
      Provider<ConversationListPresenter> presenterProvider,
      Provider<InboxAdapter> adapterProvider) {
    return new InboxFragment_MembersInjector(displayMetricsProvider, appStoreProvider, currentTypersProvider, itemsProvider, inboxProvider, compositeSubscriptionProvider, linearLayoutManagerProvider, itemDecoratorProvider, endlessRecyclerScrollListenerProvider, inboxPollingScrollListenerProvider, nexusTopicManagerProvider, conversationEventsProvider, sortEventsProvider, conversationReadEventsProvider, presenterProvider, adapterProvider);
  }

  /**
   * The base fragment's field first, then this class's fields; the presenter and adapter last.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    // The display metrics field lives on the base fragment, so its setter comes from the base
    // injector; this keeps that inherited field filled even though this injector is the one
    // called.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    // Each field is read from its provider once per injectMembers call. Calling injectMembers
    // again on the same fragment overwrites every field with whatever the providers return at that
    // moment.
    injectCurrentTypers(instance, currentTypersProvider.get());
    injectItems(instance, itemsProvider.get());
    injectInbox(instance, inboxProvider.get());
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectItemDecorator(instance, itemDecoratorProvider.get());
    injectEndlessRecyclerScrollListener(instance, endlessRecyclerScrollListenerProvider.get());
    injectInboxPollingScrollListener(instance, inboxPollingScrollListenerProvider.get());
    injectNexusTopicManager(instance, nexusTopicManagerProvider.get());
    injectConversationEvents(instance, conversationEventsProvider.get());
    injectSortEvents(instance, sortEventsProvider.get());
    injectConversationReadEvents(instance, conversationReadEventsProvider.get());
    // If any get() above throws, the fields written on earlier lines stay written and the later
    // fields keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so a null argument leaves the
   * fragment's field null.
   */
  public static void injectAppStore(InboxFragment instance, AppStore appStore) {
    // This assignment compiles only while the fragment's field is non-private and visible from
    // this package; making the field private breaks every setter below.
    instance.appStore = appStore;
  }

  public static void injectCurrentTypers(InboxFragment instance, Map<String, IsTyping> currentTypers) {
    instance.currentTypers = currentTypers;
  }

  public static void injectItems(InboxFragment instance, List<Object> items) {
    instance.items = items;
  }

  public static void injectInbox(InboxFragment instance, List<Conversation> inbox) {
    instance.inbox = inbox;
  }

  /**
   * Stores the reference it is given and adds no subscriptions to it.
   */
  public static void injectCompositeSubscription(InboxFragment instance, CompositeSubscription compositeSubscription) {
    instance.compositeSubscription = compositeSubscription;
  }

  public static void injectLinearLayoutManager(InboxFragment instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectItemDecorator(InboxFragment instance, DividerItemDecorator itemDecorator) {
    instance.itemDecorator = itemDecorator;
  }

  public static void injectEndlessRecyclerScrollListener(InboxFragment instance, EndlessRecyclerScrollListener endlessRecyclerScrollListener) {
    instance.endlessRecyclerScrollListener = endlessRecyclerScrollListener;
  }

  public static void injectInboxPollingScrollListener(InboxFragment instance, InboxPollingScrollListener inboxPollingScrollListener) {
    instance.inboxPollingScrollListener = inboxPollingScrollListener;
  }

  public static void injectNexusTopicManager(InboxFragment instance, InboxNexusTopicManager nexusTopicManager) {
    instance.nexusTopicManager = nexusTopicManager;
  }

  public static void injectConversationEvents(InboxFragment instance, RxEventBus<ConversationEvent> conversationEvents) {
    instance.conversationEvents = conversationEvents;
  }

  public static void injectSortEvents(InboxFragment instance, RxEventBus<SortEvent> sortEvents) {
    instance.sortEvents = sortEvents;
  }

  public static void injectConversationReadEvents(InboxFragment instance, RxEventBus<ConversationReadEvent> conversationReadEvents) {
    instance.conversationReadEvents = conversationReadEvents;
  }

  /**
   * The presenter and adapter setters follow the same rule as the rest: whatever the caller
   * passes, including null, replaces the current value.
   */
  public static void injectPresenter(InboxFragment instance, ConversationListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(InboxFragment instance, InboxAdapter adapter) {
    instance.adapter = adapter;
  }
}
