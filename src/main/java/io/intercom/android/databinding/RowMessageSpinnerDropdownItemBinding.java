/*
 * Wraps the row_message_spinner_dropdown_item layout, whose whole content is one CheckedTextView.
 * The holder therefore exposes no child fields, and callers work through getRoot. inflate builds
 * the view and hands it to bind, which only null-checks and casts it.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class RowMessageSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private RowMessageSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMessageSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMessageSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies layout parameters even though attachment is decided
    // separately below.
    View root = inflater.inflate(R.layout.row_message_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMessageSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a holder with a null root
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowMessageSpinnerDropdownItemBinding((CheckedTextView) rootView);
  }
}
