/*
 * Builds an ImageClickListener from the list of Displayable items. The list Provider is stored at
 * construction and read in get(), the list is handed to ConversationModule.imageClickListener, and
 * a null result is rejected.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.interblocks.models.Displayable;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_ImageClickListenerFactory implements Provider<ImageClickListener> {
    private final ConversationModule module;
    private final Provider<List<Displayable>> displayablesProvider;

    public ConversationModule_ImageClickListenerFactory(ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
        this.module = module;
        this.displayablesProvider = displayablesProvider;
    }

    @Override
    public ImageClickListener get() {
        // The list is obtained at call time, so a listener built later gets the list returned
        // then, not the one available when this factory was created.
        return imageClickListener(module, displayablesProvider.get());
    }

    public static ConversationModule_ImageClickListenerFactory create(ConversationModule module, Provider<List<Displayable>> displayablesProvider) {
        return new ConversationModule_ImageClickListenerFactory(module, displayablesProvider);
    }

    /**
     * Static form for callers already holding the list. A null listener from the module ends in
     * NullPointerException with the given message.
     */
    public static ImageClickListener imageClickListener(ConversationModule module, List<Displayable> displayables) {
        return Preconditions.checkNotNull(module.imageClickListener(displayables), "Cannot return null from a non-@Nullable @Provides method");
    }
}
