/*
 * Binds the intercom_gif_input_search layout, a FrameLayout root with no child views referenced by
 * id. inflate optionally attaches the root to a parent and then calls bind, which only null-checks
 * and casts the root; getRoot returns that root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class IntercomGifInputSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IntercomGifInputSearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntercomGifInputSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntercomGifInputSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intercom_gif_input_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntercomGifInputSearchBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding; the
    // exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IntercomGifInputSearchBinding((FrameLayout) rootView);
  }
}
