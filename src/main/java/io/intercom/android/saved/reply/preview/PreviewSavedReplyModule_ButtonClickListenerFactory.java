/*
 * Provides the button click listener. get() pulls a displayables list from its provider and passes
 * it, with the module, to buttonClickListener(). That method calls the module and rejects null,
 * and the listener is created with the fragment's Context on each call.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_ButtonClickListenerFactory implements Provider {
  private final PreviewSavedReplyModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public PreviewSavedReplyModule_ButtonClickListenerFactory(
      PreviewSavedReplyModule module, Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public ButtonClickListener get() {
    // A fresh lookup on the list provider each time; the listener shares a list with the adapter
    // only if that provider returns the same instance.
    return buttonClickListener(module, displayablesProvider.get());
  }

  public static PreviewSavedReplyModule_ButtonClickListenerFactory create(
      PreviewSavedReplyModule module, Provider<List<Displayable>> displayablesProvider) {
    return new PreviewSavedReplyModule_ButtonClickListenerFactory(module, displayablesProvider);
  }

  public static ButtonClickListener buttonClickListener(
      PreviewSavedReplyModule instance, List<Displayable> displayables) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.buttonClickListener(displayables),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
