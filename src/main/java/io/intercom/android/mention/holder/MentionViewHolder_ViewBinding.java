/*
 * Binds one mention row: the avatar, description, summary and timestamp views are found in the row
 * view and stored on the holder, and the description string resource is loaded into it. unbind
 * clears the four view fields and can run only once.
 */
package io.intercom.android.mention.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public class MentionViewHolder_ViewBinding implements Unbinder {
  private MentionViewHolder target;

  public MentionViewHolder_ViewBinding(MentionViewHolder target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'avatarView'", AvatarView.class);
    target.mentionDescription = Utils.findRequiredViewAsType(source, R.id.mention_description, "field 'mentionDescription'", TextView.class);
    target.mentionSummary = Utils.findRequiredViewAsType(source, R.id.mention_summary, "field 'mentionSummary'", TextView.class);
    target.mentionTimestamp = Utils.findRequiredViewAsType(source, R.id.mention_timestamp, "field 'mentionTimestamp'", TextView.class);

    // The string is resolved through the row view's context once, at bind time.
    Context context = source.getContext();
    target.mentionDescriptionText = context.getResources().getString(R.string.mention_description);
  }

  @Override
  public void unbind() {
    MentionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; mentionDescriptionText keeps its string after unbind.
    target.avatarView = null;
    target.mentionDescription = null;
    target.mentionSummary = null;
    target.mentionTimestamp = null;
  }
}
