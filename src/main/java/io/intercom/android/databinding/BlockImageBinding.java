/*
 * Wraps the block_image layout, whose root view is the MeasuredImageView, so imageBlock and the
 * root are the same object. Either inflate overload inflates the layout, attaches it when asked,
 * and passes it to bind, which checks only for null and casts the root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;
import io.intercom.android.view.MeasuredImageView;

public final class BlockImageBinding {
  @NonNull
  private final MeasuredImageView rootView;

  @NonNull
  public final MeasuredImageView imageBlock;

  private BlockImageBinding(@NonNull MeasuredImageView rootView,
      @NonNull MeasuredImageView imageBlock) {
    this.rootView = rootView;
    this.imageBlock = imageBlock;
  }

  @NonNull
  public MeasuredImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_image, parent, false);
    // Attaching happens after inflating detached, so a null parent with attachToParent true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockImageBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and produce a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image view is the layout root, not a child, so no id lookup is made; a root of another
    // type throws ClassCastException.
    MeasuredImageView imageBlock = (MeasuredImageView) rootView;

    return new BlockImageBinding((MeasuredImageView) rootView, imageBlock);
  }
}
