/*
 * Positions a map marker over an AppBarLayout. It replaces the base behavior's scaling and bottom
 * anchoring with a fixed spot near the app bar's vertical middle, and fades the marker with the
 * same offset scroll percentage the base uses.
 */
package io.intercom.android.profile.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.intercom.android.R;
import io.intercom.android.utilities.CoordinatorUtils;

public class MapMarkerBehavior extends ProfileBehavior<ImageView> {
    final float yOffset;

    public MapMarkerBehavior(Context context, AttributeSet attrs) {

        super(context, attrs, R.dimen.map_marker_padding);

        final Resources resources = context.getResources();
        yOffset = resources.getDimension(R.dimen.map_marker_offset);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView marker, View appBar) {
        // getHeight() / 2 is integer division done before the float math; with a top of -100, a
        // height of 401 and an offset of 24, the marker's top is at 76.
        float y = appBar.getTop() + appBar.getHeight() / 2 - yOffset;
        marker.setY(y);

        float alphaPerc = CoordinatorUtils.getScrollPercentage(appBar, toolbarHeight, statusBarHeight, OFFSET) * PERC_OF_ONE;
        marker.setAlpha(alphaPerc);

        return true;
    }
}
