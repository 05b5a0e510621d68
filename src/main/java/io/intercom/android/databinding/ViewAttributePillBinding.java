/*
 * Binds the attribute pill layout's views to typed fields, so callers reach the delete icon, icon,
 * pill container and text without their own lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the four children by id in a fixed order and builds the
 * binding only when all are found; otherwise it throws with the first missing id. getRoot returns
 * the FrameLayout root that bind received.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class ViewAttributePillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout pill;

  @NonNull
  public final TextView text;

  private ViewAttributePillBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull ImageView icon, @NonNull LinearLayout pill, @NonNull TextView text) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.icon = icon;
    this.pill = pill;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttributePillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttributePillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for the root's layout params, and
    // is added to parent afterwards when asked; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_attribute_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttributePillBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, with id still
    // set to the missing view; for example, if icon is absent, id is R.id.icon and text is never
    // searched.
    missingId: {
      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pill;
      LinearLayout pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This line is reached only when all four children were found; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ViewAttributePillBinding((FrameLayout) rootView, deleteIcon, icon, pill, text);
    }
    // The id is turned into its resource name, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
