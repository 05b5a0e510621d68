package io.intercom.android.utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Loads a (vector) drawable and tints it, leaving other users of the same drawable untouched.
 */
public class VectorUtil {

    /**
     * Returns null when the drawable cannot be loaded.
     */
    @Nullable
    public static Drawable tintVector(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        // AppCompatResources also loads vector drawables on older Android versions.
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        // mutate() gives this copy its own state, so the tint does not spread to the shared one.
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        // colorRes is a resource id, not a colour value. It is resolved to a colour here. The wrap
        // above lets setTint work where the drawable has no tint support of its own.
        DrawableCompat.setTint(tinted, ContextCompat.getColor(context, colorRes));
        return tinted;
    }
}
