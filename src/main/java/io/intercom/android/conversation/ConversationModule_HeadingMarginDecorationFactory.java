/*
 * Supplies a HeadingMarginDecoration built by ConversationModule.headingMarginDecoration, which
 * takes no inputs, so the module is the only state this class holds.
 */
package io.intercom.android.conversation;

import dagger.internal.Preconditions;

import io.intercom.android.view.HeadingMarginDecoration;

import javax.inject.Provider;

public final class ConversationModule_HeadingMarginDecorationFactory implements Provider<HeadingMarginDecoration> {
    private final ConversationModule module;

    public ConversationModule_HeadingMarginDecorationFactory(ConversationModule module) {
        this.module = module;
    }

    @Override
    public HeadingMarginDecoration get() {
        // No instance is cached here, so each call asks the module again; whether that yields a
        // new decoration depends on the module method.
        return headingMarginDecoration(module);
    }

    public static ConversationModule_HeadingMarginDecorationFactory create(ConversationModule module) {
        return new ConversationModule_HeadingMarginDecorationFactory(module);
    }

    public static HeadingMarginDecoration headingMarginDecoration(ConversationModule module) {
        return Preconditions.checkNotNull(module.headingMarginDecoration(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
