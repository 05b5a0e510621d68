/*
 * Binds the profile conversations layout, a list plus an empty-state view, to final fields.
 * inflate builds R.layout.fragment_profile_conversations, attaches the root by hand when asked,
 * and calls bind. bind finds both views by id and throws a NullPointerException naming the first
 * one missing. The root must be a FrameLayout.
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

public final class FragmentProfileConversationsBinding implements ViewBinding {
  /**
   * The private root, exposed as a FrameLayout through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IntercomEmptyView inboxEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProfileConversationsBinding(@NonNull FrameLayout rootView,
      @NonNull IntercomEmptyView inboxEmptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.inboxEmptyView = inboxEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout parameters, and attaching is
    // done explicitly afterward.
    View root = inflater.inflate(R.layout.fragment_profile_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileConversationsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // inbox_empty_view is checked first, so if both views are missing it is the one reported.
      id = R.id.inbox_empty_view;
      IntercomEmptyView inboxEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both lookups pass.
      return new FragmentProfileConversationsBinding((FrameLayout) rootView, inboxEmptyView,
          recyclerView);
    }
    // id still holds the failed lookup because only a break gets here; getResourceName makes it
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
