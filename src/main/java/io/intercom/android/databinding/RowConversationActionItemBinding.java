/*
 * Binds a conversation action row made of an icon and a label, exposing both as typed fields.
 * Either inflate overload builds the row and passes it to bind. bind finds the icon and then the
 * label by id, and returns the binding or throws a NullPointerException naming the first missing
 * id. Its ids match those looked up for the add-participant row, but each binding is tied to its
 * own layout.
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

public final class RowConversationActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionName;

  private RowConversationActionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionIcon, @NonNull TextView actionName) {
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
  public static RowConversationActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a free-standing root that the caller must add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConversationActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets matching layout params; the actual attach is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_conversation_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConversationActionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // action_icon is tried first, so it is the id named when both children are missing.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RowConversationActionItemBinding((LinearLayout) rootView, actionIcon, actionName);
    }
    // Converts the int id left by the break into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
