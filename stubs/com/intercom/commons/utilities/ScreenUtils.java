package com.intercom.commons.utilities;

import android.content.Context;

/**
 * Stand-in for the maker's commons library: converts density-independent pixels to pixels.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int convertDpToPixel(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
