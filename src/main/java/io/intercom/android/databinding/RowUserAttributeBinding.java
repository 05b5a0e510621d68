/*
 * Binds one user attribute row: a LinearLayout root with an icon, a name text and a value text.
 * Both inflate overloads pass the row to bind, which finds the icon, name and value in that order
 * and throws naming the first one missing.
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

/**
 * Binding for R.layout.row_user_attribute. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class RowUserAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icon is an ImageView while name and value are separate TextViews, all three found among
   * the root's children rather than on the root itself.
   */
  @NonNull
  public final ImageView userAttributeIcon;

  @NonNull
  public final TextView userAttributeName;

  @NonNull
  public final TextView userAttributeValue;

  private RowUserAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userAttributeIcon, @NonNull TextView userAttributeName,
      @NonNull TextView userAttributeValue) {
    this.rootView = rootView;
    this.userAttributeIcon = userAttributeIcon;
    this.userAttributeName = userAttributeName;
    this.userAttributeValue = userAttributeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is left detached with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the explicit addView attaches when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_user_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserAttributeBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.user_attribute_icon;
      ImageView userAttributeIcon = ViewBindings.findChildViewById(rootView, id);
      if (userAttributeIcon == null) {
        break missingId;
      }

      id = R.id.user_attribute_name;
      TextView userAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (userAttributeName == null) {
        break missingId;
      }

      id = R.id.user_attribute_value;
      // Last lookup: reaching the constructor below means icon, name and value were all found.
      TextView userAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (userAttributeValue == null) {
        break missingId;
      }

      return new RowUserAttributeBinding((LinearLayout) rootView, userAttributeIcon,
          userAttributeName, userAttributeValue);
    }
    // Example: icon found but user_attribute_name missing leaves id at R.id.user_attribute_name,
    // so the message ends with :id/user_attribute_name and the value view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
