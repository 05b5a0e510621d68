/*
 * Holder for row_preference_log_out, whose root is one TextView reachable through getRoot and
 * through title. inflate inflates the layout unattached, optionally adds it to parent, and calls
 * bind. bind null-checks and casts the root.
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

public final class RowPreferenceLogOutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes one view for both.
   */
  @NonNull
  public final TextView title;

  private RowPreferenceLogOutBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferenceLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreferenceLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_preference_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferenceLogOutBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what prevents a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView view = (TextView) rootView;

    return new RowPreferenceLogOutBinding((TextView) rootView, view);
  }
}
