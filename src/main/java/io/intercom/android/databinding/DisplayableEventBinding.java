/*
 * Wraps an event row whose root is itself an EmojiTextView and the only bound view, so rootView
 * and rowEvent are the same object. inflate builds it detached and attaches it to parent only when
 * asked. bind then takes the root directly rather than searching its children.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class DisplayableEventBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView rowEvent;

  private DisplayableEventBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView rowEvent) {
    this.rootView = rootView;
    this.rowEvent = rowEvent;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayableEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayableEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.displayable_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayableEventBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message rootView; a non-null view of another type fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EmojiTextView rowEvent = (EmojiTextView) rootView;

    return new DisplayableEventBinding((EmojiTextView) rootView, rowEvent);
  }
}
