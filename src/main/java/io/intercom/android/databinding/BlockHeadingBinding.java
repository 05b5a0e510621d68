/*
 * Wraps the block_heading layout, whose root is itself the EmojiTextView, so headingBlock and the
 * root are one and the same view. The inflate overloads build the view and hand it to bind, which
 * needs no child lookup and only rejects null before casting.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;

public final class BlockHeadingBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView headingBlock;

  private BlockHeadingBinding(@NonNull EmojiTextView rootView, @NonNull EmojiTextView headingBlock) {
    this.rootView = rootView;
    this.headingBlock = headingBlock;
  }

  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockHeadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and leave the binding holding nulls, so a null view is
    // rejected here under the name "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The heading text sits in the root itself, so the same cast object fills both fields; a root
    // that is not an EmojiTextView throws ClassCastException.
    EmojiTextView headingBlock = (EmojiTextView) rootView;

    return new BlockHeadingBinding((EmojiTextView) rootView, headingBlock);
  }
}
