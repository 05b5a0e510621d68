/*
 * Holder for row_search_conversations_tags_header, whose root is a single TextView and which
 * exposes no other views. Both inflate overloads inflate the layout and attach it to parent only
 * when asked. They return bind's result, which null-checks and casts the root.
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

public final class RowSearchConversationsTagsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RowSearchConversationsTagsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchConversationsTagsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchConversationsTagsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.row_search_conversations_tags_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchConversationsTagsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Non-TextView roots fail here with ClassCastException.
    return new RowSearchConversationsTagsHeaderBinding((TextView) rootView);
  }
}
