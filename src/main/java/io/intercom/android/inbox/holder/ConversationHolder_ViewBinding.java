/*
 * Binds one conversation row in the inbox list to its text, icon, typing and avatar views. A click
 * on the avatar calls the holder's onAvatarClick. Unbind clears every view field on the holder,
 * then removes the avatar's listener through the reference it kept.
 */
package io.intercom.android.inbox.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;
import io.intercom.android.view.InboxIsTypingView;

public class ConversationHolder_ViewBinding implements Unbinder {
  private ConversationHolder target;

  /**
   * Kept only so unbind can remove the avatar's click listener.
   */
  private View avatarClickTarget;

  public ConversationHolder_ViewBinding(final ConversationHolder target, View source) {
    this.target = target;

    View view;
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'summary'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.isTyping = Utils.findRequiredViewAsType(source, R.id.isTyping, "field 'isTyping'", InboxIsTypingView.class);
    target.attachment = Utils.findRequiredViewAsType(source, R.id.attachmentIcon, "field 'attachment'", ImageView.class);
    // One lookup fills both the avatar field and the click target, and the error text names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.avatarView, "field 'avatar' and method 'onAvatarClick'");
    // castView checks that the view found is an AvatarView and throws if it is not.
    target.avatar = Utils.castView(view, R.id.avatarView, "field 'avatar'", AvatarView.class);
    avatarClickTarget = view;
    // The debouncing listener ignores repeat taps, so a double tap on the avatar runs
    // onAvatarClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    // These lookups come after the avatar wiring, yet all of them are required, so a missing view
    // still fails the constructor.
    target.conversationState = Utils.findRequiredViewAsType(source, R.id.conversation_state, "field 'conversationState'", TextView.class);
    target.cardBadgeText = Utils.findRequiredViewAsType(source, R.id.card_badge_text, "field 'cardBadgeText'", TextView.class);
    target.priorityIcon = Utils.findRequiredViewAsType(source, R.id.priority_icon, "field 'priorityIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConversationHolder target = this.target;
    // Unbinding twice throws because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.summary = null;
    target.name = null;
    target.company = null;
    target.isTyping = null;
    target.attachment = null;
    target.avatar = null;
    target.conversationState = null;
    target.cardBadgeText = null;
    target.priorityIcon = null;

    // The listener is removed last, after the fields are cleared, so a click no longer reaches
    // this holder.
    avatarClickTarget.setOnClickListener(null);
    avatarClickTarget = null;
  }
}
