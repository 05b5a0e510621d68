/*
 * Gives typed access to the fragment_user_attribute layout, a FrameLayout root holding a single
 * RecyclerView. Both inflate overloads create the tree and then call bind, and bind also works on
 * an existing tree. bind looks up the one required child by id. It returns a binding when that
 * child is found and throws naming user_attribute when it is not.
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

import io.intercom.android.R;

public final class FragmentUserAttributeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView userAttribute;

  private FragmentUserAttributeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView userAttribute) {
    this.rootView = rootView;
    this.userAttribute = userAttribute;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAttributeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // With a single lookup, the only id that can ever be reported is user_attribute. The labeled
    // block keeps the same failure path as the bindings with several views.
    missingId: {
      id = R.id.user_attribute;
      RecyclerView userAttribute = ViewBindings.findChildViewById(rootView, id);
      if (userAttribute == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root is of another type.
      return new FragmentUserAttributeBinding((FrameLayout) rootView, userAttribute);
    }
    // Converts the numeric id to its resource name, so the message says user_attribute rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
