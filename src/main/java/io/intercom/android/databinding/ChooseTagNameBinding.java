/*
 * Wraps the choose_tag_name layout, whose root is a TextInputLayout, exposing just that root since
 * no child views are bound. Callers inflate through either overload or wrap an existing view with
 * bind, which checks for null and casts.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import io.intercom.android.R;

public final class ChooseTagNameBinding {
  @NonNull
  private final TextInputLayout rootView;

  private ChooseTagNameBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseTagNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseTagNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_tag_name, parent, false);
    // addView is called only when attaching is requested, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseTagNameBinding bind(@NonNull View rootView) {
    // Null is rejected here; casting it would succeed and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextInputLayout throws ClassCastException.
    return new ChooseTagNameBinding((TextInputLayout) rootView);
  }
}
