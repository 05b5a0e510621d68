/*
 * Chooses which composer inputs a conversation offers and stores them in the InputProvider.
 * setInputs does this only while the provider holds no inputs and a conversation is given. Once a
 * list is stored, later calls keep it, even for a different conversation. The choice depends on
 * the app's inbox access, its educate and capability flags, its GIF setting, and whether the
 * conversation is a Facebook, Twitter or SMS one.
 */
package io.intercom.android.conversation;

import io.intercom.android.composer.input.Input;
import io.intercom.android.conversation.inputs.articles.ArticlesInput;
import io.intercom.android.conversation.inputs.notes.NotesInput;
import io.intercom.android.conversation.inputs.textreply.TextReplyInput;
import io.intercom.android.input.gallery.GalleryInput;
import io.intercom.android.models.App;
import io.intercom.android.models.Conversation;
import io.intercom.android.saved.reply.SavedReplyInput;

import java.util.ArrayList;
import java.util.List;

public class InputManager {

    private final App app;
    private final InputProvider inputProvider;
    private final TextReplyInput textReplyInput;
    private final NotesInput notesInput;
    private final SavedReplyInput savedReplyInput;
    private final ArticlesInput articlesInput;
    private final GalleryInput galleryInput;
    private final GalleryInput gifGalleryInput;

    public InputManager(App app,
                        InputProvider inputProvider,
                        TextReplyInput textReplyInput,
                        NotesInput notesInput,
                        SavedReplyInput savedReplyInput,
                        ArticlesInput articlesInput,
                        GalleryInput galleryInput,
                        GalleryInput gifGalleryInput) {
        this.app = app;
        this.inputProvider = inputProvider;
        this.textReplyInput = textReplyInput;
        this.notesInput = notesInput;
        this.savedReplyInput = savedReplyInput;
        this.articlesInput = articlesInput;
        this.galleryInput = galleryInput;
        this.gifGalleryInput = gifGalleryInput;
    }

    public void setInputs(Conversation conversation) {
        // Because of the emptiness check, repeated calls neither rebuild nor reorder the list the
        // retained provider already holds. A null conversation leaves the provider untouched.
        if (inputProvider.getInputs().isEmpty() && conversation != null) {
            List<Input> inputs = new ArrayList<>();
            // Text reply is always first, and inputs are stored in the order they are added below.
            inputs.add(textReplyInput);

            boolean currentAdminCanAccessInbox = app.currentAdminCanAccessInbox();
            boolean isAcceleratedCXConvo = conversation.isFacebookConversation() || conversation.isTwitterConversation() || conversation.isSMSConversation();

            if (!isAcceleratedCXConvo) {

                // add educate participation
                if (app.hasEducate() && currentAdminCanAccessInbox) {
                    inputs.add(articlesInput);
                }

                // last inputs
                if (currentAdminCanAccessInbox) {
                    inputs.add(savedReplyInput);
                }
                // Missing app settings count as GIFs enabled, so the GIF gallery is added unless
                // settings exist and turn GIFs off.
                if (app.getAppSettings() == null || app.getAppSettings().hasGifsEnabled()) {
                    inputs.add(gifGalleryInput);
                }
                inputs.add(galleryInput);
            }

            // add notes for admins with access to the inbox or with the per-product pricing capability
            if (currentAdminCanAccessInbox || app.hasCapability("per-product-pricing-flow")) {
                inputs.add(notesInput);
            }
            inputProvider.setInputs(inputs);
        }
    }
}
