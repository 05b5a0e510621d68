/*
 * Gives typed access to the fragment_tags layout: a LinearLayout root holding a header TextView, a
 * RecyclerView, a RelativeLayout search area, an ImageButton and a Toolbar. Inflating and binding
 * both end in bind. bind resolves the five children one after another by id. It returns a binding
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first
 * missing id. The resource ids in this layout are camelCase, such as tagHeader, not snake_case.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagHeader;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final RelativeLayout tagSearch;

  @NonNull
  public final ImageButton tagSearchButton;

  @NonNull
  public final Toolbar tagToolbar;

  private FragmentTagsBinding(@NonNull LinearLayout rootView, @NonNull TextView tagHeader,
      @NonNull RecyclerView tagRecycler, @NonNull RelativeLayout tagSearch,
      @NonNull ImageButton tagSearchButton, @NonNull Toolbar tagToolbar) {
    this.rootView = rootView;
    this.tagHeader = tagHeader;
    this.tagRecycler = tagRecycler;
    this.tagSearch = tagSearch;
    this.tagSearchButton = tagSearchButton;
    this.tagToolbar = tagToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params. Adding it to parent is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // The five lookups run in the order tagHeader, tagRecycler, tagSearch, tagSearchButton,
    // tagToolbar. If, say, tagSearch and tagToolbar are both absent, the message names tagSearch,
    // since the break happens there with id still set to it.
    missingId: {
      id = R.id.tagHeader;
      TextView tagHeader = ViewBindings.findChildViewById(rootView, id);
      if (tagHeader == null) {
        break missingId;
      }

      id = R.id.tagRecycler;
      RecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.tagSearch;
      RelativeLayout tagSearch = ViewBindings.findChildViewById(rootView, id);
      if (tagSearch == null) {
        break missingId;
      }

      id = R.id.tagSearchButton;
      ImageButton tagSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchButton == null) {
        break missingId;
      }

      id = R.id.tagToolbar;
      Toolbar tagToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tagToolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root type throws ClassCastException here
      // even though every child was found.
      return new FragmentTagsBinding((LinearLayout) rootView, tagHeader, tagRecycler, tagSearch,
          tagSearchButton, tagToolbar);
    }
    // The resource name is resolved only on failure, so successful binds never touch the Resources
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
