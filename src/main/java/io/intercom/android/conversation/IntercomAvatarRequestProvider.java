/*
 * Builds Glide avatar requests for message authors. getAvatarRequest turns the author type and id
 * into either an intercom id or an email and resolves the author against the admin and participant
 * lists through UserUtils. It then sets up a Glide request for that avatar's network URL at a
 * fixed square size. One backup drawable serves as both placeholder and error image, and the given
 * listener observes each load.
 */
package io.intercom.android.conversation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import io.intercom.android.interblocks.glide.AvatarRequest;
import io.intercom.android.interblocks.glide.AvatarRequestProvider;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.models.Avatar;
import io.intercom.android.models.Participant;
import io.intercom.android.utilities.AvatarUtil;
import io.intercom.android.utilities.UserUtils;

import java.util.List;

class IntercomAvatarRequestProvider implements AvatarRequestProvider {
    private final Context context;
    private final List<Participant> participants;
    private final List<Participant> admins;
    private final RequestManager glideRequestManager;
    private final int avatarSize;
    private final int textSize;
    private final AvatarRequestListener avatarRequestListener;

    IntercomAvatarRequestProvider(Context context, List<Participant> participants, List<Participant> admins, RequestManager glideRequestManager, int avatarSize, int textSize, AvatarRequestListener avatarRequestListener) {
        this.context = context;
        this.participants = participants;
        this.admins = admins;
        this.glideRequestManager = glideRequestManager;
        this.avatarSize = avatarSize;
        this.textSize = textSize;
        this.avatarRequestListener = avatarRequestListener;
    }

    @Override
    public AvatarRequest getAvatarRequest(int authorType, String authorId) {
        // Both keys start empty and only the one matching the author type is filled; for any other
        // author type both are passed empty.
        String intercomId = "";
        String email = "";
        // author type 0 looks up by the first id, type 1 by the second; any other type by neither
        if (authorType == AuthorType.TEAMMATE) {
            intercomId = authorId;
        } else if (authorType == AuthorType.USER) {
            email = authorId;
        }
        Avatar avatar = UserUtils.getAuthor(intercomId, email, admins, participants, context).getAvatar();
        // Built from the avatar alone, so something is shown while the network image loads or if
        // it fails.
        Drawable backupDrawable = AvatarUtil.getBackupDrawable(context, avatar, 0, 0, 0, textSize);
        String networkImageUrl = avatar.getNetworkImageUrl();
        // The override requests an avatarSize square on each side. The URL is also stored in the
        // AvatarRequest, so callers can read it next to the builder.
        final RequestBuilder<Drawable> requestBuilder = glideRequestManager.load(networkImageUrl)
                .placeholder(backupDrawable)
                .error(backupDrawable)
                .override(avatarSize, avatarSize)
                .centerCrop()
                .listener(avatarRequestListener)
                .transform(AvatarUtil.getTransformForAvatar(context, 0, 0, 0));
        return new AvatarRequest(networkImageUrl, requestBuilder);
    }
}
