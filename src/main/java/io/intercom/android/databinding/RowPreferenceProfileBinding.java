/*
 * Binds row_preference_profile: a LinearLayout root with two TextViews, an AvatarView and an
 * ImageButton. These are found by the ids admin_name, app_name, avatar_view and
 * away_status_indicator. inflate creates the tree, optionally adds it to parent, and calls bind,
 * which builds the holder only if all four children exist. The ids here use underscores, so
 * renaming one in the layout requires changing the constant passed to findChildViewById.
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

public final class RowPreferenceProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final TextView appName;

  @NonNull
  public final AvatarView avatarView;

  /**
   * The lookup result is cast to ImageButton on assignment. A view of another type under
   * away_status_indicator therefore fails with ClassCastException.
   */
  @NonNull
  public final ImageButton awayStatusIndicator;

  private RowPreferenceProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView adminName,
      @NonNull TextView appName, @NonNull AvatarView avatarView,
      @NonNull ImageButton awayStatusIndicator) {
    this.rootView = rootView;
    this.adminName = adminName;
    this.appName = appName;
    this.avatarView = avatarView;
    this.awayStatusIndicator = awayStatusIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreferenceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreferenceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_preference_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreferenceProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order admin_name, app_name, avatar_view, away_status_indicator and stop
    // at the first miss. For example, if app_name is absent, id holds R.id.app_name and the later
    // two are never searched.
    missingId: {
      id = R.id.admin_name;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.away_status_indicator;
      ImageButton awayStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (awayStatusIndicator == null) {
        break missingId;
      }

      return new RowPreferenceProfileBinding((LinearLayout) rootView, adminName, appName,
          avatarView, awayStatusIndicator);
    }
    // id names whichever lookup failed, as set just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
