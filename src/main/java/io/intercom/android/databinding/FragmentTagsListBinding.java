/*
 * Gives typed access to the fragment_tags_list layout, a LinearLayout root with a CheckBox and a
 * TextView. The inflate overloads create the tree and pass it to bind. bind finds each child by
 * id, first the checkbox and then the text. It returns a binding holding both, or throws naming
 * the first id it could not find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentTagsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tagCheckbox;

  @NonNull
  public final TextView tagText;

  private FragmentTagsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tagCheckbox,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagCheckbox = tagCheckbox;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from parent without attaching. The optional addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // id is assigned before each lookup, so a break leaves it on the failing id. With both views
    // missing, tag_checkbox is the one reported.
    missingId: {
      id = R.id.tag_checkbox;
      CheckBox tagCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tagCheckbox == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentTagsListBinding((LinearLayout) rootView, tagCheckbox, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
