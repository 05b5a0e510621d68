/*
 * Provider for the list divider decoration; it delegates to the module's provideDivider method and
 * throws if that returns null.
 */
package io.intercom.android.conversation.inputs.articles;

import dagger.internal.Preconditions;

import io.intercom.android.mention.DividerItemDecorator;

import javax.inject.Provider;

public final class ArticlesInputModule_ProvideDividerFactory implements Provider<DividerItemDecorator> {
  private final ArticlesInputModule module;

  public ArticlesInputModule_ProvideDividerFactory(ArticlesInputModule module) {
    this.module = module;
  }

  /**
   * The module builds the divider from fragment.getActivity(), so get() requires the fragment to
   * be attached to an activity.
   */
  @Override
  public DividerItemDecorator get() {
    return provideDivider(module);
  }

  public static ArticlesInputModule_ProvideDividerFactory create(ArticlesInputModule module) {
    return new ArticlesInputModule_ProvideDividerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the given message rather than a
   * null decoration.
   */
  public static DividerItemDecorator provideDivider(ArticlesInputModule instance) {
    return Preconditions.checkNotNull(instance.provideDivider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
