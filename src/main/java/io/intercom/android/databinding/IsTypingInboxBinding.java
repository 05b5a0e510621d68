/*
 * Binds the is_typing_inbox layout: a LinearLayout root with three ImageView dots, an inner
 * LinearLayout parent_view and an AvatarView typer_avatar, each found by id. inflate inflates the
 * layout without attaching it, adds it to parent only when attachToParent is true, and hands the
 * root to bind. bind looks the five children up in a fixed order and either returns a binding
 * holding all of them or throws an exception naming the first one it could not find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public final class IsTypingInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final AvatarView typerAvatar;

  private IsTypingInboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull LinearLayout parentView,
      @NonNull AvatarView typerAvatar) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.parentView = parentView;
    this.typerAvatar = typerAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IsTypingInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsTypingInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.is_typing_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsTypingInboxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order is dot1, dot2, dot3, parent_view, typer_avatar, and id is set before each
    // search. If, say, dot1 and dot2 resolve but dot3 is null, the break leaves id at R.id.dot3
    // and the error names that resource, while the last two views are never searched.
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.typer_avatar;
      AvatarView typerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (typerAvatar == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null views, so every field of the
      // binding is set.
      return new IsTypingInboxBinding((LinearLayout) rootView, dot1, dot2, dot3, parentView,
          typerAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
