/*
 * Provider for the articles input. get resolves an IconProvider and calls the module's
 * articlesInput, which also uses the conversation id the module holds. The constructor and create
 * build the same factory.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.conversation.inputs.articles.ArticlesInput;

import javax.inject.Provider;

public final class ConversationActivityModule_ArticlesInputFactory implements Provider {
  private final ConversationActivityModule module;

  private final Provider<IconProvider> iconProvider;

  public ConversationActivityModule_ArticlesInputFactory(ConversationActivityModule module,
      Provider<IconProvider> iconProvider) {
    this.module = module;
    this.iconProvider = iconProvider;
  }

  @Override
  public ArticlesInput get() {
    return articlesInput(module, iconProvider.get());
  }

  public static ConversationActivityModule_ArticlesInputFactory create(
      ConversationActivityModule module, Provider<IconProvider> iconProvider) {
    return new ConversationActivityModule_ArticlesInputFactory(module, iconProvider);
  }

  public static ArticlesInput articlesInput(ConversationActivityModule instance,
      IconProvider iconProvider) {
    // A null input is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.articlesInput(iconProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
