/*
 * Gives typed access to the fragment_saved_replies layout: a FrameLayout root holding an
 * IntercomEmptyView and a RecyclerView. Inflating or binding an existing tree both end in bind.
 * bind resolves both children by id and fails with a NullPointerException naming the resource if
 * either is absent. A returned binding therefore always has both views set.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public final class FragmentSavedRepliesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IntercomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSavedRepliesBinding(@NonNull FrameLayout rootView,
      @NonNull IntercomEmptyView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the root pick up the parent's layout params.
    // Actual attachment happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saved_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedRepliesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // The lookups run in a fixed order, first empty_view and then recycler_view. The first one
    // that comes back null is the one reported.
    missingId: {
      id = R.id.empty_view;
      IntercomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout whose root has another type fails with
      // ClassCastException at this point.
      return new FragmentSavedRepliesBinding((FrameLayout) rootView, emptyView, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so a missing recycler_view is
    // reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
