/*
 * Binds row_note_selector: a LinearLayout root containing a TextView with id adminName and an
 * AvatarView with id avatarView. inflate creates the views and passes the root to bind. bind finds
 * both children in order and constructs the holder only when both exist.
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

public final class RowNoteSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final AvatarView avatarView;

  private RowNoteSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView adminName,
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
  public static RowNoteSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNoteSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false, since addView is called on
    // it otherwise.
    View root = inflater.inflate(R.layout.row_note_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNoteSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adminName;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view being searched for, so the
      // failure path names the right one. For example, with adminName found but avatarView absent,
      // id holds R.id.avatarView when the block is left.
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      return new RowNoteSelectorBinding((LinearLayout) rootView, adminName, avatarView);
    }
    // Only reached through a break; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
