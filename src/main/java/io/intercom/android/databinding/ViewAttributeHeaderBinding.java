/*
 * Binds the action button text and the group name text of an attribute group header whose root is
 * a LinearLayout. inflate builds the layout and passes its root to bind. bind looks up the action
 * button first and the name second, throwing with the first missing id, and otherwise wraps the
 * cast root with both views.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class ViewAttributeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attributeGroupActionButton;

  @NonNull
  public final TextView attributeGroupName;

  /**
   * Private, so every instance comes from bind once both text views are found.
   */
  private ViewAttributeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attributeGroupActionButton, @NonNull TextView attributeGroupName) {
    this.rootView = rootView;
    this.attributeGroupActionButton = attributeGroupActionButton;
    this.attributeGroupName = attributeGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttributeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the header unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params for the root; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.view_attribute_header, parent, false);
    // A null parent with attachToParent set to true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttributeHeaderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.attribute_group_action_button;
      TextView attributeGroupActionButton = ViewBindings.findChildViewById(rootView, id);
      if (attributeGroupActionButton == null) {
        break missingId;
      }

      id = R.id.attribute_group_name;
      TextView attributeGroupName = ViewBindings.findChildViewById(rootView, id);
      if (attributeGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewAttributeHeaderBinding((LinearLayout) rootView, attributeGroupActionButton,
          attributeGroupName);
    }
    // If the action button is found but attribute_group_name is not, id still holds the name's id
    // and that resource is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
