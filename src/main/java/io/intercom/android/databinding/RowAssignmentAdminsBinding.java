/*
 * Binds a row that shows an admin's name next to an avatar, exposing both as typed fields. Each
 * inflate overload creates the row and delegates to bind. bind looks up the text view first and
 * then the avatar, and either returns a binding over a LinearLayout root or throws a
 * NullPointerException naming the missing id.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public final class RowAssignmentAdminsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final AvatarView avatarView;

  private RowAssignmentAdminsBinding(@NonNull LinearLayout rootView, @NonNull TextView adminName,
      @NonNull AvatarView avatarView) {
    this.rootView = rootView;
    this.adminName = adminName;
    this.avatarView = avatarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssignmentAdminsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssignmentAdminsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the flag below; passing parent still
    // lets the inflater build suitable layout params.
    View root = inflater.inflate(R.layout.row_assignment_admins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssignmentAdminsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This layout uses the camel-case ids adminName and avatarView, so the lookups must use
      // those exact ids.
      TextView adminName = ViewBindings.findChildViewById(rootView, R.id.adminName);
      if (adminName == null) {
        id = R.id.adminName;
        break missingId;
      }

      // Reached only when adminName was found, so a row missing both views reports adminName.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's root is
      // another type.
      return new RowAssignmentAdminsBinding((LinearLayout) rootView, adminName, avatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
