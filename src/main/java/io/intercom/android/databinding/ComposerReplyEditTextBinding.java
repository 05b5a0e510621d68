/*
 * Wraps the composer_reply_edit_text layout, whose root is an EditText, and exposes just that
 * root. Callers inflate through either overload or wrap an existing view with bind, which rejects
 * null and casts.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

public final class ComposerReplyEditTextBinding {
  @NonNull
  private final EditText rootView;

  private ComposerReplyEditTextBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposerReplyEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposerReplyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.composer_reply_edit_text, parent, false);
    // addView runs only when attaching is requested, and then parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposerReplyEditTextBinding bind(@NonNull View rootView) {
    // Null is refused here since the cast would otherwise accept it and leave a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an EditText.
    return new ComposerReplyEditTextBinding((EditText) rootView);
  }
}
