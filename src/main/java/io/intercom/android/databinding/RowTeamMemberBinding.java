/*
 * Binds one team member row: a LinearLayout root with a name text, an avatar and a count text.
 * Each inflate call hands the new row to bind, which looks up the three children in that order and
 * constructs the instance only if all exist.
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

/**
 * Binding for R.layout.row_team_member. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class RowTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView inboxCount;

  private RowTeamMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView adminName,
      @NonNull AvatarView avatar, @NonNull TextView inboxCount) {
    this.rootView = rootView;
    this.adminName = adminName;
    this.avatar = avatar;
    this.inboxCount = inboxCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a parent; the three-argument form passes
    // the parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here; when attachToParent is true the row is added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamMemberBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    // The checked order is admin_name, avatar, inbox_count, and the error names the first absent
    // one; a row missing both avatar and inbox_count reports avatar.
    missingId: {
      id = R.id.admin_name;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.inbox_count;
      TextView inboxCount = ViewBindings.findChildViewById(rootView, id);
      if (inboxCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is cast unchecked to LinearLayout.
      return new RowTeamMemberBinding((LinearLayout) rootView, adminName, avatar, inboxCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
