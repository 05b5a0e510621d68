/*
 * Wraps the fragment_time_picker layout, whose root is itself a CustomTimePicker, so bind does no
 * child lookup. inflate builds the tree and passes it to bind, which rejects null and casts the
 * root. The binding stores that same view both as root and as timePicker.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.slidedatetimepicker.CustomTimePicker;

public final class FragmentTimePickerBinding implements ViewBinding {
  @NonNull
  private final CustomTimePicker rootView;

  /**
   * Same object as rootView; the separate field lets callers use the picker by name.
   */
  @NonNull
  public final CustomTimePicker timePicker;

  private FragmentTimePickerBinding(@NonNull CustomTimePicker rootView,
      @NonNull CustomTimePicker timePicker) {
    this.rootView = rootView;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public CustomTimePicker getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimePickerBinding bind(@NonNull View rootView) {
    // The annotation does not block null at run time, so this explicit check fails fast with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a CustomTimePicker.
    CustomTimePicker timePicker = (CustomTimePicker) rootView;

    return new FragmentTimePickerBinding((CustomTimePicker) rootView, timePicker);
  }
}
