/*
 * Provider that builds the ImageClickListener through ArticleFragmentModule, passing it the
 * displayables list from displayablesProvider. The listener uses that list to find the clicked
 * image block.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ArticleFragmentModule_ImageClickListenerFactory implements Provider<ImageClickListener> {
  private final ArticleFragmentModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public ArticleFragmentModule_ImageClickListenerFactory(ArticleFragmentModule module,
      Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public ImageClickListener get() {
    // Each get reads the list provider again and builds a new listener. It resolves clicks against
    // whichever list instance that provider returns, so that list should be the one the adapter
    // shows.
    return imageClickListener(module, displayablesProvider.get());
  }

  public static ArticleFragmentModule_ImageClickListenerFactory create(ArticleFragmentModule module,
      Provider<List<Displayable>> displayablesProvider) {
    return new ArticleFragmentModule_ImageClickListenerFactory(module, displayablesProvider);
  }

  public static ImageClickListener imageClickListener(ArticleFragmentModule instance,
      List<Displayable> displayables) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.imageClickListener(displayables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
