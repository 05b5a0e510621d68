/*
 * Composer input whose createFragment builds a new articles fragment for the stored conversation.
 * isExpanded is never set on the builder, so the fragment keeps its default collapsed, inline
 * layout.
 */
package io.intercom.android.conversation.inputs.articles;

import io.intercom.android.composer.input.IconProvider;
import io.intercom.android.composer.input.Input;

public class ArticlesInput extends Input<ArticlesInputFragment> {

    private final String conversationId;

    public ArticlesInput(String name, IconProvider iconProvider, String conversationId) {
        super(name, iconProvider);
        this.conversationId = conversationId;
    }

    @Override
    public ArticlesInputFragment createFragment() {
        return new ArticlesInputFragmentBuilder(conversationId).build();
    }
}
