/*
 * Binds the intercom_expander_button layout, whose root is a single ImageButton exposed as
 * galleryExpandButton. inflate inflates it detached, adds it to parent when asked, and passes the
 * root to bind. bind checks for null and casts, so getRoot() and galleryExpandButton return the
 * same button.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class IntercomExpanderButtonBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton galleryExpandButton;

  private IntercomExpanderButtonBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton galleryExpandButton) {
    this.rootView = rootView;
    this.galleryExpandButton = galleryExpandButton;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IntercomExpanderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntercomExpanderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intercom_expander_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntercomExpanderButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageButton fails this cast with ClassCastException.
    ImageButton galleryExpandButton = (ImageButton) rootView;

    return new IntercomExpanderButtonBinding((ImageButton) rootView, galleryExpandButton);
  }
}
