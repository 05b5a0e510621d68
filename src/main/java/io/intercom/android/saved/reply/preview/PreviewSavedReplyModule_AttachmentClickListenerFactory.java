/*
 * Provides the attachment click listener. get() asks the displayables provider for a list, then
 * hands it with the stored module to attachmentClickListener(). That method calls the module and
 * refuses a null result, and create() only wraps the constructor.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_AttachmentClickListenerFactory implements Provider {
  private final PreviewSavedReplyModule module;

  private final Provider<List<Displayable>> displayablesProvider;

  public PreviewSavedReplyModule_AttachmentClickListenerFactory(
      PreviewSavedReplyModule module, Provider<List<Displayable>> displayablesProvider) {
    this.module = module;
    this.displayablesProvider = displayablesProvider;
  }

  @Override
  public AttachmentClickListener get() {
    // The list provider is queried on every call, so each call gets a new list unless that
    // provider caches one.
    return attachmentClickListener(module, displayablesProvider.get());
  }

  public static PreviewSavedReplyModule_AttachmentClickListenerFactory create(
      PreviewSavedReplyModule module, Provider<List<Displayable>> displayablesProvider) {
    return new PreviewSavedReplyModule_AttachmentClickListenerFactory(
        module, displayablesProvider);
  }

  public static AttachmentClickListener attachmentClickListener(
      PreviewSavedReplyModule instance, List<Displayable> displayables) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive null from here.
    return Preconditions.checkNotNull(
        instance.attachmentClickListener(displayables),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
