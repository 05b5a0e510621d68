/*
 * Binds the icon, subtitle and title views of one snooze item row, whose root is a LinearLayout,
 * to final fields. inflate builds the row from its layout and passes the root to bind. bind looks
 * up the three children in order, icon then subtitle then title, and throws naming the first one
 * that is absent.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class SnoozeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView snoozeItemIcon;

  @NonNull
  public final TextView snoozeItemSubtitle;

  @NonNull
  public final TextView snoozeItemTitle;

  /**
   * Only bind calls this, after confirming that all three children exist.
   */
  private SnoozeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView snoozeItemIcon,
      @NonNull TextView snoozeItemSubtitle, @NonNull TextView snoozeItemTitle) {
    this.rootView = rootView;
    this.snoozeItemIcon = snoozeItemIcon;
    this.snoozeItemSubtitle = snoozeItemSubtitle;
    this.snoozeItemTitle = snoozeItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnoozeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching the row anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnoozeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater only uses parent for layout params; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.snooze_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnoozeItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.snooze_item_icon;
      ImageView snoozeItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (snoozeItemIcon == null) {
        break missingId;
      }

      id = R.id.snooze_item_subtitle;
      TextView snoozeItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (snoozeItemSubtitle == null) {
        break missingId;
      }

      id = R.id.snooze_item_title;
      TextView snoozeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (snoozeItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new SnoozeItemBinding((LinearLayout) rootView, snoozeItemIcon, snoozeItemSubtitle,
          snoozeItemTitle);
    }
    // If the icon was found but the subtitle was not, id is still snooze_item_subtitle and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
