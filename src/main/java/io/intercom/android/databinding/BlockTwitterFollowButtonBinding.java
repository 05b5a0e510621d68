/*
 * Wraps the block_twitter_follow_button layout so callers reach its root FrameLayout and its
 * button as typed fields. The inflate overloads inflate the layout and pass the result to bind.
 * bind looks up the button by id below the root and returns a binding, or throws a
 * NullPointerException naming the id when the button is absent.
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

public final class BlockTwitterFollowButtonBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button twitterFollowButtonBlock;

  private BlockTwitterFollowButtonBinding(@NonNull FrameLayout rootView,
      @NonNull Button twitterFollowButtonBlock) {
    this.rootView = rootView;
    this.twitterFollowButtonBlock = twitterFollowButtonBlock;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockTwitterFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockTwitterFollowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here because attachment is left to the next step.
    View root = inflater.inflate(R.layout.block_twitter_follow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockTwitterFollowButtonBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // The search looks only below the root, and a view with this id that is not a Button throws
      // ClassCastException on assignment.
      Button twitterFollowButtonBlock = ViewBindings.findChildViewById(rootView, R.id.twitter_follow_button_block);
      if (twitterFollowButtonBlock == null) {
        id = R.id.twitter_follow_button_block;
        break missingId;
      }
      // The layout root must be a FrameLayout for this cast to succeed.
      return new BlockTwitterFollowButtonBinding((FrameLayout) rootView, twitterFollowButtonBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
