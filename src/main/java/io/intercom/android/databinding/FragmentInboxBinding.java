/*
 * Binds the fragment_inbox layout: a FrameLayout root with an IntercomEmptyView, a
 * SwipeRefreshLayout and a RecyclerView. inflate creates the layout and passes its root to bind.
 * bind finds the three children by id in that order and builds the instance, or throws a
 * NullPointerException naming the first id not found.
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

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IntercomEmptyView inboxEmptyView;

  @NonNull
  public final SwipeRefreshLayout inboxSwipeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInboxBinding(@NonNull FrameLayout rootView,
      @NonNull IntercomEmptyView inboxEmptyView,
      @NonNull SwipeRefreshLayout inboxSwipeContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.inboxEmptyView = inboxEmptyView;
    this.inboxSwipeContainer = inboxSwipeContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching waits for the check below and
    // happens before bind.
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Ids are checked in the order inbox_empty_view, inbox_swipe_container, recycler_view; the
    // first miss decides which id is reported.
    missingId: {
      id = R.id.inbox_empty_view;
      IntercomEmptyView inboxEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyView == null) {
        break missingId;
      }

      id = R.id.inbox_swipe_container;
      SwipeRefreshLayout inboxSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (inboxSwipeContainer == null) {
        break missingId;
      }

      // Uses the same recycler_view id as FragmentConversationDetailsBinding; each binding
      // searches only under its own root.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentInboxBinding((FrameLayout) rootView, inboxEmptyView, inboxSwipeContainer,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
