/*
 * Provider for the adapter delegate manager. It resolves a LayoutInflater from its provider first,
 * then passes it to the module's delegates method. The static delegates helper does the module
 * call and the null check, so it can also be used without a provider instance.
 */
package io.intercom.android.conversation.inputs.articles;

import android.view.LayoutInflater;

import com.hannesdorfmann.adapterdelegates2.AdapterDelegatesManager;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticlesInputModule_DelegatesFactory implements Provider<AdapterDelegatesManager<List<Object>>> {
  private final ArticlesInputModule module;

  /**
   * Resolved on each get() call; the inflater needs the fragment to be attached, so get() has the
   * same precondition.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ArticlesInputModule_DelegatesFactory(ArticlesInputModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Example: one get() calls layoutInflaterProvider.get() once, then module.delegates(inflater),
   * which adds the article delegate and the loading delegate.
   */
  @Override
  public AdapterDelegatesManager<List<Object>> get() {
    return delegates(module, layoutInflaterProvider.get());
  }

  public static ArticlesInputModule_DelegatesFactory create(ArticlesInputModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ArticlesInputModule_DelegatesFactory(module, layoutInflaterProvider);
  }

  /**
   * Preconditions.checkNotNull converts a null from the module into a NullPointerException with
   * the stated message.
   */
  public static AdapterDelegatesManager<List<Object>> delegates(ArticlesInputModule instance,
      LayoutInflater layoutInflater) {
    return Preconditions.checkNotNull(instance.delegates(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
