/*
 * Wraps the article card row layout, whose root is an ArticleCardView that is also exposed as
 * rowArticleCardView. bind does no lookups by id; it rejects null and casts the root for both
 * fields, and both inflate overloads inflate unattached before calling bind.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.article.ArticleCardView;

public final class ArticleCardRowBinding implements ViewBinding {
  @NonNull
  private final ArticleCardView rootView;

  @NonNull
  public final ArticleCardView rowArticleCardView;

  private ArticleCardRowBinding(@NonNull ArticleCardView rootView,
      @NonNull ArticleCardView rowArticleCardView) {
    this.rootView = rootView;
    this.rowArticleCardView = rowArticleCardView;
  }

  @Override
  @NonNull
  public ArticleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.article_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCardRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Explicit null check, since the casts would let null through.
      throw new NullPointerException("rootView");
    }

    // The row view is the root itself, so getRoot() and rowArticleCardView are the same object; a
    // root of another type throws ClassCastException.
    ArticleCardView rowArticleCardView = (ArticleCardView) rootView;

    return new ArticleCardRowBinding((ArticleCardView) rootView, rowArticleCardView);
  }
}
