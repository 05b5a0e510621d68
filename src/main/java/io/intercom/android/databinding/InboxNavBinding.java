/*
 * Wraps the inbox_nav layout, whose root is an InboxNavView, as a ViewBinding with no child
 * references. Callers either inflate the layout through inflate, where both overloads end in bind,
 * or pass an already inflated root to bind directly; getRoot then hands back that same view.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.view.InboxNavView;

public final class InboxNavBinding implements ViewBinding {
  @NonNull
  private final InboxNavView rootView;

  private InboxNavBinding(@NonNull InboxNavView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InboxNavView getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // so the view is added at most once, by the check below.
    View root = inflater.inflate(R.layout.inbox_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxNavBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InboxNavBinding((InboxNavView) rootView);
  }
}
