/*
 * Fills the dependency fields of a SearchResultFragment through Dagger's MembersInjector contract.
 * The constructor, or the create factory, stores one Provider per dependency. injectMembers then
 * asks each Provider for a value once and hands it to a static setter. The display metrics setter
 * comes from IntercomBaseFragment_MembersInjector and the other fifteen setters come from
 * InboxFragment_MembersInjector, so this class fills inherited fields without declaring any setter
 * of its own.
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
 * Holds no per-fragment state, so one injector can serve many fragments. Each injectMembers call
 * asks the Providers again, and their scoping decides whether fragments end up sharing the same
 * objects.
 */
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  /**
   * Each field keeps a Provider rather than a value, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<Map<String, IsTyping>> currentTypersProvider;

  /**
   * The items list is typed List<Object>, so it can hold mixed element types, while the inbox list
   * below is restricted to Conversation.
   */
  private final Provider<List<Object>> itemsProvider;

  private final Provider<List<Conversation>> inboxProvider;

  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DividerItemDecorator> itemDecoratorProvider;

  private final Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider;

  private final Provider<InboxPollingScrollListener> inboxPollingScrollListenerProvider;

  private final Provider<InboxNexusTopicManager> nexusTopicManagerProvider;

  /**
   * The three bus providers are typed by event class, one each for conversation, sort and
   * conversation-read events, and are injected through separate setters.
   */
  private final Provider<RxEventBus<ConversationEvent>> conversationEventsProvider;

  private final Provider<RxEventBus<SortEvent>> sortEventsProvider;

  private final Provider<RxEventBus<ConversationReadEvent>> conversationReadEventsProvider;

  private final Provider<ConversationListPresenter> presenterProvider;

  private final Provider<InboxAdapter> adapterProvider;

  /**
   * Only stores the providers without calling any of them. A null provider is not detected here
   * and fails only when injectMembers calls get on it.
   */
  public SearchResultFragment_MembersInjector(
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider,
      Provider<Map<String, IsTyping>> currentTypersProvider, Provider<List<Object>> itemsProvider,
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
   * A static factory that just forwards to the constructor, returning the result as the
   * MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider,
      Provider<Map<String, IsTyping>> currentTypersProvider, Provider<List<Object>> itemsProvider,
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
    return new SearchResultFragment_MembersInjector(displayMetricsProvider, appStoreProvider, currentTypersProvider, itemsProvider, inboxProvider, compositeSubscriptionProvider, linearLayoutManagerProvider, itemDecoratorProvider, endlessRecyclerScrollListenerProvider, inboxPollingScrollListenerProvider, nexusTopicManagerProvider, conversationEventsProvider, sortEventsProvider, conversationReadEventsProvider, presenterProvider, adapterProvider);
  }

  /**
   * Calls each Provider's get exactly once per injection, in the order listed. The base-fragment
   * dependency goes first, then the inbox members in their declaration order.
   */
  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Display metrics use the base fragment's setter because that field belongs to the base
    // fragment type rather than the inbox one.
    IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
    InboxFragment_MembersInjector.injectAppStore(instance, appStoreProvider.get());
    InboxFragment_MembersInjector.injectCurrentTypers(instance, currentTypersProvider.get());
    InboxFragment_MembersInjector.injectItems(instance, itemsProvider.get());
    InboxFragment_MembersInjector.injectInbox(instance, inboxProvider.get());
    InboxFragment_MembersInjector.injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    InboxFragment_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    InboxFragment_MembersInjector.injectItemDecorator(instance, itemDecoratorProvider.get());
    InboxFragment_MembersInjector.injectEndlessRecyclerScrollListener(instance, endlessRecyclerScrollListenerProvider.get());
    InboxFragment_MembersInjector.injectInboxPollingScrollListener(instance, inboxPollingScrollListenerProvider.get());
    InboxFragment_MembersInjector.injectNexusTopicManager(instance, nexusTopicManagerProvider.get());
    InboxFragment_MembersInjector.injectConversationEvents(instance, conversationEventsProvider.get());
    InboxFragment_MembersInjector.injectSortEvents(instance, sortEventsProvider.get());
    InboxFragment_MembersInjector.injectConversationReadEvents(instance, conversationReadEventsProvider.get());
    // The presenter and adapter are set last, after the lists, buses and scroll listeners they may
    // be built alongside.
    InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
