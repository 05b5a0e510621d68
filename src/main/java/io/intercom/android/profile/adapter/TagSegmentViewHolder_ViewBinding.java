/*
 * Binds a TagSegmentViewHolder's group name, action button and FlexboxLayout from a row view and
 * clears them on unbind. It uses the same group-name and action-button ids as the attribute header
 * binding, so the row layout must provide both plus tag_flex_layout.
 */
package io.intercom.android.profile.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import io.intercom.android.R;

public class TagSegmentViewHolder_ViewBinding implements Unbinder {
  private TagSegmentViewHolder target;

  public TagSegmentViewHolder_ViewBinding(TagSegmentViewHolder target, View source) {
    this.target = target;

    target.groupName = Utils.findRequiredViewAsType(source, R.id.attribute_group_name, "field 'groupName'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.attribute_group_action_button, "field 'actionButton'", TextView.class);
    // Fails with the field description if tag_flex_layout is missing or is not a FlexboxLayout.
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.tag_flex_layout, "field 'flexboxLayout'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    TagSegmentViewHolder target = this.target;
    // Throws on a second call. The tags subclass clears its own reference before calling this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupName = null;
    target.actionButton = null;
    target.flexboxLayout = null;
  }
}
