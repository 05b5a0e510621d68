/*
 * Wraps a row whose root is itself a CheckableTextView, so the binding has no child fields and
 * bind performs no id lookups. Both inflate overloads end in bind, which only checks the root for
 * null and casts it.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.inbox.sort.CheckableTextView;

public final class RowCheckableTextBinding implements ViewBinding {
  @NonNull
  private final CheckableTextView rootView;

  private RowCheckableTextBinding(@NonNull CheckableTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; addView below attaches when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_checkable_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckableTextBinding bind(@NonNull View rootView) {
    // The explicit check fails at once with the message "rootView" instead of producing a binding
    // over null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a CheckableTextView.
    return new RowCheckableTextBinding((CheckableTextView) rootView);
  }
}
