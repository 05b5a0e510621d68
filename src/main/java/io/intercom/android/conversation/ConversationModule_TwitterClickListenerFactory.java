/*
 * Supplies a TwitterClickListener that the module builds from the current Displayable list. Each
 * get reads the displayables provider once and passes that list to twitterClickListener. The
 * listener therefore works on whatever list instance that provider hands out at that moment.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.TwitterClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_TwitterClickListenerFactory
    implements Provider<TwitterClickListener> {
  private final ConversationModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public ConversationModule_TwitterClickListenerFactory(
      ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public TwitterClickListener get() {
    return twitterClickListener(module, displayablesProvider.get());
  }

  public static ConversationModule_TwitterClickListenerFactory create(
      ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
    return new ConversationModule_TwitterClickListenerFactory(module, displayablesProvider);
  }

  /**
   * Passes the list to the module and throws a NullPointerException with the message below if it
   * returns null; code already holding a list can call this without a factory.
   */
  public static TwitterClickListener twitterClickListener(
      ConversationModule instance, List<Displayable> displayables) {
    return Preconditions.checkNotNull(
        instance.twitterClickListener(displayables),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
