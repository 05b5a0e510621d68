/*
 * Wraps the away banner layout, whose FrameLayout root is the only view it exposes. The inflate
 * overloads inflate the layout unattached, add it to parent only when attachToParent is true, and
 * pass the root to bind, which rejects null and casts it.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class ViewAwayBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewAwayBannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAwayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_away_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAwayBannerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored, and the failure would
    // show only when getRoot's result is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAwayBannerBinding((FrameLayout) rootView);
  }
}
