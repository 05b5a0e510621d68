/*
 * Builds avatar visuals: a fallback drawable for when no image is available, and a Glide bitmap
 * transformation for loaded images. The fallback takes its background color from
 * BitmapUtils.parseColor and draws the initials. The transformation is chosen by two questions:
 * whether corners are rounded and whether a border is drawn.
 */
package io.intercom.android.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.load.Transformation;

import io.intercom.android.R;
import io.intercom.android.models.Avatar;
import io.intercom.android.view.RoundedBorderTransform;
import io.intercom.android.view.RoundedCornerBorderTransform;
import io.intercom.android.view.RoundedCornerTransform;
import io.intercom.android.view.RoundedDrawable;
import io.intercom.android.view.RoundedTransform;
import io.intercom.android.view.TextRoundedDrawable;

public class AvatarUtil {

    public static Drawable getBackupDrawable(Context context, Avatar avatar, int borderWidth, int borderColor, int cornerRadius, float textSize) {
        return getBackupDrawable(context, avatar.getColor(), avatar.getInitials(), borderWidth, borderColor, cornerRadius, textSize);
    }

    /**
     * Null or empty initials give a RoundedDrawable showing the generic person icon; otherwise the
     * initials are drawn as text. Both use the same background color, border and corner radius.
     */
    public static Drawable getBackupDrawable(Context context, String colorString, String initials, int borderWidth, int borderColor, int cornerRadius, float textSize) {
        int backgroundBackupColor = BitmapUtils.parseColor(colorString, context);

        if (TextUtils.isEmpty(initials)) {
            return new RoundedDrawable(context, backgroundBackupColor, R.drawable.ic_person, borderWidth, borderColor, cornerRadius);
        } else {
            return new TextRoundedDrawable(initials, backgroundBackupColor, textSize, borderWidth, borderColor, cornerRadius);
        }
    }

    public static Transformation<Bitmap> getTransformForAvatar(Context context, int borderWidth, int borderColor, int cornerRadius) {
        // Any positive radius selects the rounded-corner transforms, and zero or a negative radius
        // selects the plain rounded ones. For example, radius 8 with width 2 and a nonzero color
        // gives RoundedCornerBorderTransform.
        if (cornerRadius > 0) {
            if (hasBorder(borderWidth, borderColor)) {
                return new RoundedCornerBorderTransform(context, borderWidth, borderColor, cornerRadius);
            } else {
                return new RoundedCornerTransform(context, cornerRadius);
            }
        } else {
            if (hasBorder(borderWidth, borderColor)) {
                return new RoundedBorderTransform(context, borderWidth, borderColor);
            } else {
                return new RoundedTransform(context);
            }
        }

    }

    /**
     * A border counts only when both width and color are nonzero, so color 0 (fully transparent in
     * ARGB) disables it even when a width is set.
     */
    private static boolean hasBorder(int borderWidth, int borderColor) {
        return borderWidth != 0 && borderColor != 0;
    }

}
