/*
 * Binds one user row: a LinearLayout root with an avatar, a direct message button and three text
 * views for company, name and type indicator. Either inflate overload passes the row to bind,
 * which finds the five children in declaration order and builds the instance only when none is
 * missing.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

/**
 * Binding for R.layout.row_user. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class RowUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * An ImageButton; this binding only holds it and sets no listener.
   */
  @NonNull
  public final ImageButton directMessageUser;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTypeIndicator;

  private RowUserBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageButton directMessageUser, @NonNull TextView userCompany,
      @NonNull TextView userName, @NonNull TextView userTypeIndicator) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.directMessageUser = directMessageUser;
    this.userCompany = userCompany;
    this.userName = userName;
    this.userTypeIndicator = userTypeIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; when attachToParent is true
    // addView attaches the row and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    // Lookups follow avatar_view, direct_message_user, user_company, user_name,
    // user_type_indicator, so the earliest missing id is the one reported.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.direct_message_user;
      ImageButton directMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (directMessageUser == null) {
        break missingId;
      }

      id = R.id.user_company;
      TextView userCompany = ViewBindings.findChildViewById(rootView, id);
      if (userCompany == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_type_indicator;
      TextView userTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (userTypeIndicator == null) {
        break missingId;
      }

      // Arguments follow the constructor order, which matches the lookup order; the root is cast
      // to LinearLayout without a check.
      return new RowUserBinding((LinearLayout) rootView, avatarView, directMessageUser, userCompany,
          userName, userTypeIndicator);
    }
    // Example: avatar present but direct_message_user missing stops the search there, and the
    // message ends with :id/direct_message_user even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
