/*
 * Binds the subtitle, title and avatar views of a conversation toolbar layout that is inflated
 * straight into a parent supplied by the caller. inflate adds the layout's views to parent and
 * then binds against parent, so parent becomes the binding's root and the three views are searched
 * for among its descendants. bind throws naming the first id it cannot find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public final class ToolbarConversationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AvatarView userAvatar;

  private ToolbarConversationBinding(@NonNull View rootView, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle, @NonNull AvatarView userAvatar) {
    this.rootView = rootView;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent becomes the root of the result, so a null parent is rejected up front with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the given root, so the layout's views are already
    // children of parent when the lookups run.
    inflater.inflate(R.layout.toolbar_conversation, parent);
    // rootView is the caller's container, which may also hold views that did not come from this
    // layout.
    return bind(parent);
  }

  @NonNull
  public static ToolbarConversationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // No cast is applied, because the root is whatever view the caller passed.
      return new ToolbarConversationBinding(rootView, toolbarSubtitle, toolbarTitle, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
