/*
 * Binds the fragment_conversation layout to its blocks RecyclerView and its IntercomEmptyView
 * under a FrameLayout root. inflate creates the layout and hands the root to bind, which looks up
 * both children by id and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView blocksRecyclerView;

  @NonNull
  public final IntercomEmptyView conversationEmptyView;

  private FragmentConversationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView blocksRecyclerView,
      @NonNull IntercomEmptyView conversationEmptyView) {
    this.rootView = rootView;
    this.blocksRecyclerView = blocksRecyclerView;
    this.conversationEmptyView = conversationEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked for, is done by addView right after.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blocks_recycler_view;
      RecyclerView blocksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blocksRecyclerView == null) {
        break missingId;
      }

      // Looked up only when blocks_recycler_view was found; if both are missing, only
      // blocks_recycler_view is named.
      id = R.id.conversation_empty_view;
      IntercomEmptyView conversationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (conversationEmptyView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so another root type throws ClassCastException.
      return new FragmentConversationBinding((FrameLayout) rootView, blocksRecyclerView,
          conversationEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
