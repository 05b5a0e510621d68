/*
 * Connects UserProfileActivity's app bar, toolbar, tabs, pager, map, profile text, loading and
 * error views to its layout, and reads the profile header height from resources. The constructor
 * assigns each field from the decor view or from a given root. unbind clears those thirteen view
 * fields and leaves the integer headerHeight as it was read. unbind works once: the target
 * reference is cleared first, and a repeat call throws.
 */
package io.intercom.android.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;
import io.intercom.android.view.IntercomEmptyView;
import io.intercom.android.view.IntercomToolbar;
import io.intercom.android.view.NonSwipingViewPager;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    // The activity's content view must already be set, since lookups run against the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileActivity_ViewBinding(UserProfileActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.profile_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // The toolbar id must resolve to an IntercomToolbar, not just any view, or the type check
    // fails binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IntercomToolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.user_map, "field 'mapView'", ImageView.class);
    // The viewpager id must resolve to a NonSwipingViewPager, or the type check fails binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipingViewPager.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'avatarView'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company, "field 'companyName'", TextView.class);
    target.locationTime = Utils.findRequiredViewAsType(source, R.id.location_time, "field 'locationTime'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ViewGroup.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.profile_error_view, "field 'errorView'", IntercomEmptyView.class);
    target.mapMarker = Utils.findRequiredViewAsType(source, R.id.map_marker, "field 'mapMarker'", ImageView.class);
    target.userTypePill = Utils.findRequiredViewAsType(source, R.id.user_type_pill, "field 'userTypePill'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the declared dimension to whole pixels for the current
    // display. It rounds, and never returns zero for a nonzero size.
    target.headerHeight = res.getDimensionPixelSize(R.dimen.profile_header_height);
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // Guards against a double unbind. headerHeight is a primitive and is not reset below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.mapView = null;
    target.viewPager = null;
    target.avatarView = null;
    target.name = null;
    target.companyName = null;
    target.locationTime = null;
    target.loadingView = null;
    target.errorView = null;
    target.mapMarker = null;
    target.userTypePill = null;
  }
}
