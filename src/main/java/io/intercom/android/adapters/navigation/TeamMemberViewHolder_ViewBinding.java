/*
 * Fills a team member row holder from its view and the view's resources. The constructor fills
 * three view fields plus a pixel size, and unbind clears the view fields once.
 */
package io.intercom.android.adapters.navigation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public class TeamMemberViewHolder_ViewBinding implements Unbinder {
  private TeamMemberViewHolder target;

  public TeamMemberViewHolder_ViewBinding(TeamMemberViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has the wrong type, so the
    // row layout must contain all three ids.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.adminName = Utils.findRequiredViewAsType(source, R.id.admin_name, "field 'adminName'", TextView.class);
    target.inboxCount = Utils.findRequiredViewAsType(source, R.id.inbox_count, "field 'inboxCount'", TextView.class);

    Context context = source.getContext();
    // The dimension is converted to whole pixels for the current display density, using the
    // context of the row's view.
    target.verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.team_member_vertical_padding);
  }

  @Override
  public void unbind() {
    TeamMemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; verticalPadding is an int and keeps its value.
    target.avatar = null;
    target.adminName = null;
    target.inboxCount = null;
  }
}
