/*
 * Wraps a layout whose root is the toolbar view itself, so there are no children to look up. bind
 * only rejects null and casts the root, and rootView and toolbar end up referring to the same
 * object.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.view.IntercomToolbar;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final IntercomToolbar rootView;

  @NonNull
  public final IntercomToolbar toolbar;

  private ToolbarBinding(@NonNull IntercomToolbar rootView, @NonNull IntercomToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public IntercomToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding that holds null, so the null case is rejected
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an IntercomToolbar.
    IntercomToolbar toolbar = (IntercomToolbar) rootView;

    return new ToolbarBinding((IntercomToolbar) rootView, toolbar);
  }
}
