/*
 * Gives typed access to the text field of the saved reply edit layout, a LinearLayout root with a
 * single required EditText. Both inflate forms feed the new root to bind, which returns the
 * instance or throws naming the missing id.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

/**
 * Binding for R.layout.activity_saved_reply_edit. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivitySavedReplyEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed; any other views in the layout are reachable only through
   * getRoot().
   */
  @NonNull
  public final EditText customizeEditText;

  private ActivitySavedReplyEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText customizeEditText) {
    this.rootView = rootView;
    this.customizeEditText = customizeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedReplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedReplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true the root is added by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_saved_reply_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedReplyEditBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.customize_edit_text;
      EditText customizeEditText = ViewBindings.findChildViewById(rootView, id);
      if (customizeEditText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException rather
      // than the missing-view exception.
      return new ActivitySavedReplyEditBinding((LinearLayout) rootView, customizeEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
