/*
 * Wraps a row with a negative and a positive button, giving typed access to both. The inflate
 * overloads create the row and call bind. bind requires both buttons to be present under the root
 * and throws a NullPointerException with the first missing id's resource name if either is absent.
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

public final class RowCancelDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private RowCancelDoneBinding(@NonNull LinearLayout rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton) {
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
  public static RowCancelDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCancelDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so layout params match parent. With attachToParent
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.row_cancel_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancelDoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // negative_button is checked first, so it is the id reported when both buttons are missing.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new RowCancelDoneBinding((LinearLayout) rootView, negativeButton, positiveButton);
    }
    // The id set just before the break is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
