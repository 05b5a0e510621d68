/*
 * Produces a list of Tag. get() resolves an App, passes it to ConversationModule.getTags and
 * returns the list only when it is non-null.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.models.App;
import io.intercom.android.models.Tag;

import java.util.List;

import javax.inject.Provider;

public final class ConversationModule_GetTagsFactory implements Provider<List<Tag>> {
    private final ConversationModule module;
    private final Provider<App> appProvider;

    public ConversationModule_GetTagsFactory(ConversationModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public List<Tag> get() {
        return getTags(module, appProvider.get());
    }

    public static ConversationModule_GetTagsFactory create(ConversationModule module, Provider<App> appProvider) {
        return new ConversationModule_GetTagsFactory(module, appProvider);
    }

    /**
     * Static form for callers that already hold an App. A null list from the module raises
     * NullPointerException with the given message, while an empty list is returned as it is.
     */
    public static List<Tag> getTags(ConversationModule module, App app) {
        return Preconditions.checkNotNull(module.getTags(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
