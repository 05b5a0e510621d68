/*
 * Wraps the article code block layout, whose root is itself the EmojiTextView exposed as
 * codeBlock. bind performs no child lookups: it rejects null, then casts the root for each field,
 * so getRoot() and codeBlock return the same object.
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

public final class ArticleBlockCodeBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView codeBlock;

  private ArticleBlockCodeBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView codeBlock) {
    this.rootView = rootView;
    this.codeBlock = codeBlock;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBlockCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBlockCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.article_block_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBlockCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an EmojiTextView, for example when bind is
    // handed a view from another layout.
    EmojiTextView codeBlock = (EmojiTextView) rootView;

    return new ArticleBlockCodeBinding((EmojiTextView) rootView, codeBlock);
  }
}
