/*
 * Preference row showing an admin's avatar, admin name, app name and an away or active indicator.
 * Each setter stores its value and calls notifyChanged so the list rebinds the row. On each bind,
 * bindViewHolder copies the stored values into the row_preference_profile layout.
 */
package io.intercom.android.settings.preference;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import io.intercom.android.R;
import io.intercom.android.models.Avatar;
import io.intercom.android.view.AvatarView;

public class ProfilePreference extends Preference {

    Avatar avatar;
    Uri avatarUri;
    /**
     * Both names start empty, so a bind before setAdminName or setAppName shows blank text.
     */
    String adminName = "";
    String appName = "";
    boolean isAway;

    ProfilePreference(Context context) {
        super(context);
        init();
    }

    public ProfilePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfilePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        bindViewHolder(holder);
    }

    public void setAvatarUrl(Uri avatarUrl) {
        this.avatarUri = avatarUrl;
        notifyChanged();
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
        notifyChanged();
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
        notifyChanged();
    }

    public void setAppName(String appName) {
        this.appName = appName;
        notifyChanged();
    }

    public void setAway(boolean away) {
        isAway = away;
        notifyChanged();
    }

    /**
     * Called from every constructor, so the custom layout is always used.
     */
    private void init() {
        setLayoutResource(R.layout.row_preference_profile);
    }

    void bindViewHolder(PreferenceViewHolder holder) {
        // Without an avatar, the avatar view is left as it is, even if avatarUri is set. With both
        // set, the uri is loaded using the avatar's color and initials.
        if (avatar != null) {
            final AvatarView avatarView = (AvatarView) holder.findViewById(R.id.avatar_view);
            if (avatarUri != null) {
                avatarView.setAvatarFromUri(avatarUri, avatar.getColor(), avatar.getInitials());
            } else {
                avatarView.setAvatar(avatar);
            }
        }
        ((TextView) holder.findViewById(R.id.admin_name)).setText(adminName);
        ((TextView) holder.findViewById(R.id.app_name)).setText(appName);

        ((ImageButton) holder.findViewById(R.id.away_status_indicator)).setImageResource(isAway ? R.drawable.away_indicator : R.drawable.active_indicator);
    }
}
