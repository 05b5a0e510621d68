/*
 * Expresses how far a view has slid as a percentage. Its bottom edge and height are both reduced
 * by the fixed offsets before being compared, and the four-argument form also subtracts
 * realHeight.
 */
package io.intercom.android.utilities;

import android.view.View;

public class CoordinatorUtils {

    public static float getScrollPercentage(View view, float headerHeight, float bottomSheetInitialOffset) {
        float visibleHeight = view.getHeight();
        float shownHeight = view.getBottom();

        float adjustedVisibleHeight = visibleHeight - (headerHeight + bottomSheetInitialOffset);
        float adjustedShownHeight = shownHeight - (headerHeight + bottomSheetInitialOffset);

        // For example, height 1000, bottom 600, header 100 and offset 100 give
        // (600-200)/(1000-200)*100 = 50. The math is float, so offsets equal to the height divide
        // by zero and give infinity or NaN instead of throwing.
        return adjustedShownHeight / adjustedVisibleHeight * 100f;
    }

    public static float getScrollPercentage(
            View view,
            float headerHeight,
            float realHeight,
            float bottomSheetInitialOffset) {
        float visibleHeight = view.getHeight();
        float shownHeight = view.getBottom();

        float adjustedVisibleHeight = visibleHeight - (headerHeight + realHeight + bottomSheetInitialOffset);
        float adjustedShownHeight = shownHeight - (headerHeight + realHeight + bottomSheetInitialOffset);

        return adjustedShownHeight / adjustedVisibleHeight * 100f;
    }

}
