/*
 * Binds the partial_assignment_header layout: a RelativeLayout root with an ImageButton
 * assignment_search_button and a TextView assignment_title, both resolved by id. inflate inflates
 * the layout without attaching it, adds it to parent when attachToParent is true, and calls bind.
 * bind finds the two children in that order and either builds the binding or throws an exception
 * naming the first id that was missing.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class PartialAssignmentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton assignmentSearchButton;

  @NonNull
  public final TextView assignmentTitle;

  private PartialAssignmentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton assignmentSearchButton, @NonNull TextView assignmentTitle) {
    this.rootView = rootView;
    this.assignmentSearchButton = assignmentSearchButton;
    this.assignmentTitle = assignmentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAssignmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAssignmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used here; the view is added to parent just once, by the
    // check below.
    View root = inflater.inflate(R.layout.partial_assignment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAssignmentHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If assignment_search_button is missing, the block exits before assignment_title is searched,
    // so id and the exception message name assignment_search_button.
    missingId: {
      id = R.id.assignment_search_button;
      ImageButton assignmentSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (assignmentSearchButton == null) {
        break missingId;
      }

      id = R.id.assignment_title;
      TextView assignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTitle == null) {
        break missingId;
      }

      return new PartialAssignmentHeaderBinding((RelativeLayout) rootView, assignmentSearchButton,
          assignmentTitle);
    }
    // Only a break reaches this line, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
