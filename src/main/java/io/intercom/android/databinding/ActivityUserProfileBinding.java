/*
 * Holds typed references to the views of the user profile screen, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout without attaching it, optionally
 * add it to the parent, and pass the root to bind. bind looks up each required child by id and
 * builds the holder only when all twelve lookups succeed. The first child that is absent stops the
 * search and raises a NullPointerException naming that id's resource, so a layout that drops or
 * renames one of these ids fails at bind time rather than at first field access.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;
import io.intercom.android.view.IntercomEmptyView;
import io.intercom.android.view.IntercomToolbar;
import io.intercom.android.view.NonSwipingViewPager;

public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Same object as contentContainer, because bind passes the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView company;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final TextView locationTime;

  @NonNull
  public final ImageView mapMarker;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppBarLayout profileAppBarLayout;

  @NonNull
  public final IntercomEmptyView profileErrorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IntercomToolbar toolbar;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final ImageView userMap;

  @NonNull
  public final TextView userTypePill;

  @NonNull
  public final NonSwipingViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityUserProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView company,
      @NonNull CoordinatorLayout contentContainer, @NonNull TextView locationTime,
      @NonNull ImageView mapMarker, @NonNull TextView name,
      @NonNull AppBarLayout profileAppBarLayout, @NonNull IntercomEmptyView profileErrorView,
      @NonNull TabLayout tabLayout, @NonNull IntercomToolbar toolbar, @NonNull AvatarView userAvatar,
      @NonNull ImageView userMap, @NonNull TextView userTypePill,
      @NonNull NonSwipingViewPager viewpager) {
    this.rootView = rootView;
    this.company = company;
    this.contentContainer = contentContainer;
    this.locationTime = locationTime;
    this.mapMarker = mapMarker;
    this.name = name;
    this.profileAppBarLayout = profileAppBarLayout;
    this.profileErrorView = profileErrorView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userMap = userMap;
    this.userTypePill = userTypePill;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with parent used only to resolve the root's layout params;
    // attaching is a separate step so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the failing id; for example, if tab_layout is absent, id equals R.id.tab_layout and
    // the message names it.
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      // The root itself serves as contentContainer. This cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout, and it runs only after company has been found.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.location_time;
      TextView locationTime = ViewBindings.findChildViewById(rootView, id);
      if (locationTime == null) {
        break missingId;
      }

      id = R.id.map_marker;
      ImageView mapMarker = ViewBindings.findChildViewById(rootView, id);
      if (mapMarker == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_app_bar_layout;
      AppBarLayout profileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.profile_error_view;
      IntercomEmptyView profileErrorView = ViewBindings.findChildViewById(rootView, id);
      if (profileErrorView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IntercomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_map;
      ImageView userMap = ViewBindings.findChildViewById(rootView, id);
      if (userMap == null) {
        break missingId;
      }

      id = R.id.user_type_pill;
      TextView userTypePill = ViewBindings.findChildViewById(rootView, id);
      if (userTypePill == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipingViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned a view.
      return new ActivityUserProfileBinding((CoordinatorLayout) rootView, company,
          contentContainer, locationTime, mapMarker, name, profileAppBarLayout, profileErrorView,
          tabLayout, toolbar, userAvatar, userMap, userTypePill, viewpager);
    }
    // Turns the numeric id of the first missing child into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
