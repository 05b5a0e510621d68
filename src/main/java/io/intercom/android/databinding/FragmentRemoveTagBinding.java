/*
 * Gives typed access to the views of the fragment_remove_tag layout, whose root is a LinearLayout
 * holding two TextViews. Both inflate overloads build the view tree and then pass it to bind, and
 * bind can also be called directly on a tree that already exists. bind looks up each required
 * child by id. It then either returns a binding that holds all of them or throws, naming the first
 * id it could not find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentRemoveTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTagDescription;

  @NonNull
  public final TextView tagHeader;

  private FragmentRemoveTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTagDescription, @NonNull TextView tagHeader) {
    this.rootView = rootView;
    this.deleteTagDescription = deleteTagDescription;
    this.tagHeader = tagHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params, while attaching
    // is done by hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_remove_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveTagBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id that failed. The
    // order decides which id is reported when several are missing: if both are gone,
    // delete_tag_description is named, not tag_header.
    missingId: {
      id = R.id.delete_tag_description;
      TextView deleteTagDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteTagDescription == null) {
        break missingId;
      }

      id = R.id.tag_header;
      TextView tagHeader = ViewBindings.findChildViewById(rootView, id);
      if (tagHeader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException, not through the missing-id message.
      return new FragmentRemoveTagBinding((LinearLayout) rootView, deleteTagDescription, tagHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
