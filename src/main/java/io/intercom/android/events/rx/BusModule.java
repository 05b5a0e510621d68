/*
 * Builds one RxEventBus for each event type the app passes around, such as conversation, sort,
 * saved-reply, away mode, app switch and mention read events. Every method wraps a fresh
 * PublishSubject in a SerializedSubject, so a subscriber sees only events posted after it
 * subscribes, and posts from several threads reach observers one at a time. Each method is marked
 * ApplicationScope, and the matching BusModule_*Factory classes call these methods and reject a
 * null result.
 */
package io.intercom.android.events.rx;

import io.intercom.android.application.ApplicationScope;
import io.intercom.android.conversation.events.ConversationEvent;
import io.intercom.android.conversation.events.ConversationReadEvent;
import io.intercom.android.events.MentionReadEvent;
import io.intercom.android.events.SavedReplySearchEvent;
import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.inbox.sort.SortEvent;
import io.intercom.android.settings.SwitchAppEvent;
import io.intercom.android.settings.away.AwayModeUpdateEvent;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

public class BusModule {

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<ConversationEvent> conversationEventBus() {
        // A PublishSubject keeps no history, so a subscriber that attaches after a post misses
        // that post; the SerializedSubject wrapper serializes onNext calls that come from
        // different threads, so observers never receive them concurrently.
        return new RxEventBus<>(new SerializedSubject<ConversationEvent, ConversationEvent>(PublishSubject.<ConversationEvent>create()));
    }

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<SortEvent> inboxSortEventBus() {
        // This is built the same way as the conversation bus; each call creates a new, independent
        // subject, so two callers share a bus only if they receive the same returned instance.
        return new RxEventBus<>(new SerializedSubject<SortEvent, SortEvent>(PublishSubject.<SortEvent>create()));
    }

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<ConversationReadEvent> conversationReadEventBus() {
        return new RxEventBus<>(new SerializedSubject<ConversationReadEvent, ConversationReadEvent>(PublishSubject.<ConversationReadEvent>create()));
    }

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<SavedReplySearchEvent> savedReplySearchEventRxEventBus() {
        return new RxEventBus<>(new SerializedSubject<SavedReplySearchEvent, SavedReplySearchEvent>(PublishSubject.<SavedReplySearchEvent>create()));
    }

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<SendSavedReplyEvent> sendSavedReplyEventBus() {
        return new RxEventBus<>(new SerializedSubject<SendSavedReplyEvent, SendSavedReplyEvent>(PublishSubject.<SendSavedReplyEvent>create()));
    }

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<AwayModeUpdateEvent> awayModeUpdateEventRxEventBus() {
        return new RxEventBus<>(new SerializedSubject<AwayModeUpdateEvent, AwayModeUpdateEvent>(PublishSubject.<AwayModeUpdateEvent>create()));
    }

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<SwitchAppEvent> switchAppEventRxEventBus() {
        return new RxEventBus<>(new SerializedSubject<SwitchAppEvent, SwitchAppEvent>(PublishSubject.<SwitchAppEvent>create()));
    }

    @SuppressWarnings("unchecked")
    @ApplicationScope
    RxEventBus<MentionReadEvent> mentionReadEventRxEventBus() {
        return new RxEventBus<>(new SerializedSubject<MentionReadEvent, MentionReadEvent>(PublishSubject.<MentionReadEvent>create()));
    }
}
