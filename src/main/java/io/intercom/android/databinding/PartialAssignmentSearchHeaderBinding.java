/*
 * Inflates or wraps the assignment search header and exposes its back button and text field as
 * typed fields. Both inflate overloads build the view tree and then call bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when every child is found;
 * otherwise it throws a NullPointerException naming the first missing id. The binding holds only
 * view references and keeps no other state.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class PartialAssignmentSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton assignmentSearchBackButton;

  @NonNull
  public final EditText assignmentSearchEditText;

  private PartialAssignmentSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton assignmentSearchBackButton,
      @NonNull EditText assignmentSearchEditText) {
    this.rootView = rootView;
    this.assignmentSearchBackButton = assignmentSearchBackButton;
    this.assignmentSearchEditText = assignmentSearchEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout there.
    return rootView;
  }

  @NonNull
  public static PartialAssignmentSearchHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAssignmentSearchHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params that suit parent,
    // and leaves the attach decision to the lines below. With attachToParent true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.partial_assignment_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAssignmentSearchHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The labelled block lets either failed lookup jump past the return to the error code, with
    // the missing id held in id.
    missingId: {
      ImageButton assignmentSearchBackButton = ViewBindings.findChildViewById(rootView, R.id.assignment_search_back_button);
      if (assignmentSearchBackButton == null) {
        id = R.id.assignment_search_back_button;
        break missingId;
      }
      EditText assignmentSearchEditText = ViewBindings.findChildViewById(rootView, R.id.assignment_search_edit_text);
      if (assignmentSearchEditText == null) {
        id = R.id.assignment_search_edit_text;
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new PartialAssignmentSearchHeaderBinding((RelativeLayout) rootView,
          assignmentSearchBackButton, assignmentSearchEditText);
    }
    // getResourceName gives the full "package:type/entry" name, so the message shows the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
