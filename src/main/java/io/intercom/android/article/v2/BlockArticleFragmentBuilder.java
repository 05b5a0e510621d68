/*
 * Puts a BlockArticleFragment's arguments into a Bundle and reads them back out. The constructor
 * stores the required article id, article adds an optional preloaded article, and build attaches
 * the Bundle to a fragment. injectArguments then copies the values into the fragment's fields.
 */
package io.intercom.android.article.v2;

import android.os.Bundle;

import io.intercom.android.article.v2.model.Article;

public final class BlockArticleFragmentBuilder  {
  private final Bundle mArguments = new Bundle();

  public BlockArticleFragmentBuilder(
      String articleId
  ) {
        mArguments.putString("articleId", articleId);
  }

  public static BlockArticleFragment newBlockArticleFragment(
      String articleId
  ) {
    return new BlockArticleFragmentBuilder(
        articleId
    ).build();
  }

  public BlockArticleFragmentBuilder article(Article article) {
    mArguments.putParcelable("article", article);
    return this;
  }

  public static final void injectArguments(BlockArticleFragment fragment) {
    Bundle args = fragment.getArguments();
    // Throws if the fragment was created without the builder's Bundle or without articleId. A
    // missing "article" entry is allowed and leaves the field unchanged, so the presenter fetches
    // the article instead.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");    }
    if (!args.containsKey("articleId")) {
      throw new IllegalStateException("required argument articleId is not set");
    }
    fragment.articleId = args.getString("articleId");
          if (args.containsKey("article")) {
        fragment.article = args.getParcelable("article");
      }
  }

  public BlockArticleFragment build() {
    BlockArticleFragment fragment = new BlockArticleFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends BlockArticleFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
