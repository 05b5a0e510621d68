/*
 * Dagger members injector that fills the dependency fields of a ProfileConversationFragment from
 * eighteen providers. create or the constructor only stores the providers. Each injectMembers call
 * then takes one value from every provider and hands it to the matching static setter. Fields
 * declared by the IntercomBaseFragment level are set first, then those of the InboxFragment level
 * through InboxFragment_MembersInjector, and last the fragment's own appStore and v3eInterface
 * through the two static methods at the end. Whether two calls receive the same objects depends on
 * the providers, not on this class.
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
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.view.EndlessRecyclerScrollListener;
import io.intercom.android.view.InboxPollingScrollListener;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ProfileConversationFragment_MembersInjector implements MembersInjector<ProfileConversationFragment> {
  /**
   * One provider is kept per injected field. Each is read once per injectMembers call, in the
   * order the setters run.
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
   * A second AppStore provider, kept apart from appStoreProvider. This one feeds the fragment's
   * own appStore field through injectAppStore below, while the first feeds the setter of the
   * InboxFragment level.
   */
  private final Provider<AppStore> appStoreProvider2;

  private final Provider<V3eInterface> v3eInterfaceProvider;

  /**
   * The parameter order must match the field order and the argument order in create. Both AppStore
   * providers have the same type, so swapping them would still compile and would inject the wrong
   * one silently.
   */
  public ProfileConversationFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider,
      Provider<AppStore> appStoreProvider, Provider<Map<String, IsTyping>> currentTypersProvider,
      Provider<List<Object>> itemsProvider, Provider<List<Conversation>> inboxProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecorator> itemDecoratorProvider,
      Provider<EndlessRecyclerScrollListener> endlessRecyclerScrollListenerProvider,
      Provider<InboxPollingScrollListener> inboxPollingScrollListenerProvider,
      Provider<InboxNexusTopicManager> nexusTopicManagerProvider,
      Provider<RxEventBus<ConversationEvent>> conversationEventsProvider,
      Provider<RxEventBus<SortEvent>> sortEventsProvider,
      Provider<RxEventBus<ConversationReadEvent>> conversationReadEventsProvider,
      Provider<ConversationListPresenter> presenterProvider, Provider<InboxAdapter> adapterProvider,
      Provider<AppStore> appStoreProvider2, Provider<V3eInterface> v3eInterfaceProvider) {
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
    this.appStoreProvider2 = appStoreProvider2;
    this.v3eInterfaceProvider = v3eInterfaceProvider;
  }

  /**
   * Calls get() on every provider exactly once and passes the value straight on. A provider that
   * throws stops injection partway, leaving earlier fields set and later ones unset.
   */
  @Override
  public void injectMembers(ProfileConversationFragment instance) {
    // The base-class field is set before the fields of the subclasses, so superclass state is in
    // place first.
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
    InboxFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    InboxFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The fragment's own fields are set last, after every inherited field has been injected.
    injectAppStore(instance, appStoreProvider2.get());
    injectV3eInterface(instance, v3eInterfaceProvider.get());
  }

  /**
   * Static factory that forwards the eighteen providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<ProfileConversationFragment> create(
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
      Provider<ConversationListPresenter> presenterProvider, Provider<InboxAdapter> adapterProvider,
      Provider<AppStore> appStoreProvider2, Provider<V3eInterface> v3eInterfaceProvider) {
    return new ProfileConversationFragment_MembersInjector(displayMetricsProvider, appStoreProvider, currentTypersProvider, itemsProvider, inboxProvider, compositeSubscriptionProvider, linearLayoutManagerProvider, itemDecoratorProvider, endlessRecyclerScrollListenerProvider, inboxPollingScrollListenerProvider, nexusTopicManagerProvider, conversationEventsProvider, sortEventsProvider, conversationReadEventsProvider, presenterProvider, adapterProvider, appStoreProvider2, v3eInterfaceProvider);
  }

  /**
   * Writes the field directly rather than through a setter, so the appStore field must be visible
   * from this package.
   */
  public static void injectAppStore(ProfileConversationFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  /**
   * Writes the v3eInterface field directly, the same way as injectAppStore.
   */
  public static void injectV3eInterface(ProfileConversationFragment instance,
      V3eInterface v3eInterface) {
    instance.v3eInterface = v3eInterface;
  }
}
