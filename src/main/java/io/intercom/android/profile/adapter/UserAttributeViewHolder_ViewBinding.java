/*
 * Assigns a UserAttributeViewHolder's icon, name and value views from an attribute row, and sets
 * them back to null on unbind, which may run only once per binding instance.
 */
package io.intercom.android.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class UserAttributeViewHolder_ViewBinding implements Unbinder {
  private UserAttributeViewHolder target;

  public UserAttributeViewHolder_ViewBinding(UserAttributeViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, so a layout missing an id reports which
    // holder field could not be bound.
    target.attributeIcon = Utils.findRequiredViewAsType(source, R.id.user_attribute_icon, "field 'attributeIcon'", ImageView.class);
    target.attributeName = Utils.findRequiredViewAsType(source, R.id.user_attribute_name, "field 'attributeName'", TextView.class);
    target.attributeValue = Utils.findRequiredViewAsType(source, R.id.user_attribute_value, "field 'attributeValue'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAttributeViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attributeIcon = null;
    target.attributeName = null;
    target.attributeValue = null;
  }
}
