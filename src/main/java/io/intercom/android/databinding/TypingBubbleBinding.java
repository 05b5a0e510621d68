/*
 * Wraps a layout whose root is the typing bubble view itself, so nothing is searched for by id.
 * bind rejects null, casts the root, and stores the same object as both rootView and typingBubble.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;
import io.intercom.android.view.TypingBubble;

public final class TypingBubbleBinding implements ViewBinding {
  @NonNull
  private final TypingBubble rootView;

  @NonNull
  public final TypingBubble typingBubble;

  private TypingBubbleBinding(@NonNull TypingBubble rootView, @NonNull TypingBubble typingBubble) {
    this.rootView = rootView;
    this.typingBubble = typingBubble;
  }

  @Override
  @NonNull
  public TypingBubble getRoot() {
    return rootView;
  }

  @NonNull
  public static TypingBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypingBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.typing_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypingBubbleBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a binding holding null could be built;
    // the message names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TypingBubble.
    TypingBubble typingBubble = (TypingBubble) rootView;

    return new TypingBubbleBinding((TypingBubble) rootView, typingBubble);
  }
}
