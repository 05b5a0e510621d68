/*
 * Wraps the block_paragraph layout, whose root is the EmojiTextView itself, so paragraphBlock and
 * the root refer to one view. The inflate overloads build the view and hand it to bind, which
 * rejects null and casts the root without any child lookup.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;

public final class BlockParagraphBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView paragraphBlock;

  private BlockParagraphBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView paragraphBlock) {
    this.rootView = rootView;
    this.paragraphBlock = paragraphBlock;
  }

  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_paragraph, parent, false);
    // Attaching uses addView after a detached inflate, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockParagraphBinding bind(@NonNull View rootView) {
    // A null view would slip through the cast unnoticed, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the paragraph text is the root, so a non-EmojiTextView root throws
    // ClassCastException.
    EmojiTextView paragraphBlock = (EmojiTextView) rootView;

    return new BlockParagraphBinding((EmojiTextView) rootView, paragraphBlock);
  }
}
