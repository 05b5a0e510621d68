/*
 * Provider for the fragment's LayoutInflater, delegating to the module and rejecting a null
 * result.
 */
package io.intercom.android.conversation.inputs.articles;

import android.view.LayoutInflater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticlesInputModule_LayoutInflaterFactory implements Provider<LayoutInflater> {
  private final ArticlesInputModule module;

  public ArticlesInputModule_LayoutInflaterFactory(ArticlesInputModule module) {
    this.module = module;
  }

  /**
   * Each call runs LayoutInflater.from on the fragment's current context, so it needs an attached
   * fragment.
   */
  @Override
  public LayoutInflater get() {
    return layoutInflater(module);
  }

  public static ArticlesInputModule_LayoutInflaterFactory create(ArticlesInputModule module) {
    return new ArticlesInputModule_LayoutInflaterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null.
   */
  public static LayoutInflater layoutInflater(ArticlesInputModule instance) {
    return Preconditions.checkNotNull(instance.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
