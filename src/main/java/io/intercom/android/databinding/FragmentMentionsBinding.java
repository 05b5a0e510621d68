/*
 * Binds the three views of the mentions screen (a list, its swipe-to-refresh container and an
 * empty-state view) to final fields. inflate builds R.layout.fragment_mentions, attaches the root
 * by hand when asked, and calls bind. bind finds each view by id in order and throws a
 * NullPointerException naming the first one absent. The root must be a FrameLayout.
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

public final class FragmentMentionsBinding implements ViewBinding {
  /**
   * The private root, exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mentionList;

  @NonNull
  public final SwipeRefreshLayout mentionSwipeContainer;

  @NonNull
  public final IntercomEmptyView mentionsEmptyView;

  private FragmentMentionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mentionList, @NonNull SwipeRefreshLayout mentionSwipeContainer,
      @NonNull IntercomEmptyView mentionsEmptyView) {
    this.rootView = rootView;
    this.mentionList = mentionList;
    this.mentionSwipeContainer = mentionSwipeContainer;
    this.mentionsEmptyView = mentionsEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters; attaching is a
    // separate step, so bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_mentions, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMentionsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checked in this order. If both mention_list and mentions_empty_view are missing, only
      // mention_list is reported.
      id = R.id.mention_list;
      RecyclerView mentionList = ViewBindings.findChildViewById(rootView, id);
      if (mentionList == null) {
        break missingId;
      }

      id = R.id.mention_swipe_container;
      SwipeRefreshLayout mentionSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mentionSwipeContainer == null) {
        break missingId;
      }

      id = R.id.mentions_empty_view;
      IntercomEmptyView mentionsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mentionsEmptyView == null) {
        break missingId;
      }

      // Casting the root requires a FrameLayout; any other type throws ClassCastException once all
      // three lookups pass.
      return new FragmentMentionsBinding((FrameLayout) rootView, mentionList, mentionSwipeContainer,
          mentionsEmptyView);
    }
    // Reached only through a break, with id still set to the failed lookup, which getResourceName
    // turns into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
