/*
 * Provider for the AdapterDelegatesManager that maps article block types to view delegates. On
 * each get it pulls the button, image and article-link listeners and the LocalImageCopyProvider
 * from their providers, then lets ArticleFragmentModule.delegates assemble the manager. The static
 * delegates method makes that module call and fails on a null result.
 */
package io.intercom.android.article.v2;

import dagger.internal.Preconditions;

import io.intercom.android.conversation.LocalImageCopyProvider;
import io.intercom.android.conversation.click.ButtonClickListener;
import io.intercom.android.conversation.click.ImageClickListener;
import io.intercom.android.interblocks.component.delegate.AdapterDelegatesManager;

import javax.inject.Provider;

public final class ArticleFragmentModule_DelegatesFactory implements Provider<AdapterDelegatesManager> {
  private final ArticleFragmentModule module;

  private final Provider<ButtonClickListener> buttonClickListenerProvider;

  private final Provider<ImageClickListener> imageClickListenerProvider;

  /**
   * Supplies the single ArticleLinkClickListener that the module hands to both LinkCardDelegate
   * and LinkDelegate.
   */
  private final Provider<ArticleLinkClickListener> linkBlockClickListenerProvider;

  private final Provider<LocalImageCopyProvider> localImageCopyProvider;

  public ArticleFragmentModule_DelegatesFactory(ArticleFragmentModule module,
      Provider<ButtonClickListener> buttonClickListenerProvider,
      Provider<ImageClickListener> imageClickListenerProvider,
      Provider<ArticleLinkClickListener> linkBlockClickListenerProvider,
      Provider<LocalImageCopyProvider> localImageCopyProvider) {
    this.module = module;
    this.buttonClickListenerProvider = buttonClickListenerProvider;
    this.imageClickListenerProvider = imageClickListenerProvider;
    this.linkBlockClickListenerProvider = linkBlockClickListenerProvider;
    this.localImageCopyProvider = localImageCopyProvider;
  }

  @Override
  public AdapterDelegatesManager get() {
    // All four providers are read in the order of the module method's parameters on every call.
    // Each get therefore builds a new manager with new delegate instances, which hold whatever
    // listener instances the providers return at that moment.
    return delegates(module, buttonClickListenerProvider.get(), imageClickListenerProvider.get(), linkBlockClickListenerProvider.get(), localImageCopyProvider.get());
  }

  public static ArticleFragmentModule_DelegatesFactory create(ArticleFragmentModule module,
      Provider<ButtonClickListener> buttonClickListenerProvider,
      Provider<ImageClickListener> imageClickListenerProvider,
      Provider<ArticleLinkClickListener> linkBlockClickListenerProvider,
      Provider<LocalImageCopyProvider> localImageCopyProvider) {
    // Passes the providers straight through in the same order the constructor declares them.
    return new ArticleFragmentModule_DelegatesFactory(module, buttonClickListenerProvider, imageClickListenerProvider, linkBlockClickListenerProvider, localImageCopyProvider);
  }

  /**
   * The image listener goes into the parameter named imageClickListener, matching the module
   * method's parameter.
   */
  public static AdapterDelegatesManager delegates(ArticleFragmentModule instance,
      ButtonClickListener buttonClickListener, ImageClickListener imageClickListener,
      ArticleLinkClickListener linkBlockClickListener, LocalImageCopyProvider localImageCopyProvider) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive a null manager.
    return Preconditions.checkNotNull(instance.delegates(buttonClickListener, imageClickListener, linkBlockClickListener, localImageCopyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
