/*
 * Provides the image click listener. get() takes a displayables list from its provider and passes
 * it, with the module, to imageClickListener(). That method calls the module and rejects null; the
 * listener is built on the fragment's Activity at that moment.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_ImageClickListenerFactory implements Provider {
  private final PreviewSavedReplyModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public PreviewSavedReplyModule_ImageClickListenerFactory(
      PreviewSavedReplyModule module, Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public ImageClickListener get() {
    // The list provider runs on each call; the listener holds the same list as the adapter only if
    // that provider returns one instance.
    return imageClickListener(module, displayablesProvider.get());
  }

  public static PreviewSavedReplyModule_ImageClickListenerFactory create(
      PreviewSavedReplyModule module, Provider<List<Displayable>> displayablesProvider) {
    return new PreviewSavedReplyModule_ImageClickListenerFactory(module, displayablesProvider);
  }

  public static ImageClickListener imageClickListener(
      PreviewSavedReplyModule instance, List<Displayable> displayables) {
    // A null listener from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.imageClickListener(displayables),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
