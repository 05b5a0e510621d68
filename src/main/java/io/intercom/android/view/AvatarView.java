/*
 * Shows an avatar image loaded with Glide and falls back to a drawable built locally. The
 * constructor reads the text size, corner radius, border color and border width from XML
 * attributes once. Both setters pass these same values to AvatarUtil, first to build the backup
 * drawable and then to build the transform applied to the loaded image. The backup drawable serves
 * as both the placeholder and the error image, so a failed load still shows something.
 */
package io.intercom.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import io.intercom.android.R;
import io.intercom.android.models.Avatar;
import io.intercom.android.utilities.AvatarUtil;
import io.intercom.android.utilities.DimensionConversator;

public class AvatarView extends AppCompatImageView {

    /**
     * If the attribute is absent, this defaults to 16 converted through DimensionConversator; the
     * other three attributes default to zero or transparent.
     */
    private final float textSize;
    private final int cornerRadius;
    private final int borderColor;
    private final int borderWidth;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);
        textSize = array.getDimension(R.styleable.AvatarView_avatar_text_size, DimensionConversator.toPixels(16, getContext()));
        cornerRadius = array.getDimensionPixelOffset(R.styleable.AvatarView_avatar_corner_radius, 0);
        borderColor = array.getColor(R.styleable.AvatarView_avatar_border_color, Color.TRANSPARENT);
        borderWidth = array.getDimensionPixelOffset(R.styleable.AvatarView_avatar_border_width, 0);
        array.recycle();
    }

    public void setAvatar(Avatar avatar) {
        // Glide is bound to the application context, so the request follows the application's
        // lifecycle rather than the hosting screen's.
        Context appContext = getContext().getApplicationContext();
        Drawable backupDrawable = AvatarUtil.getBackupDrawable(appContext, avatar, borderWidth, borderColor, cornerRadius, textSize);
        Glide.with(appContext)
                .load(avatar.getNetworkImageUrl())
                .placeholder(backupDrawable)
                .error(backupDrawable)
                .transform(AvatarUtil.getTransformForAvatar(appContext, borderWidth, borderColor, cornerRadius))
                .into(this);
    }

    /**
     * Works like setAvatar, but the image comes from a Uri and the fallback is built from a name
     * and image URL instead of an Avatar model.
     */
    public void setAvatarFromUri(Uri uri, String name, String imageUrl) {
        Context appContext = getContext().getApplicationContext();
        Drawable backupDrawable = AvatarUtil.getBackupDrawable(appContext, name, imageUrl, borderWidth, borderColor, cornerRadius, textSize);
        Glide.with(appContext)
                .load(uri)
                .placeholder(backupDrawable)
                .error(backupDrawable)
                .transform(AvatarUtil.getTransformForAvatar(appContext, borderWidth, borderColor, cornerRadius))
                .into(this);
    }
}
