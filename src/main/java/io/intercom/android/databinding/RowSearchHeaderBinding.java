/*
 * Wraps row_search_header, a layout that is one TextView, so the holder carries only that root.
 * inflate builds the view and delegates to bind, which throws NullPointerException for a null root
 * and casts otherwise.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class RowSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowSearchHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters in this call.
    View root = inflater.inflate(R.layout.row_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchHeaderBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so it is rejected here instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowSearchHeaderBinding((TextView) rootView);
  }
}
