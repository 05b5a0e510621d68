/*
 * Assigns the empty-state icon, title, subtitle, action button and enclosing layout of a source
 * view to an IntercomEmptyView. Unbind nulls all five so the views can be released.
 */
package io.intercom.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class IntercomEmptyView_ViewBinding implements Unbinder {
  private IntercomEmptyView target;

  public IntercomEmptyView_ViewBinding(IntercomEmptyView target) {
    // The one-argument form serves a view that binds its own children, using itself as the source.
    this(target, target);
  }

  public IntercomEmptyView_ViewBinding(IntercomEmptyView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.empty_text_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.empty_text_subtitle, "field 'subtitle'", TextView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.empty_action_button, "field 'actionButton'", Button.class);
    // The layout is bound as a RelativeLayout. If the id resolves to another view type, the type
    // check throws.
    target.emptyViewLayout = Utils.findRequiredViewAsType(source, R.id.empty_view_layout, "field 'emptyViewLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IntercomEmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.subtitle = null;
    target.actionButton = null;
    target.emptyViewLayout = null;
  }
}
