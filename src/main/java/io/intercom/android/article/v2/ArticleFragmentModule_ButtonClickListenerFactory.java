/*
 * Provider that builds the ButtonClickListener through ArticleFragmentModule, passing it the
 * displayables list taken from displayablesProvider. The static buttonClickListener does the
 * module call so that it can also be used without a factory instance.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ArticleFragmentModule_ButtonClickListenerFactory implements Provider<ButtonClickListener> {
  private final ArticleFragmentModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public ArticleFragmentModule_ButtonClickListenerFactory(ArticleFragmentModule module, Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public ButtonClickListener get() {
    // Each get reads the list provider again and builds a new listener. The listener only sees the
    // blocks in whichever list instance that provider returns.
    return buttonClickListener(module, displayablesProvider.get());
  }

  public static ArticleFragmentModule_ButtonClickListenerFactory create(ArticleFragmentModule module, Provider<List<Displayable>> displayablesProvider) {
    return new ArticleFragmentModule_ButtonClickListenerFactory(module, displayablesProvider);
  }

  public static ButtonClickListener buttonClickListener(ArticleFragmentModule instance, List<Displayable> displayables) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.buttonClickListener(displayables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
