/*
 * Binds the inbox search result layout: a LinearLayout root holding an away banner, a content
 * frame, a TabLayout and a ViewPager. bind finds them among the root's children in that order,
 * wrapping the banner view in its own nested binding before going on, and only then constructs the
 * instance.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.intercom.android.R;

/**
 * Binding for R.layout.activity_inbox_search_result. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivityInboxSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the away_banner view, not the view itself.
   */
  @NonNull
  public final ViewAwayBannerBinding awayBanner;

  @NonNull
  public final FrameLayout contentFragment;

  /**
   * The TabLayout and ViewPager are only stored here; nothing in this class links them to each
   * other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInboxSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAwayBannerBinding awayBanner, @NonNull FrameLayout contentFragment,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.awayBanner = awayBanner;
    this.contentFragment = contentFragment;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; addView attaches it only when attachToParent is true, so
    // parent may be null only when that flag is false.
    View root = inflater.inflate(R.layout.activity_inbox_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxSearchResultBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.away_banner;
      View awayBanner = ViewBindings.findChildViewById(rootView, id);
      if (awayBanner == null) {
        break missingId;
      }
      // The nested bind runs before content_fragment is checked, so the banner's own binding is
      // built even when a later view turns out to be missing.
      ViewAwayBannerBinding binding_awayBanner = ViewAwayBannerBinding.bind(awayBanner);

      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityInboxSearchResultBinding((LinearLayout) rootView, binding_awayBanner,
          contentFragment, tabLayout, viewPager);
    }
    // Example: with the banner and content frame present but no tab_layout, id holds
    // R.id.tab_layout and the message ends with :id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
