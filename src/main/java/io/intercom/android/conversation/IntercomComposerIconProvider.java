/*
 * Maps a composer icon name to a drawable and tints it with the composer icon colour selector.
 * getIconDrawable resolves the resource through getIconResource, wraps the drawable and returns it
 * with the colour list applied.
 */
package io.intercom.android.conversation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import io.intercom.android.R;
import io.intercom.android.composer.input.IconProvider;

class IntercomComposerIconProvider implements IconProvider {
    @Override
    public Drawable getIconDrawable(String icon, Context context) {
        Drawable drawable =  ContextCompat.getDrawable(context, getIconResource(icon));
        ColorStateList iconColor = ContextCompat.getColorStateList(context, R.color.composer_icon_selector);

        // The tint is applied to the wrapped drawable, which is the one returned.
        Drawable wrapped = DrawableCompat.wrap(drawable);
        wrapped.setTintList(iconColor);

        return wrapped;
    }

    @DrawableRes
    int getIconResource(String icon) {
        // "reply" and every unrecognised name fall through to the text icon. A null name throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (icon) {
            case "saved_reply":
                return R.drawable.ic_composer_saved_reply;
            case "local_gallery":
                return R.drawable.ic_composer_gallery;
            case "gif_gallery":
                return R.drawable.ic_composer_gif_gallery;
            case "note":
                return R.drawable.ic_composer_note;
            case "article":
                return R.drawable.ic_composer_article;
            case "reply":
            default:
                return R.drawable.ic_composer_text;
        }
    }
}
