/*
 * Wraps a layout whose root is an IntercomEmptyView that also serves as the searchEmptyView field,
 * so both refer to one object. inflate creates the view detached and attaches it only when
 * attachToParent is true. bind then checks for null and casts the root without any child lookup.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public final class EmptyInboxBinding implements ViewBinding {
  @NonNull
  private final IntercomEmptyView rootView;

  @NonNull
  public final IntercomEmptyView searchEmptyView;

  private EmptyInboxBinding(@NonNull IntercomEmptyView rootView,
      @NonNull IntercomEmptyView searchEmptyView) {
    this.rootView = rootView;
    this.searchEmptyView = searchEmptyView;
  }

  @Override
  @NonNull
  public IntercomEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_inbox, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyInboxBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView; a root of any type other than IntercomEmptyView
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    IntercomEmptyView searchEmptyView = (IntercomEmptyView) rootView;

    return new EmptyInboxBinding((IntercomEmptyView) rootView, searchEmptyView);
  }
}
