/*
 * Wraps a layout whose root view is itself the only bound TextView, so rootView and
 * dateDividerTextView hold the same object. inflate builds the view detached, attaches it to
 * parent only on request, and passes it to bind, which checks for null and casts rather than
 * searching.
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

public final class DayDividerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dateDividerTextView;

  private DayDividerBinding(@NonNull TextView rootView, @NonNull TextView dateDividerTextView) {
    this.rootView = rootView;
    this.dateDividerTextView = dateDividerTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDividerBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the parameter name as the message; a root that is not a
    // TextView fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView dateDividerTextView = (TextView) rootView;

    return new DayDividerBinding((TextView) rootView, dateDividerTextView);
  }
}
