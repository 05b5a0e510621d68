/*
 * Supplies the NotesInput. On get() it fetches an IconProvider, a CompositeSubscription, a
 * TextReplyTypingListener and a MentionAdapter from their providers, in that order, and passes
 * them with the module to the module's noteInput method. A null NotesInput raises an exception.
 * The static noteInput method serves callers that already hold all four values.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.conversation.inputs.notes.NotesInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;
import io.intercom.android.input.note.MentionAdapter;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationActivityModule_NoteInputFactory implements Provider<NotesInput> {
  private final ConversationActivityModule module;
  private final Provider<IconProvider> iconProvider;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;
  /**
   * Typed as TextReplyTypingListener, the same type the text-reply listener factories produce, so
   * which listener the notes input receives depends only on the provider passed in here.
   */
  private final Provider<TextReplyTypingListener> typingListenerProvider;
  private final Provider<MentionAdapter> mentionAdapterProvider;

  public ConversationActivityModule_NoteInputFactory(ConversationActivityModule module,
      Provider<IconProvider> iconProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<TextReplyTypingListener> typingListenerProvider,
      Provider<MentionAdapter> mentionAdapterProvider) {
    this.module = module;
    this.iconProvider = iconProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.typingListenerProvider = typingListenerProvider;
    this.mentionAdapterProvider = mentionAdapterProvider;
  }

  @Override
  public NotesInput get() {
    // Each of the four providers is called exactly once per get(), before noteInput runs; if one
    // of them throws, the module method is never called.
    return noteInput(module, iconProvider.get(), compositeSubscriptionProvider.get(), typingListenerProvider.get(), mentionAdapterProvider.get());
  }

  public static ConversationActivityModule_NoteInputFactory create(ConversationActivityModule module,
      Provider<IconProvider> iconProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<TextReplyTypingListener> typingListenerProvider,
      Provider<MentionAdapter> mentionAdapterProvider) {
    return new ConversationActivityModule_NoteInputFactory(module, iconProvider, compositeSubscriptionProvider, typingListenerProvider, mentionAdapterProvider);
  }

  public static NotesInput noteInput(ConversationActivityModule instance,
      IconProvider iconProvider, CompositeSubscription compositeSubscription,
      TextReplyTypingListener typingListener, MentionAdapter mentionAdapter) {
    // A null result from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.noteInput(iconProvider, compositeSubscription, typingListener, mentionAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
