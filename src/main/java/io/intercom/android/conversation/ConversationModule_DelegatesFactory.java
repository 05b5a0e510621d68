/*
 * Supplies the AdapterDelegatesManager for a conversation by asking ConversationModule to build it
 * from six click listeners, a LocalImageCopyProvider, a String-keyed map of Participant admins and
 * a list of Tag. The ten constructor arguments are held as Provider wrappers and are resolved only
 * when get() runs, so each dependency is fetched when a manager is built rather than when this
 * factory is made. get() resolves them and hands the values to the static delegates method, which
 * forwards them to the module and rejects a null result.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.AttachmentClickListener;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.FacebookClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.conversation.click.LinkBlockClickListener;
import io.intercom.android.conversation.click.TwitterClickListener;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;
import io.intercom.android.models.Participant;
import io.intercom.android.models.Tag;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements the javax.inject Provider contract but keeps no built manager, so every get() call
 * runs the module method again and returns whatever it yields.
 */
public final class ConversationModule_DelegatesFactory implements Provider<AdapterDelegatesManager> {
    private final ConversationModule module;
    private final Provider<ButtonClickListener> buttonClickListenerProvider;
    private final Provider<FacebookClickListener> facebookClickListenerProvider;
    private final Provider<TwitterClickListener> twitterClickListenerProvider;
    private final Provider<ImageClickListener> imageClickListenerProvider;
    private final Provider<AttachmentClickListener> attachmentClickListenerProvider;
    private final Provider<LinkBlockClickListener> linkBlockClickListenerProvider;
    private final Provider<LocalImageCopyProvider> localImageCopyProvider;
    /**
     * The admins map is passed through to module.delegates unchanged; nothing in this class reads
     * its keys or values.
     */
    private final Provider<Map<String, Participant>> adminsProvider;
    private final Provider<List<Tag>> tagsProvider;

    /**
     * Only stores the providers without calling any of them, so no dependency is resolved, and no
     * failure from one can surface, until get() is invoked.
     */
    public ConversationModule_DelegatesFactory(ConversationModule module, Provider<ButtonClickListener> buttonClickListenerProvider, Provider<FacebookClickListener> facebookClickListenerProvider, Provider<TwitterClickListener> twitterClickListenerProvider, Provider<ImageClickListener> imageClickListenerProvider, Provider<AttachmentClickListener> attachmentClickListenerProvider, Provider<LinkBlockClickListener> linkBlockClickListenerProvider, Provider<LocalImageCopyProvider> localImageCopyProvider, Provider<Map<String, Participant>> adminsProvider, Provider<List<Tag>> tagsProvider) {
        this.module = module;
        this.buttonClickListenerProvider = buttonClickListenerProvider;
        this.facebookClickListenerProvider = facebookClickListenerProvider;
        this.twitterClickListenerProvider = twitterClickListenerProvider;
        this.imageClickListenerProvider = imageClickListenerProvider;
        this.attachmentClickListenerProvider = attachmentClickListenerProvider;
        this.linkBlockClickListenerProvider = linkBlockClickListenerProvider;
        this.localImageCopyProvider = localImageCopyProvider;
        this.adminsProvider = adminsProvider;
        this.tagsProvider = tagsProvider;
    }

    @Override
    public AdapterDelegatesManager get() {
        // Java evaluates arguments left to right, so the button provider is asked first and the
        // tags provider last; if one provider throws, the ones after it are never called and no
        // manager is built.
        return delegates(module, buttonClickListenerProvider.get(), facebookClickListenerProvider.get(), twitterClickListenerProvider.get(), imageClickListenerProvider.get(), attachmentClickListenerProvider.get(), linkBlockClickListenerProvider.get(), localImageCopyProvider.get(), adminsProvider.get(), tagsProvider.get());
    }

    /**
     * Static entry point with the same effect as the constructor.
     */
    public static ConversationModule_DelegatesFactory create(ConversationModule module, Provider<ButtonClickListener> buttonClickListenerProvider, Provider<FacebookClickListener> facebookClickListenerProvider, Provider<TwitterClickListener> twitterClickListenerProvider, Provider<ImageClickListener> imageClickListenerProvider, Provider<AttachmentClickListener> attachmentClickListenerProvider, Provider<LinkBlockClickListener> linkBlockClickListenerProvider, Provider<LocalImageCopyProvider> localImageCopyProvider, Provider<Map<String, Participant>> adminsProvider, Provider<List<Tag>> tagsProvider) {
        return new ConversationModule_DelegatesFactory(module, buttonClickListenerProvider, facebookClickListenerProvider, twitterClickListenerProvider, imageClickListenerProvider, attachmentClickListenerProvider, linkBlockClickListenerProvider, localImageCopyProvider, adminsProvider, tagsProvider);
    }

    /**
     * Usable directly with values that are already resolved, skipping the Provider layer.
     * Preconditions.checkNotNull returns the module's result unchanged when it is non-null and
     * throws NullPointerException with the given message when it is null, so callers never receive
     * a null manager.
     */
    public static AdapterDelegatesManager delegates(ConversationModule module, ButtonClickListener buttonClickListener, FacebookClickListener facebookClickListener, TwitterClickListener twitterClickListener, ImageClickListener imageClickListener, AttachmentClickListener attachmentClickListener, LinkBlockClickListener linkBlockClickListener, LocalImageCopyProvider localImageCopyProvider, Map<String, Participant> admins, List<Tag> tags) {
        return Preconditions.checkNotNull(module.delegates(buttonClickListener, facebookClickListener, twitterClickListener, imageClickListener, attachmentClickListener, linkBlockClickListener, localImageCopyProvider, admins, tags), "Cannot return null from a non-@Nullable @Provides method");
    }
}
