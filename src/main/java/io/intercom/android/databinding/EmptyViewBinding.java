/*
 * Binds an empty-state layout that is inflated straight into a caller's parent, so the binding's
 * root is that parent rather than a view of its own. The only inflate overload requires a parent,
 * adds the layout's content to it, and then calls bind on the parent. bind finds an action button,
 * an icon, title and subtitle texts and a RelativeLayout in that order. It stops at the first
 * absent child and throws with its resource name.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class EmptyViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the parent passed in, which may also
   * hold children of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button emptyActionButton;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTextSubtitle;

  @NonNull
  public final TextView emptyTextTitle;

  @NonNull
  public final RelativeLayout emptyViewLayout;

  private EmptyViewBinding(@NonNull View rootView, @NonNull Button emptyActionButton,
      @NonNull ImageView emptyIcon, @NonNull TextView emptyTextSubtitle,
      @NonNull TextView emptyTextTitle, @NonNull RelativeLayout emptyViewLayout) {
    this.rootView = rootView;
    this.emptyActionButton = emptyActionButton;
    this.emptyIcon = emptyIcon;
    this.emptyTextSubtitle = emptyTextSubtitle;
    this.emptyTextTitle = emptyTextTitle;
    this.emptyViewLayout = emptyViewLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No overload inflates without a parent, so null is rejected here, before any inflation, with
    // the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent, which is why parent itself, and
    // not the returned view, is passed to bind.
    inflater.inflate(R.layout.empty_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button emptyActionButton = ViewBindings.findChildViewById(rootView, R.id.empty_action_button);
      if (emptyActionButton == null) {
        id = R.id.empty_action_button;
        break missingId;
      }

      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, R.id.empty_icon);
      if (emptyIcon == null) {
        id = R.id.empty_icon;
        break missingId;
      }

      TextView emptyTextSubtitle = ViewBindings.findChildViewById(rootView, R.id.empty_text_subtitle);
      if (emptyTextSubtitle == null) {
        id = R.id.empty_text_subtitle;
        break missingId;
      }

      TextView emptyTextTitle = ViewBindings.findChildViewById(rootView, R.id.empty_text_title);
      if (emptyTextTitle == null) {
        id = R.id.empty_text_title;
        break missingId;
      }

      RelativeLayout emptyViewLayout = ViewBindings.findChildViewById(rootView, R.id.empty_view_layout);
      if (emptyViewLayout == null) {
        id = R.id.empty_view_layout;
        break missingId;
      }

      return new EmptyViewBinding(rootView, emptyActionButton, emptyIcon, emptyTextSubtitle,
          emptyTextTitle, emptyViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
