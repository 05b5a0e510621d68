/*
 * Wraps the block_facebook_like_button layout so callers reach its root FrameLayout and its button
 * through typed fields rather than repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds the button by id and returns a binding, or throws a
 * NullPointerException naming the id it could not find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class BlockFacebookLikeButtonBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button facebookLikeButton;

  private BlockFacebookLikeButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button facebookLikeButton) {
    this.rootView = rootView;
    this.facebookLikeButton = facebookLikeButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockFacebookLikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockFacebookLikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching so that parent only supplies layout parameters here;
    // the attach step below then calls addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.block_facebook_like_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockFacebookLikeButtonBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      Button facebookLikeButton = ViewBindings.findChildViewById(rootView, R.id.facebook_like_button);
      if (facebookLikeButton == null) {
        id = R.id.facebook_like_button;
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new BlockFacebookLikeButtonBinding((FrameLayout) rootView, facebookLikeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
