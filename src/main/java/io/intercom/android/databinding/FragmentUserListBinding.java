/*
 * Gives typed access to the fragment_user_list layout, a FrameLayout root holding a RecyclerView,
 * an IntercomEmptyView and a SwipeRefreshLayout. The inflate overloads build the tree and delegate
 * to bind. bind resolves the three children by id in a fixed order and returns a binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public final class FragmentUserListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final IntercomEmptyView userListEmptyView;

  /**
   * Looked up by its own id, separately from userList, so the binding holds the refresh container
   * and the list as two independent references.
   */
  @NonNull
  public final SwipeRefreshLayout userListSwipeContainer;

  private FragmentUserListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView userList,
      @NonNull IntercomEmptyView userListEmptyView,
      @NonNull SwipeRefreshLayout userListSwipeContainer) {
    this.rootView = rootView;
    this.userList = userList;
    this.userListEmptyView = userListEmptyView;
    this.userListSwipeContainer = userListSwipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get layout params. Attaching is done by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Each lookup searches under rootView by id, so the list is found whether or not it sits
    // inside the swipe container. The order user_list, user_list_empty_view,
    // user_list_swipe_container decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.user_list_empty_view;
      IntercomEmptyView userListEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (userListEmptyView == null) {
        break missingId;
      }

      id = R.id.user_list_swipe_container;
      SwipeRefreshLayout userListSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (userListSwipeContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentUserListBinding((FrameLayout) rootView, userList, userListEmptyView,
          userListSwipeContainer);
    }
    // Reached only after a break, with id left on the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
