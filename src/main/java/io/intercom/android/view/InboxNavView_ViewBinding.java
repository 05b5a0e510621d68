/*
 * Binds the inbox navigation header's avatar, icons and labels onto an InboxNavView and wires the
 * expand icon to call onExpandClick. The clicked view is kept in expandIconView so that unbind can
 * detach the listener as well as clear the fields.
 */
package io.intercom.android.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class InboxNavView_ViewBinding implements Unbinder {
  private InboxNavView target;

  private View expandIconView;

  public InboxNavView_ViewBinding(InboxNavView target) {
    this(target, target);
  }

  public InboxNavView_ViewBinding(final InboxNavView target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.me_avatar, "field 'avatarView'", AvatarView.class);
    target.leftIcon = Utils.findRequiredViewAsType(source, R.id.left_icon, "field 'leftIcon'", ImageView.class);
    target.inboxName = Utils.findRequiredViewAsType(source, R.id.inbox_name, "field 'inboxName'", TextView.class);
    target.inboxCount = Utils.findRequiredViewAsType(source, R.id.inbox_count, "field 'inboxCount'", TextView.class);
    View view;
    // The expand icon is looked up once and then cast, because the same view both fills the field
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.expand_icon, "field 'expandIcon' and method 'onExpandClick'");
    target.expandIcon = Utils.castView(view, R.id.expand_icon, "field 'expandIcon'", ImageView.class);
    expandIconView = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of clicks does not call
    // onExpandClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExpandClick();
      }
    });
  }

  @Override
  public void unbind() {
    InboxNavView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.leftIcon = null;
    target.inboxName = null;
    target.inboxCount = null;
    target.expandIcon = null;

    // Removing the listener drops the anonymous class's hold on target, which would otherwise stay
    // reachable from the view.
    expandIconView.setOnClickListener(null);
    expandIconView = null;
  }
}
