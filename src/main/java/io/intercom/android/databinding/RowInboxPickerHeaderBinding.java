/*
 * Turns the row_inbox_picker_header layout into a holder whose root is a single TextView. Both
 * inflate overloads inflate the layout and pass the result to bind, which null-checks and casts
 * it. A root that is not a TextView fails there with ClassCastException.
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

public final class RowInboxPickerHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, since bind hands the one view to both constructor
   * parameters.
   */
  @NonNull
  public final TextView name;

  private RowInboxPickerHeaderBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxPickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxPickerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters, and attaching happens in the next step. So
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_inbox_picker_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxPickerHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView view = (TextView) rootView;

    return new RowInboxPickerHeaderBinding((TextView) rootView, view);
  }
}
