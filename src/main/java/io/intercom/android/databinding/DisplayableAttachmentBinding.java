/*
 * Binds an attachment row whose root is a BoundedLinearLayout holding an icon ImageView and an
 * EmojiTextView title. inflate creates the tree detached, optionally adds it to parent, and passes
 * the root to bind. bind finds both children in order and throws on the first one missing, so a
 * returned binding has both fields set.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.BoundedLinearLayout;

public final class DisplayableAttachmentBinding implements ViewBinding {
  @NonNull
  private final BoundedLinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EmojiTextView title;

  private DisplayableAttachmentBinding(@NonNull BoundedLinearLayout rootView,
      @NonNull ImageView icon, @NonNull EmojiTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public BoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayableAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayableAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.displayable_attachment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayableAttachmentBinding bind(@NonNull View rootView) {
    int id;
    // icon is checked before title, so if both are absent the error message names icon only.
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      EmojiTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root is cast without a check; the layout must have a BoundedLinearLayout at its root,
      // or this throws ClassCastException.
      return new DisplayableAttachmentBinding((BoundedLinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
