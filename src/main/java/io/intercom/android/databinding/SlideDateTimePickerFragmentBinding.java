/*
 * Holds typed references to the cancel text, tab strip, snooze text and pager views of the slide
 * date-time picker layout, so callers reach them without repeated lookups. A caller gets an
 * instance from inflate, which inflates the layout and hands its root to bind, or from bind on a
 * view inflated elsewhere. bind finds each child by id in a fixed order and either builds the
 * binding or throws, naming the first view it could not find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.slidedatetimepicker.DateTimePickerViewPager;
import io.intercom.android.slidedatetimepicker.SlidingTabLayout;

public final class SlideDateTimePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView snoozeTextView;

  @NonNull
  public final DateTimePickerViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which has already checked that all four views are
   * present.
   */
  private SlideDateTimePickerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTextView, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull TextView snoozeTextView, @NonNull DateTimePickerViewPager viewPager) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.slidingTabLayout = slidingTabLayout;
    this.snoozeTextView = snoozeTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.slide_date_time_picker_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideDateTimePickerFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.snooze_text_view;
      TextView snoozeTextView = ViewBindings.findChildViewById(rootView, id);
      if (snoozeTextView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      DateTimePickerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SlideDateTimePickerFragmentBinding((RelativeLayout) rootView, cancelTextView,
          slidingTabLayout, snoozeTextView, viewPager);
    }
    // Reached only by a break, with id still set to the lookup that returned null; a layout that
    // has the first three views but lacks view_pager reports the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
