/*
 * Fades the toolbar title and subtitle as the app bar collapses. Alpha is computed from the app
 * bar's current bottom and size rather than from verticalOffset.
 */
package io.intercom.android.profile;

import com.google.android.material.appbar.AppBarLayout;

import io.intercom.android.R;
import io.intercom.android.view.IntercomToolbar;

class ToolbarOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

    private final IntercomToolbar toolbar;
    private final float statusBarHeight;

    ToolbarOffsetChangedListener(IntercomToolbar toolbar) {
        this.toolbar = toolbar;
        statusBarHeight = toolbar.getContext().getResources().getDimension(R.dimen.status_bar_height);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // A fully expanded bar gives 100%, so alpha is 0; a bar collapsed to the toolbar gives 0%,
        // so alpha is 1.
        float alpha = (100 - getScrollPercentage(appBarLayout)) * 0.01f;
        toolbar.setToolbarTitleAlpha(alpha);
        toolbar.setToolbarSubtitleAlpha(alpha);
    }

    private float getScrollPercentage(AppBarLayout layout) {
        // Collapsed floor: the status bar plus the toolbar. Example: height 400, floor 100, bottom
        // 250 gives 150 / 300, which is 50%, so alpha is 0.5.
        float min = statusBarHeight + toolbar.getHeight();
        float max = layout.getHeight() - min;

        float actualBottom = layout.getBottom();
        float maxDifference = actualBottom - min;
        return maxDifference / max * 100;
    }
}
