/*
 * Binds the typing indicator's layout, avatar and three dot images from a source view onto an
 * InboxIsTypingView. Unbind releases all five references.
 */
package io.intercom.android.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class InboxIsTypingView_ViewBinding implements Unbinder {
  private InboxIsTypingView target;

  public InboxIsTypingView_ViewBinding(InboxIsTypingView target) {
    this(target, target);
  }

  public InboxIsTypingView_ViewBinding(InboxIsTypingView target, View source) {
    this.target = target;

    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayout.class);
    target.typerAvatar = Utils.findRequiredViewAsType(source, R.id.typer_avatar, "field 'typerAvatar'", AvatarView.class);
    // dot1, dot2 and dot3 go to three separate fields here, unlike TypingBubble, which gathers the
    // same ids into one list.
    target.dotOne = Utils.findRequiredViewAsType(source, R.id.dot1, "field 'dotOne'", ImageView.class);
    target.dotTwo = Utils.findRequiredViewAsType(source, R.id.dot2, "field 'dotTwo'", ImageView.class);
    target.dotThree = Utils.findRequiredViewAsType(source, R.id.dot3, "field 'dotThree'", ImageView.class);
  }

  @Override
  public void unbind() {
    InboxIsTypingView target = this.target;
    // Checking target before nulling it makes a repeated unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;
    target.typerAvatar = null;
    target.dotOne = null;
    target.dotTwo = null;
    target.dotThree = null;
  }
}
