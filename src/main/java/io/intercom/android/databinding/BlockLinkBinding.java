/*
 * Wraps the block_link layout and exposes only its root FrameLayout, since no child views are
 * bound. Callers get a binding from either inflate overload or wrap an existing view with bind,
 * which checks for null and casts.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

public final class BlockLinkBinding {
  @NonNull
  private final FrameLayout rootView;

  private BlockLinkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_link, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLinkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a FrameLayout root and throws ClassCastException for any other view type.
    return new BlockLinkBinding((FrameLayout) rootView);
  }
}
