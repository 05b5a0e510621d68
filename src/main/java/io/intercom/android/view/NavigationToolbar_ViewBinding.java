/*
 * Adds the dropdown arrow to the shared toolbar binding for a NavigationToolbar. super runs first,
 * so the title views are bound before this lookup.
 */
package io.intercom.android.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import io.intercom.android.R;

public class NavigationToolbar_ViewBinding extends IntercomToolbar_ViewBinding {
  private NavigationToolbar target;

  public NavigationToolbar_ViewBinding(NavigationToolbar target) {
    this(target, target);
  }

  public NavigationToolbar_ViewBinding(NavigationToolbar target, View source) {
    super(target, source);
    this.target = target;

    target.dropdownButton = Utils.findRequiredViewAsType(source, R.id.dropdown_arrow, "field 'dropdownButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    NavigationToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdownButton = null;

    // The subclass clears its own field and only then calls super, which clears the title fields
    // and its own target.
    super.unbind();
  }
}
