/*
 * Binds a dialog layout with a LinearLayout root holding a negative and a positive button. inflate
 * builds the tree detached, attaches it only when asked, and passes the root to bind. bind looks
 * up the negative button first and then the positive one, and throws at the first one missing. A
 * returned binding therefore always has both buttons set.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentAlertDialogStackedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private FragmentAlertDialogStackedBinding(@NonNull LinearLayout rootView,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogStackedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below; parent, if given, still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_alert_dialog_stacked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogStackedBinding bind(@NonNull View rootView) {
    int id;
    // If both buttons are absent, only negative_button is reported, since the block is left at the
    // first failure.
    missingId: {
      Button negativeButton = ViewBindings.findChildViewById(rootView, R.id.negative_button);
      if (negativeButton == null) {
        id = R.id.negative_button;
        break missingId;
      }

      Button positiveButton = ViewBindings.findChildViewById(rootView, R.id.positive_button);
      if (positiveButton == null) {
        id = R.id.positive_button;
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentAlertDialogStackedBinding((LinearLayout) rootView, negativeButton,
          positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
