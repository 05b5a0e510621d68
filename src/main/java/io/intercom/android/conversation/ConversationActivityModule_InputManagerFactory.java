/*
 * Builds the InputManager from the App and seven composer pieces. On get() it asks each of its
 * eight providers for a value, in the order the fields are declared, and passes them all with the
 * module to the module's inputManager method. A null result from the module is turned into an
 * exception. The static inputManager method does the same for callers that already hold the
 * instances.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.inputs.articles.ArticlesInput;
import io.intercom.android.conversation.inputs.notes.NotesInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyInput;
import io.intercom.android.input.gallery.GalleryInput;
import io.intercom.android.models.App;
import io.intercom.android.saved.reply.SavedReplyInput;

import javax.inject.Provider;

public final class ConversationActivityModule_InputManagerFactory implements Provider<InputManager> {
  private final ConversationActivityModule module;
  private final Provider<App> appProvider;
  private final Provider<InputProvider> inputProvider;
  private final Provider<TextReplyInput> textReplyInputProvider;
  private final Provider<NotesInput> notesInputProvider;
  private final Provider<SavedReplyInput> savedReplyInputProvider;
  private final Provider<ArticlesInput> articlesInputProvider;
  /**
   * This field and the next one share the type GalleryInput, so the compiler cannot catch them
   * being swapped; local must come before gif in the constructor, create and inputManager argument
   * lists.
   */
  private final Provider<GalleryInput> localGalleryInputProvider;
  private final Provider<GalleryInput> gifGalleryInputProvider;

  public ConversationActivityModule_InputManagerFactory(ConversationActivityModule module,
      Provider<App> appProvider, Provider<InputProvider> inputProvider,
      Provider<TextReplyInput> textReplyInputProvider, Provider<NotesInput> notesInputProvider,
      Provider<SavedReplyInput> savedReplyInputProvider,
      Provider<ArticlesInput> articlesInputProvider,
      Provider<GalleryInput> localGalleryInputProvider, Provider<GalleryInput> gifGalleryInputProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.inputProvider = inputProvider;
    this.textReplyInputProvider = textReplyInputProvider;
    this.notesInputProvider = notesInputProvider;
    this.savedReplyInputProvider = savedReplyInputProvider;
    this.articlesInputProvider = articlesInputProvider;
    this.localGalleryInputProvider = localGalleryInputProvider;
    this.gifGalleryInputProvider = gifGalleryInputProvider;
  }

  @Override
  public InputManager get() {
    // Java evaluates arguments left to right, so the app is fetched first and the GIF gallery
    // input last. Each provider is called once per get(), and a provider that throws stops the
    // build before the module is reached.
    return inputManager(module, appProvider.get(), inputProvider.get(), textReplyInputProvider.get(), notesInputProvider.get(), savedReplyInputProvider.get(), articlesInputProvider.get(), localGalleryInputProvider.get(), gifGalleryInputProvider.get());
  }

  public static ConversationActivityModule_InputManagerFactory create(ConversationActivityModule module,
      Provider<App> appProvider, Provider<InputProvider> inputProvider,
      Provider<TextReplyInput> textReplyInputProvider, Provider<NotesInput> notesInputProvider,
      Provider<SavedReplyInput> savedReplyInputProvider,
      Provider<ArticlesInput> articlesInputProvider,
      Provider<GalleryInput> localGalleryInputProvider, Provider<GalleryInput> gifGalleryInputProvider) {
    // Passes the providers through in the same order as the constructor; keep the two matched when
    // adding or removing an input.
    return new ConversationActivityModule_InputManagerFactory(module, appProvider, inputProvider, textReplyInputProvider, notesInputProvider, savedReplyInputProvider, articlesInputProvider, localGalleryInputProvider, gifGalleryInputProvider);
  }

  public static InputManager inputManager(ConversationActivityModule instance, App app,
      InputProvider inputProvider, TextReplyInput textReplyInput, NotesInput notesInput,
      SavedReplyInput savedReplyInput, ArticlesInput articlesInput,
      GalleryInput localGalleryInput, GalleryInput gifGalleryInput) {
    // A null InputManager from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.inputManager(app, inputProvider, textReplyInput, notesInput, savedReplyInput, articlesInput, localGalleryInput, gifGalleryInput),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
