/*
 * Provides the delegate manager. get() resolves the button, image and attachment listeners and the
 * local image copy provider, then passes them with the module to delegates(), which builds the
 * manager and rejects null. The three listener providers each ask for a displayables list, so
 * whether the listeners share one list depends on the list provider wired into them.
 */
package io.intercom.android.saved.reply.preview;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;

import javax.inject.Provider;

public final class PreviewSavedReplyModule_DelegatesFactory implements Provider {
  private final PreviewSavedReplyModule module;

  private final Provider<ButtonClickListener> buttonClickListenerProvider;

  private final Provider<ImageClickListener> imageClickListenerProvider;

  private final Provider<AttachmentClickListener> attachmentClickListenerProvider;

  /**
   * Holds a Provider of a LocalImageCopyProvider, not the copy provider itself; get() unwraps it.
   */
  private final Provider<LocalImageCopyProvider> localImageCopyProvider;

  public PreviewSavedReplyModule_DelegatesFactory(
      PreviewSavedReplyModule module,
      Provider<ButtonClickListener> buttonClickListenerProvider,
      Provider<ImageClickListener> imageClickListenerProvider,
      Provider<AttachmentClickListener> attachmentClickListenerProvider,
      Provider<LocalImageCopyProvider> localImageCopyProvider) {
    this.module = module;
    this.buttonClickListenerProvider = buttonClickListenerProvider;
    this.imageClickListenerProvider = imageClickListenerProvider;
    this.attachmentClickListenerProvider = attachmentClickListenerProvider;
    this.localImageCopyProvider = localImageCopyProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    // Arguments are evaluated left to right: the button, image and attachment listeners, then the
    // copy provider. That is the order their providers run on each call.
    return delegates(
        module,
        buttonClickListenerProvider.get(),
        imageClickListenerProvider.get(),
        attachmentClickListenerProvider.get(),
        localImageCopyProvider.get());
  }

  public static PreviewSavedReplyModule_DelegatesFactory create(
      PreviewSavedReplyModule module,
      Provider<ButtonClickListener> buttonClickListenerProvider,
      Provider<ImageClickListener> imageClickListenerProvider,
      Provider<AttachmentClickListener> attachmentClickListenerProvider,
      Provider<LocalImageCopyProvider> localImageCopyProvider) {
    return new PreviewSavedReplyModule_DelegatesFactory(
        module,
        buttonClickListenerProvider,
        imageClickListenerProvider,
        attachmentClickListenerProvider,
        localImageCopyProvider);
  }

  public static AdapterDelegatesManager delegates(
      PreviewSavedReplyModule instance,
      ButtonClickListener buttonClickListener,
      ImageClickListener imageClickListener,
      AttachmentClickListener attachmentClickListener,
      LocalImageCopyProvider localImageCopyProvider) {
    // The module's manager is returned only if non-null; otherwise a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(
        instance.delegates(
            buttonClickListener,
            imageClickListener,
            attachmentClickListener,
            localImageCopyProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
