/*
 * Wraps a layout whose root is a ListView that also serves as the appsList field, so both names
 * reach the same object. inflate creates it detached and attaches it to parent only when
 * requested. bind then casts the root rather than searching for a child.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class FragmentAppSwitcherBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView appsList;

  private FragmentAppSwitcherBinding(@NonNull ListView rootView, @NonNull ListView appsList) {
    this.rootView = rootView;
    this.appsList = appsList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_switcher, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppSwitcherBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView; a root that is not a ListView throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListView appsList = (ListView) rootView;

    return new FragmentAppSwitcherBinding((ListView) rootView, appsList);
  }
}
