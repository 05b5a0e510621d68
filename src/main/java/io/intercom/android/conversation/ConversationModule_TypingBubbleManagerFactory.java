/*
 * Supplies the TypingBubbleManager by passing the Displayable list to the module's
 * typingBubbleManager method. ConversationModule_PresenterFactory accepts a provider of this same
 * type as one of its inputs. The list is resolved again on every get.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_TypingBubbleManagerFactory
    implements Provider<TypingBubbleManager> {
  private final ConversationModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public ConversationModule_TypingBubbleManagerFactory(
      ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public TypingBubbleManager get() {
    return typingBubbleManager(module, displayablesProvider.get());
  }

  public static ConversationModule_TypingBubbleManagerFactory create(
      ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
    return new ConversationModule_TypingBubbleManagerFactory(module, displayablesProvider);
  }

  /**
   * A null manager from the module fails here with a NullPointerException rather than later, when
   * something first uses it.
   */
  public static TypingBubbleManager typingBubbleManager(
      ConversationModule instance, List<Displayable> displayables) {
    return Preconditions.checkNotNull(
        instance.typingBubbleManager(displayables),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
