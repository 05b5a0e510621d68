/*
 * Binds an AttributeHeaderViewHolder's group-name label and action button, both TextViews, from
 * the item view and nulls them on unbind.
 */
package io.intercom.android.profile.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class AttributeHeaderViewHolder_ViewBinding implements Unbinder {
  private AttributeHeaderViewHolder target;

  public AttributeHeaderViewHolder_ViewBinding(AttributeHeaderViewHolder target, View source) {
    this.target = target;

    target.groupName = Utils.findRequiredViewAsType(source, R.id.attribute_group_name, "field 'groupName'", TextView.class);
    // The action button is bound only as a TextView field. This binding attaches no click handler
    // to it.
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.attribute_group_action_button, "field 'actionButton'", TextView.class);
  }

  @Override
  public void unbind() {
    AttributeHeaderViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupName = null;
    target.actionButton = null;
  }
}
