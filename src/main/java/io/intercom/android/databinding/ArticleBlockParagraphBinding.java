/*
 * Wraps the article paragraph block layout, whose only view is the root EmojiTextView, exposed
 * again as paragraphBlock. The inflate overloads inflate unattached and optionally add the result
 * to parent before calling bind, which checks for null and casts without any child search.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class ArticleBlockParagraphBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView paragraphBlock;

  private ArticleBlockParagraphBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView paragraphBlock) {
    this.rootView = rootView;
    this.paragraphBlock = paragraphBlock;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBlockParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBlockParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.article_block_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBlockParagraphBinding bind(@NonNull View rootView) {
    // Without child lookups, this check is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the paragraph view is the root, so getRoot() and paragraphBlock return the
    // same object; a non-EmojiTextView root throws ClassCastException.
    EmojiTextView paragraphBlock = (EmojiTextView) rootView;

    return new ArticleBlockParagraphBinding((EmojiTextView) rootView, paragraphBlock);
  }
}
