package io.intercom.android.composer.input;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Supplies the icon the composer shows for an input, by the input's name.
 */
public interface IconProvider {

    /**
     * icon is the input's unique identifier, as Input passes it.
     */
    Drawable getIconDrawable(String icon, Context context);
}
