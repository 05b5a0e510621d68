/*
 * Packs the fragment arguments into one Bundle: "conversationId", which is required, and
 * "isExpanded", which is optional. injectArguments reads them back into the fragment's fields.
 * build passes the builder's own Bundle to setArguments, so fragments built from one builder share
 * that Bundle object. injectArguments throws when no arguments were set or conversationId is
 * absent. If isExpanded is absent, the fragment field keeps its default.
 */
package io.intercom.android.conversation.inputs.articles;

import android.os.Bundle;

public final class ArticlesInputFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ArticlesInputFragmentBuilder(String conversationId) {
    mArguments.putString("conversationId", conversationId);
  }

  public static ArticlesInputFragment newArticlesInputFragment(String conversationId) {
    return new ArticlesInputFragmentBuilder(conversationId)
        .build();
  }

  public ArticlesInputFragmentBuilder isExpanded(boolean isExpanded) {
    mArguments.putBoolean("isExpanded", isExpanded);
    return this;
  }

  public static final void injectArguments(ArticlesInputFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("isExpanded")) {
      fragment.isExpanded = args.getBoolean("isExpanded");
    }
    // The check is on key presence only, so a null conversationId that was put explicitly passes
    // and is assigned as null.
    if (!args.containsKey("conversationId")) {
      throw new IllegalStateException("required argument conversationId is not set");
    }
    fragment.conversationId = args.getString("conversationId");
  }

  public ArticlesInputFragment build() {
    ArticlesInputFragment fragment = new ArticlesInputFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends ArticlesInputFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}
