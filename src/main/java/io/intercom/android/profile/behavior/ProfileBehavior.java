/*
 * Base class for views that track an AppBarLayout in a CoordinatorLayout. On each app bar change
 * it shrinks the child toward its left edge as the app bar's bottom rises, keeps the child's
 * bottom a padding above the app bar's bottom, and fades the child by the helper's offset scroll
 * percentage. Subclasses supply only the padding dimension resource, or override the change
 * handler.
 */
package io.intercom.android.profile.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import io.intercom.android.R;
import io.intercom.android.utilities.CoordinatorUtils;

public abstract class ProfileBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    static final float PERC_OF_ONE = 0.01f;
    static final float OFFSET = 200;

    final float toolbarHeight;
    final float statusBarHeight;
    private final float padding;

    public ProfileBehavior(Context context, AttributeSet attrs, int paddingResource) {

        super(context, attrs);

        final Resources resources = context.getResources();
        toolbarHeight = resources.getDimension(R.dimen.toolbar_height);
        statusBarHeight = resources.getDimension(R.dimen.status_bar_height);
        padding = resources.getDimension(paddingResource);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View appBar) {

        // PERC_OF_ONE * 100 cancels out, so the ratio itself becomes the scale. With a height of
        // 400 and a bottom of 200, the scale is 400 / 600, about 0.67. When the top is 0, the
        // bottom equals the height and the scale is 1.
        final float windowHeight = appBar.getHeight() + OFFSET;
        final float windowBottom = appBar.getBottom() + OFFSET;

        //scaling to fit in view
        ViewCompat.setPivotX(child, 0);
        float scrollPerc = windowBottom / windowHeight * PERC_OF_ONE * 100;
        ViewCompat.setScaleX(child, scrollPerc);
        ViewCompat.setScaleY(child, scrollPerc);

        //height adjusting for padding
        float y = appBar.getBottom() - child.getHeight() - padding;
        child.setY(y);

        float alphaPerc = CoordinatorUtils.getScrollPercentage(appBar, toolbarHeight, statusBarHeight, OFFSET) * PERC_OF_ONE;
        child.setAlpha(alphaPerc);

        return true;
    }

}
