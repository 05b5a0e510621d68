/*
 * Fills a MentionFragment's injected fields from three providers. Display metrics go to the field
 * declared on IntercomBaseFragment through that class's own injector. The app store and the
 * conversation event bus are assigned to the fragment's package-private fields. Each value is
 * fetched from its provider at injection time rather than wrapped lazily.
 */
package io.intercom.android.mention;

import android.util.DisplayMetrics;

import dagger.MembersInjector;

import io.intercom.android.AppStore;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.events.rx.RxEventBus;
import io.intercom.android.fragment.IntercomBaseFragment_MembersInjector;

import javax.inject.Provider;

public final class MentionFragment_MembersInjector implements MembersInjector<MentionFragment> {
    private final Provider<DisplayMetrics> displayMetricsProvider;
    private final Provider<AppStore> appStoreProvider;
    private final Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider;

    public MentionFragment_MembersInjector(Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider, Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider) {
        this.displayMetricsProvider = displayMetricsProvider;
        this.appStoreProvider = appStoreProvider;
        this.conversationEventBusProvider = conversationEventBusProvider;
    }

    public static MembersInjector<MentionFragment> create(Provider<DisplayMetrics> displayMetricsProvider, Provider<AppStore> appStoreProvider, Provider<RxEventBus<ConversationEvent>> conversationEventBusProvider) {
        return new MentionFragment_MembersInjector(displayMetricsProvider, appStoreProvider, conversationEventBusProvider);
    }

    @Override
    public void injectMembers(io.intercom.android.mention.MentionFragment instance) {
        // The base-class field is set first, then the fragment's own two fields.
        IntercomBaseFragment_MembersInjector.injectDisplayMetrics(instance, displayMetricsProvider.get());
        injectAppStore(instance, appStoreProvider.get());
        injectConversationEventBus(instance, conversationEventBusProvider.get());
    }

    /**
     * These static setters can set a single field without building an injector; they compile only
     * because the target fields are package-private and in the same package.
     */
    public static void injectAppStore(io.intercom.android.mention.MentionFragment instance, AppStore appStore) {
        instance.appStore = appStore;
    }

    public static void injectConversationEventBus(io.intercom.android.mention.MentionFragment instance, RxEventBus<ConversationEvent> conversationEventBus) {
        instance.conversationEventBus = conversationEventBus;
    }
}
