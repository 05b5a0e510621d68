/*
 * Dagger members injector that fills the dependency fields of a ConversationPresenter from ten
 * Providers. The providers are captured at construction, directly or through create. Each
 * injectMembers call then pulls a value from every provider with get() and assigns it through one
 * static inject method per field. The static methods can also set a single field on their own. The
 * target fields must not be private, because this class in the same package assigns them directly.
 */
package io.intercom.android.conversation.presenter;

import com.google.gson.Gson;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.metric.MetricsManager;
import io.intercom.android.network.api.V3eInterface;
import io.intercom.android.network.realtime.Nexus;
import io.intercom.android.nexus.NexusClient;

import javax.inject.Provider;

/**
 * Holds no state besides the providers and never caches what they return. Whether the presenter
 * gets a shared or a new instance therefore depends entirely on how each Provider is scoped.
 */
public final class ConversationPresenter_MembersInjector implements MembersInjector<ConversationPresenter> {
    private final Provider<V3eInterface> v3eInterfaceProvider;
    private final Provider<NexusClient> nexusClientProvider;
    private final Provider<Nexus> nexusProvider;
    private final Provider<MetricsManager> metricsProvider;
    private final Provider<LocalImageCopyProvider> localImageCopyProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<RxEventBus<ConversationEvent>> rxEventBusProvider;
    private final Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider;
    private final Provider<RxEventBus<MentionReadEvent>> mentionReadEventBusProvider;
    private final Provider<AppStore> appStoreProvider;

    /**
     * Only stores the providers without calling them, so no dependency is created until
     * injectMembers runs.
     */
    public ConversationPresenter_MembersInjector(Provider<V3eInterface> v3eInterfaceProvider, Provider<NexusClient> nexusClientProvider, Provider<Nexus> nexusProvider, Provider<MetricsManager> metricsProvider, Provider<LocalImageCopyProvider> localImageCopyProvider, Provider<Gson> gsonProvider, Provider<RxEventBus<ConversationEvent>> rxEventBusProvider, Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider, Provider<RxEventBus<MentionReadEvent>> mentionReadEventBusProvider, Provider<AppStore> appStoreProvider) {
        this.v3eInterfaceProvider = v3eInterfaceProvider;
        this.nexusClientProvider = nexusClientProvider;
        this.nexusProvider = nexusProvider;
        this.metricsProvider = metricsProvider;
        this.localImageCopyProvider = localImageCopyProvider;
        this.gsonProvider = gsonProvider;
        this.rxEventBusProvider = rxEventBusProvider;
        this.conversationReadEventBusProvider = conversationReadEventBusProvider;
        this.mentionReadEventBusProvider = mentionReadEventBusProvider;
        this.appStoreProvider = appStoreProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the MembersInjector interface type
     * so callers depend only on that contract.
     */
    public static MembersInjector<ConversationPresenter> create(Provider<V3eInterface> v3eInterfaceProvider, Provider<NexusClient> nexusClientProvider, Provider<Nexus> nexusProvider, Provider<MetricsManager> metricsProvider, Provider<LocalImageCopyProvider> localImageCopyProvider, Provider<Gson> gsonProvider, Provider<RxEventBus<ConversationEvent>> rxEventBusProvider, Provider<RxEventBus<ConversationReadEvent>> conversationReadEventBusProvider, Provider<RxEventBus<MentionReadEvent>> mentionReadEventBusProvider, Provider<AppStore> appStoreProvider){
        return new ConversationPresenter_MembersInjector(v3eInterfaceProvider, nexusClientProvider, nexusProvider, metricsProvider, localImageCopyProvider, gsonProvider, rxEventBusProvider, conversationReadEventBusProvider, mentionReadEventBusProvider, appStoreProvider);
    }

    /**
     * Assigns fields in a fixed order, calling get() on each provider just before its assignment.
     * If a provider throws, the fields before it are already set and those after it stay
     * untouched.
     */
    public void injectMembers(ConversationPresenter instance) {
        injectV3eInterface(instance, v3eInterfaceProvider.get());
        injectNexusClient(instance, nexusClientProvider.get());
        injectNexus(instance, nexusProvider.get());
        injectMetrics(instance, metricsProvider.get());
        injectLocalImageCopyProvider(instance, localImageCopyProvider.get());
        injectGson(instance, gsonProvider.get());
        // Three event bus fields with different event types come from three distinct providers.
        // Each RxEventBus type argument therefore maps to its own field and provider.
        injectRxEventBus(instance, rxEventBusProvider.get());
        injectConversationReadEventBus(instance, conversationReadEventBusProvider.get());
        injectMentionReadEventBus(instance, mentionReadEventBusProvider.get());
        injectAppStore(instance, appStoreProvider.get());
    }

    /**
     * Each static inject method is a plain field assignment with no null check, so passing null
     * sets the field to null.
     */
    public static void injectV3eInterface(ConversationPresenter instance, V3eInterface v3eInterface) {
        instance.v3eInterface = v3eInterface;
    }

    public static void injectNexusClient(ConversationPresenter instance, NexusClient nexusClient) {
        instance.nexusClient = nexusClient;
    }

    public static void injectNexus(ConversationPresenter instance, Nexus nexus) {
        instance.nexus = nexus;
    }

    public static void injectMetrics(ConversationPresenter instance, MetricsManager metrics) {
        instance.metrics = metrics;
    }

    public static void injectLocalImageCopyProvider(ConversationPresenter instance, LocalImageCopyProvider localImageCopyProvider) {
        instance.localImageCopyProvider = localImageCopyProvider;
    }

    public static void injectGson(ConversationPresenter instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectRxEventBus(ConversationPresenter instance, RxEventBus<ConversationEvent> rxEventBus) {
        instance.rxEventBus = rxEventBus;
    }

    public static void injectConversationReadEventBus(ConversationPresenter instance, RxEventBus<ConversationReadEvent> conversationReadEventBus) {
        instance.conversationReadEventBus = conversationReadEventBus;
    }

    public static void injectMentionReadEventBus(ConversationPresenter instance, RxEventBus<MentionReadEvent> mentionReadEventBus) {
        instance.mentionReadEventBus = mentionReadEventBus;
    }

    /**
     * Last in the injectMembers order, so appStore is assigned only after every other field.
     */
    public static void injectAppStore(ConversationPresenter instance, AppStore appStore) {
        instance.appStore = appStore;
    }
}
