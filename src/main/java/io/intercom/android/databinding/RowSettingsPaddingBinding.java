/*
 * Holder for row_settings_padding, whose root is a FrameLayout with no bound children, so only
 * getRoot is offered. inflate creates the view, attaches it to parent if asked, and calls bind.
 * bind null-checks and casts the root to FrameLayout.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class RowSettingsPaddingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private RowSettingsPaddingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_settings_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsPaddingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; null is stopped by the check
    // above.
    return new RowSettingsPaddingBinding((FrameLayout) rootView);
  }
}
