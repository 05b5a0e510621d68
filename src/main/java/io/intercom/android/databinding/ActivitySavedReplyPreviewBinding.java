/*
 * Wraps the saved reply preview layout: a LinearLayout root with one required frame under
 * fragment_container. Inflation always ends in bind, which looks the frame up among the root's
 * children and either builds the instance or throws with the id's resource name.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

/**
 * Binding for R.layout.activity_saved_reply_preview. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivitySavedReplyPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain FrameLayout; nothing here places content in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivitySavedReplyPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedReplyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView call happens and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedReplyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saved_reply_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedReplyPreviewBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.fragment_container;
      // A view of another class under fragment_container would fail the generic assignment with
      // ClassCastException, not return null.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivitySavedReplyPreviewBinding((LinearLayout) rootView, fragmentContainer);
    }
    // Example: if fragment_container is absent, id still holds its value and the message ends with
    // :id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
