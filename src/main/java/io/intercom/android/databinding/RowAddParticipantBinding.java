/*
 * Holds typed references to the icon and label of the add-participant row. The inflate overloads
 * create the row and pass it to bind. bind finds both children by id and builds the binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class RowAddParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionName;

  private RowAddParticipantBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIcon,
      @NonNull TextView actionName) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionName = actionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching, when requested, is done by addView and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_add_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddParticipantBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The icon is checked before the label, so a row lacking both reports action_icon.
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, R.id.action_icon);
      if (actionIcon == null) {
        id = R.id.action_icon;
        break missingId;
      }

      TextView actionName = ViewBindings.findChildViewById(rootView, R.id.action_name);
      if (actionName == null) {
        id = R.id.action_name;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowAddParticipantBinding((LinearLayout) rootView, actionIcon, actionName);
    }
    // Builds the error text from the resource name of whichever id broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
