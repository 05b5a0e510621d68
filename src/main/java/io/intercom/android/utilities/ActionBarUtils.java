/*
 * Replaces the action bar's up arrow with a close icon, loaded as a vector drawable using the
 * context's theme, so the home-as-up button acts as a close button.
 */
package io.intercom.android.utilities;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import io.intercom.android.R;

public class ActionBarUtils {

    public static void setCloseNavigationIcon(ActionBar actionBar, Context context) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(
                VectorDrawableCompat.create(context.getResources(),
                        R.drawable.ic_nav_close, context.getTheme()));
    }

}
