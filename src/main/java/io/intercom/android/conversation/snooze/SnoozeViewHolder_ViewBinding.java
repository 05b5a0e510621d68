/*
 * Gives a SnoozeViewHolder its icon, title and subtitle views from the row's root view, and unbind
 * later releases those three references.
 */
package io.intercom.android.conversation.snooze;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class SnoozeViewHolder_ViewBinding implements Unbinder {
  private SnoozeViewHolder target;

  public SnoozeViewHolder_ViewBinding(SnoozeViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a row layout lacking any of these ids fails when the binding is
    // built.
    target.icon = Utils.findRequiredViewAsType(source, R.id.snooze_item_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.snooze_item_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.snooze_item_subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SnoozeViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.subtitle = null;
  }
}
