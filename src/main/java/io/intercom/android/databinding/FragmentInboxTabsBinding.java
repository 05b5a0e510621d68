/*
 * Wraps the fragment_inbox_tabs layout, whose root is itself a ViewPager, so bind only checks for
 * null and casts the root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import io.intercom.android.R;

public final class FragmentInboxTabsBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * Refers to the same ViewPager as rootView.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentInboxTabsBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when the flag is set.
    View root = inflater.inflate(R.layout.fragment_inbox_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxTabsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; there are no child
    // lookups to fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager throws ClassCastException at this cast.
    ViewPager viewPager = (ViewPager) rootView;

    return new FragmentInboxTabsBinding((ViewPager) rootView, viewPager);
  }
}
