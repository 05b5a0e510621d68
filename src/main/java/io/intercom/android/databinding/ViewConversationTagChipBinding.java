/*
 * Wraps the tag chip layout, whose root view is itself the Chip, so getRoot and tagChip return the
 * same object. The inflate overloads inflate the layout unattached, add it to parent only when
 * asked, and hand it to bind, which rejects null and casts the root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import io.intercom.android.R;

public final class ViewConversationTagChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tagChip;

  private ViewConversationTagChipBinding(@NonNull Chip rootView, @NonNull Chip tagChip) {
    this.rootView = rootView;
    this.tagChip = tagChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_conversation_tag_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationTagChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up: the root is cast to Chip and throws ClassCastException if
    // it is another view type.
    Chip tagChip = (Chip) rootView;

    return new ViewConversationTagChipBinding((Chip) rootView, tagChip);
  }
}
