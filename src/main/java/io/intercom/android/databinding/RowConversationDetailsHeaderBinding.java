/*
 * Wraps a details header whose root is itself a TextView, so there are no child fields or id
 * lookups. Both inflate overloads build the view and end in bind, which only rejects null and
 * casts the root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class RowConversationDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowConversationDetailsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConversationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConversationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_conversation_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConversationDetailsHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    return new RowConversationDetailsHeaderBinding((TextView) rootView);
  }
}
