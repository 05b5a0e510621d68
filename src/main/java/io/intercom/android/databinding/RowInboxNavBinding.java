/*
 * Binds an inbox navigation row whose children are inflated straight into a given parent, so the
 * parent serves as the binding's root. inflate requires a parent, adds the layout's views to it
 * and then binds against the parent itself. bind looks up five children in a fixed order and
 * throws a NullPointerException naming the first missing id. It takes any View as root and does no
 * cast.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public final class RowInboxNavBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view bind receives; after inflate, it is
   * the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView inboxCount;

  @NonNull
  public final TextView inboxName;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final AvatarView meAvatar;

  private RowInboxNavBinding(@NonNull View rootView, @NonNull ImageView expandIcon,
      @NonNull TextView inboxCount, @NonNull TextView inboxName, @NonNull ImageView leftIcon,
      @NonNull AvatarView meAvatar) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.inboxCount = inboxCount;
    this.inboxName = inboxName;
    this.leftIcon = leftIcon;
    this.meAvatar = meAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, not a view created from the layout.
    return rootView;
  }

  @NonNull
  public static RowInboxNavBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it; a null parent fails here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // used, because bind below searches parent directly.
    inflater.inflate(R.layout.row_inbox_nav, parent);
    // Binding against parent means the lookups see every child of parent, including any views it
    // held before this call.
    return bind(parent);
  }

  @NonNull
  public static RowInboxNavBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // expand_icon is checked first, so a root with none of these children reports expand_icon.
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, R.id.expand_icon);
      if (expandIcon == null) {
        id = R.id.expand_icon;
        break missingId;
      }

      TextView inboxCount = ViewBindings.findChildViewById(rootView, R.id.inbox_count);
      if (inboxCount == null) {
        id = R.id.inbox_count;
        break missingId;
      }

      TextView inboxName = ViewBindings.findChildViewById(rootView, R.id.inbox_name);
      if (inboxName == null) {
        id = R.id.inbox_name;
        break missingId;
      }

      ImageView leftIcon = ViewBindings.findChildViewById(rootView, R.id.left_icon);
      if (leftIcon == null) {
        id = R.id.left_icon;
        break missingId;
      }

      AvatarView meAvatar = ViewBindings.findChildViewById(rootView, R.id.me_avatar);
      if (meAvatar == null) {
        id = R.id.me_avatar;
        break missingId;
      }

      // No cast is applied, so the root keeps its own type and is stored as a plain View.
      return new RowInboxNavBinding(rootView, expandIcon, inboxCount, inboxName, leftIcon, meAvatar);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
