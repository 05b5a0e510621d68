/*
 * Fills a UserViewHolder's avatar, name, company, type indicator and direct-message button fields
 * from a row view, and clears them on unbind. No listeners are attached here; the button is only
 * exposed as a field.
 */
package io.intercom.android.people.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public class UserViewHolder_ViewBinding implements Unbinder {
  private UserViewHolder target;

  /**
   * source is the item view for the holder. Each id must exist in it, or binding fails and names
   * the field.
   */
  public UserViewHolder_ViewBinding(UserViewHolder target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", AvatarView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameTextView'", TextView.class);
    target.userCompanyTextView = Utils.findRequiredViewAsType(source, R.id.user_company, "field 'userCompanyTextView'", TextView.class);
    target.userTypeIndicator = Utils.findRequiredViewAsType(source, R.id.user_type_indicator, "field 'userTypeIndicator'", TextView.class);
    target.directMessageButton = Utils.findRequiredViewAsType(source, R.id.direct_message_user, "field 'directMessageButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.avatarView = null;
    target.userNameTextView = null;
    target.userCompanyTextView = null;
    target.userTypeIndicator = null;
    target.directMessageButton = null;
  }
}
