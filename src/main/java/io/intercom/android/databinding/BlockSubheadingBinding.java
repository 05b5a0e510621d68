/*
 * Wraps the block_subheading layout, whose root view is the EmojiTextView, so subheadingBlock and
 * the root are the same object. Either inflate overload inflates the layout, attaches it if asked,
 * and passes it to bind, which checks for null and then casts the root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;

import io.intercom.android.R;

public final class BlockSubheadingBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView subheadingBlock;

  private BlockSubheadingBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView subheadingBlock) {
    this.rootView = rootView;
    this.subheadingBlock = subheadingBlock;
  }

  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockSubheadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockSubheadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_subheading, parent, false);
    // Because the layout was inflated detached, attaching is done here, and requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockSubheadingBinding bind(@NonNull View rootView) {
    // Rejects null up front; otherwise the cast would pass and the binding would hold null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The subheading text is held by the root itself, so no child search is done; a root of any
    // other type throws ClassCastException.
    EmojiTextView subheadingBlock = (EmojiTextView) rootView;

    return new BlockSubheadingBinding((EmojiTextView) rootView, subheadingBlock);
  }
}
