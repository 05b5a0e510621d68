/*
 * Wraps row_preference_category, a layout consisting of a single TextView, and offers that view
 * both as the root and as title. Both inflate overloads end in bind, which throws on a null root
 * and casts it.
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

public final class RowPreferenceCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Aliases rootView; there is no separate child view with this name.
   */
  @NonNull
  public final TextView title;

  private RowPreferenceCategoryBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this call the parent only contributes layout parameters. Attachment, if requested, is the
    // addView below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_preference_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferenceCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView view = (TextView) rootView;

    return new RowPreferenceCategoryBinding((TextView) rootView, view);
  }
}
