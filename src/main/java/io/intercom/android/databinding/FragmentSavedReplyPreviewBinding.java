/*
 * Gives typed access to the fragment_saved_reply_preview layout, whose FrameLayout root holds an
 * IntercomEmptyView, a FloatingActionButton and a RecyclerView. The inflate overloads create the
 * tree and delegate to bind. bind checks the three children by id in a fixed order. It returns a
 * binding only when all three are found; otherwise it throws with the name of the first missing
 * id. Callers reach the views through the public final fields, and getRoot returns the
 * FrameLayout.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public final class FragmentSavedReplyPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IntercomEmptyView emptyView;

  @NonNull
  public final FloatingActionButton floatingEditButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSavedReplyPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull IntercomEmptyView emptyView, @NonNull FloatingActionButton floatingEditButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.floatingEditButton = floatingEditButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedReplyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedReplyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true the root
    // is added below, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_saved_reply_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedReplyPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // The order is empty_view, floating_edit_button, then recycler_view. For example, with the
    // button and the list both missing, the error names floating_edit_button, because id was last
    // set to it before the break.
    missingId: {
      id = R.id.empty_view;
      IntercomEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.floating_edit_button;
      FloatingActionButton floatingEditButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingEditButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast relies on the layout root being that type. A root of any other type
      // throws ClassCastException here instead of reaching the error path below.
      return new FragmentSavedReplyPreviewBinding((FrameLayout) rootView, emptyView,
          floatingEditButton, recyclerView);
    }
    // Only reached by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
