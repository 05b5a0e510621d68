/*
 * Wraps the fragment_snooze_timer layout, whose root is itself the RecyclerView, so bind does no
 * child lookup. inflate builds the tree and passes it to bind, which rejects null and casts the
 * root. The binding stores that same view twice, once as root and once as recyclerView.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class FragmentSnoozeTimerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, exposed under its own name for direct use as the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSnoozeTimerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnoozeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnoozeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_snooze_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnoozeTimerBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check turns a null argument into a
    // NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentSnoozeTimerBinding((RecyclerView) rootView, recyclerView);
  }
}
