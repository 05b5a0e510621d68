/*
 * Holds typed references to the views of the fragment_assignment layout: an admin RecyclerView, a
 * cancel ImageView, a header RelativeLayout, and two included headers kept as their own binding
 * objects. Either inflate overload creates the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order and hands the results to the private constructor. Fields
 * are final and set once. A missing child stops bind with a NullPointerException naming that id.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView adminList;

  @NonNull
  public final ImageView assignmentCancelButton;

  @NonNull
  public final PartialAssignmentHeaderBinding assignmentHeader;

  @NonNull
  public final PartialAssignmentSearchHeaderBinding assignmentSearchHeader;

  @NonNull
  public final RelativeLayout headerLayout;

  private FragmentAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView adminList, @NonNull ImageView assignmentCancelButton,
      @NonNull PartialAssignmentHeaderBinding assignmentHeader,
      @NonNull PartialAssignmentSearchHeaderBinding assignmentSearchHeader,
      @NonNull RelativeLayout headerLayout) {
    this.rootView = rootView;
    this.adminList = adminList;
    this.assignmentCancelButton = assignmentCancelButton;
    this.assignmentHeader = assignmentHeader;
    this.assignmentSearchHeader = assignmentSearchHeader;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_assignment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.admin_list;
      RecyclerView adminList = ViewBindings.findChildViewById(rootView, id);
      if (adminList == null) {
        break missingId;
      }

      id = R.id.assignment_cancel_button;
      ImageView assignmentCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (assignmentCancelButton == null) {
        break missingId;
      }

      id = R.id.assignment_header;
      View assignmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (assignmentHeader == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, and that binding, not the raw view, is
      // stored.
      PartialAssignmentHeaderBinding binding_assignmentHeader = PartialAssignmentHeaderBinding.bind(assignmentHeader);

      id = R.id.assignment_search_header;
      View assignmentSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (assignmentSearchHeader == null) {
        break missingId;
      }
      PartialAssignmentSearchHeaderBinding binding_assignmentSearchHeader = PartialAssignmentSearchHeaderBinding.bind(assignmentSearchHeader);

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new FragmentAssignmentBinding((RelativeLayout) rootView, adminList,
          assignmentCancelButton, binding_assignmentHeader, binding_assignmentSearchHeader,
          headerLayout);
    }
    // Reached only by a break. For example, with admin_list found but assignment_cancel_button
    // absent, id still holds the latter, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
