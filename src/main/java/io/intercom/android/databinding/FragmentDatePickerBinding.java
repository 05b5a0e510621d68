/*
 * Wraps the fragment_date_picker layout, whose root is itself a CustomDatePicker, so bind needs no
 * child lookups and has no id-based failure path.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.slidedatetimepicker.CustomDatePicker;

public final class FragmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final CustomDatePicker rootView;

  /**
   * Holds the same object as rootView, since the picker is the root.
   */
  @NonNull
  public final CustomDatePicker datePicker;

  private FragmentDatePickerBinding(@NonNull CustomDatePicker rootView,
      @NonNull CustomDatePicker datePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public CustomDatePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does that when asked.
    View root = inflater.inflate(R.layout.fragment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatePickerBinding bind(@NonNull View rootView) {
    // The only failure check: a null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself; a root that is not a CustomDatePicker throws ClassCastException here.
    CustomDatePicker datePicker = (CustomDatePicker) rootView;

    return new FragmentDatePickerBinding((CustomDatePicker) rootView, datePicker);
  }
}
