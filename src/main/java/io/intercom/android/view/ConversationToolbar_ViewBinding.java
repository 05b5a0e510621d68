/*
 * Extends the toolbar binding for ConversationToolbar. The parent constructor binds the shared
 * title views first; this one then adds the avatar and reads two inset dimensions from resources.
 * Unbind clears the avatar and then hands off to the parent.
 */
package io.intercom.android.view;

import android.content.res.Resources;
import android.view.View;

import butterknife.internal.Utils;

import io.intercom.android.R;

public class ConversationToolbar_ViewBinding extends IntercomToolbar_ViewBinding {
  private ConversationToolbar target;

  public ConversationToolbar_ViewBinding(ConversationToolbar target) {
    this(target, target);
  }

  public ConversationToolbar_ViewBinding(ConversationToolbar target, View source) {
    super(target, source);
    this.target = target;

    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", AvatarView.class);

    Resources res = source.getContext().getResources();
    // getDimensionPixelSize rounds to whole pixels. The insets are plain values, so unbind leaves
    // them alone.
    target.insetStart = res.getDimensionPixelSize(R.dimen.toolbar_conversation_inset_start);
    target.insetEnd = res.getDimensionPixelSize(R.dimen.toolbar_conversation_inset_end);
  }

  @Override
  public void unbind() {
    ConversationToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatar = null;

    super.unbind();
  }
}
