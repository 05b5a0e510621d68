/*
 * Binds a row layout whose LinearLayout root holds two text views and a flex layout. Both inflate
 * overloads inflate the layout detached and pass the root to bind. bind looks up the three
 * children by id in a fixed order and builds the binding only when all are found; otherwise it
 * throws, naming the first id it could not find.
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

import com.google.android.flexbox.FlexboxLayout;

import io.intercom.android.R;

/**
 * Binding for R.layout.row_user_tags. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class RowUserTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attributeGroupActionButton;

  @NonNull
  public final TextView attributeGroupName;

  @NonNull
  public final FlexboxLayout tagFlexLayout;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private RowUserTagsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attributeGroupActionButton, @NonNull TextView attributeGroupName,
      @NonNull FlexboxLayout tagFlexLayout) {
    this.rootView = rootView;
    this.attributeGroupActionButton = attributeGroupActionButton;
    this.attributeGroupName = attributeGroupName;
    this.tagFlexLayout = tagFlexLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout params resolve against it, while false makes inflate return
    // the layout root rather than the parent, which is what bind needs; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.row_user_tags, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserTagsBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.attribute_group_action_button;
      TextView attributeGroupActionButton = ViewBindings.findChildViewById(rootView, id);
      if (attributeGroupActionButton == null) {
        break missingId;
      }

      id = R.id.attribute_group_name;
      TextView attributeGroupName = ViewBindings.findChildViewById(rootView, id);
      if (attributeGroupName == null) {
        break missingId;
      }

      id = R.id.tag_flex_layout;
      FlexboxLayout tagFlexLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlexLayout == null) {
        break missingId;
      }

      // The cast holds only if rootView is this layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new RowUserTagsBinding((LinearLayout) rootView, attributeGroupActionButton,
          attributeGroupName, tagFlexLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
