/*
 * An item decoration that adds space below the last adapter item only.
 */
package io.intercom.android.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FootingMarginDecoration extends RecyclerView.ItemDecoration {
  /**
   * Holds a dimension resource id, which is resolved to pixels on every offset query.
   */
  private final int heightRes;

  public FootingMarginDecoration(int heightRes) {
    this.heightRes = heightRes;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Example: with 5 items only position 4 gets the bottom margin; every other item keeps zero
    // offsets.
    if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
      outRect.set(0, 0, 0, parent.getResources().getDimensionPixelOffset(heightRes));
    }
  }
}
