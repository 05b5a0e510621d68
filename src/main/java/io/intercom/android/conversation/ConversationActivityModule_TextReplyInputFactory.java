/*
 * Supplies the TextReplyInput. On get() it fetches an IconProvider, a CompositeSubscription and a
 * TextReplyTypingListener, in that order, and passes them with the module to the module's
 * textReplyInput method, which must not return null. It takes the same first three inputs as the
 * notes factory, but no MentionAdapter.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.conversation.inputs.textreply.TextReplyInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyTypingListener;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ConversationActivityModule_TextReplyInputFactory implements Provider<TextReplyInput> {
  private final ConversationActivityModule module;
  private final Provider<IconProvider> iconProvider;
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;
  /**
   * Has the same type as the notes typing listener, so which listener the text reply input gets
   * depends only on the provider given to the constructor or create.
   */
  private final Provider<TextReplyTypingListener> typingListenerProvider;

  public ConversationActivityModule_TextReplyInputFactory(ConversationActivityModule module,
      Provider<IconProvider> iconProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<TextReplyTypingListener> typingListenerProvider) {
    this.module = module;
    this.iconProvider = iconProvider;
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.typingListenerProvider = typingListenerProvider;
  }

  @Override
  public TextReplyInput get() {
    // Each provider is called once per get() before textReplyInput runs; an exception from any of
    // them stops the build.
    return textReplyInput(module, iconProvider.get(), compositeSubscriptionProvider.get(), typingListenerProvider.get());
  }

  public static ConversationActivityModule_TextReplyInputFactory create(
      ConversationActivityModule module, Provider<IconProvider> iconProvider,
      Provider<CompositeSubscription> compositeSubscriptionProvider,
      Provider<TextReplyTypingListener> typingListenerProvider) {
    return new ConversationActivityModule_TextReplyInputFactory(module, iconProvider, compositeSubscriptionProvider, typingListenerProvider);
  }

  public static TextReplyInput textReplyInput(ConversationActivityModule instance,
      IconProvider iconProvider, CompositeSubscription compositeSubscription,
      TextReplyTypingListener typingListener) {
    // A null result from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.textReplyInput(iconProvider, compositeSubscription, typingListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
