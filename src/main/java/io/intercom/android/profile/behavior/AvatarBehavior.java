/*
 * Makes an avatar ImageView follow an AppBarLayout inside a CoordinatorLayout. On every app bar
 * change it scales the avatar by the scroll percentage, pins its bottom edge a fixed padding above
 * the app bar's bottom, and fades it by the same percentage computed with an extra offset. The
 * toolbar, status bar and padding dimensions are read once from resources when the layout creates
 * the behavior.
 */
package io.intercom.android.profile.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import io.intercom.android.R;
import io.intercom.android.utilities.CoordinatorUtils;

public class AvatarBehavior extends CoordinatorLayout.Behavior<ImageView> {

    /**
     * Turns a percentage into a fraction: a helper result of 40 becomes a scale or alpha of 0.4.
     */
    private static final float PERC_OF_ONE = 0.01f;
    private static final float AVATAR_ALPHA_OFFSET = 200;

    private final float toolbarHeight;
    private final float statusBarHeight;
    private final float avatarPadding;

    public AvatarBehavior(Context context, AttributeSet attrs) {

        super(context, attrs);

        final Resources resources = context.getResources();
        toolbarHeight = resources.getDimension(R.dimen.toolbar_height);
        statusBarHeight = resources.getDimension(R.dimen.status_bar_height);
        avatarPadding = resources.getDimension(R.dimen.profile_avatar_bottom_padding);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView avatar, View appBar) {
        //avatar sizing
        float scrollPerc = CoordinatorUtils.getScrollPercentage(appBar, toolbarHeight, statusBarHeight) * PERC_OF_ONE;
        ViewCompat.setScaleX(avatar, scrollPerc);
        ViewCompat.setScaleY(avatar, scrollPerc);

        //avatar height
        float y = appBar.getBottom() - avatar.getHeight() - avatarPadding;
        // With an app bar bottom of 600, an avatar height of 120 and padding of 16, the avatar's
        // top lands at 464, which leaves its bottom 16 above the app bar's bottom.
        avatar.setY(y);

        float alphaPerc = CoordinatorUtils.getScrollPercentage(appBar, toolbarHeight, statusBarHeight, AVATAR_ALPHA_OFFSET) * PERC_OF_ONE;
        avatar.setAlpha(alphaPerc);

        // Returning true tells the CoordinatorLayout that the child's position or size changed.
        return true;
    }
}
