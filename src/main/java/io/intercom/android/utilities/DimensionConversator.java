package io.intercom.android.utilities;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for the screen of the given context.
 */
public class DimensionConversator {

    /**
     * Scales by the display density; at density 2, 16 dp gives 32 px.
     */
    public static float toPixels(int dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
