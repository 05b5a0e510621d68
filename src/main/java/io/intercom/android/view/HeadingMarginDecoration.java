/*
 * An item decoration that adds space above the first adapter item only, using the dimension
 * resource id held in heightRes.
 */
package io.intercom.android.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HeadingMarginDecoration extends RecyclerView.ItemDecoration {
  private final int heightRes;

  public HeadingMarginDecoration(int heightRes) {
    this.heightRes = heightRes;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Only position 0 is offset; any other item leaves outRect untouched and gets no extra space.
    if (parent.getChildAdapterPosition(view) == 0) {
      outRect.set(0, parent.getResources().getDimensionPixelOffset(heightRes), 0, 0);
    }
  }
}
