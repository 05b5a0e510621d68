/*
 * Drives a pull-to-zoom profile header. While the app bar is fully expanded, vertical scroll
 * distance accumulates in currentDelta, which both scales the map image and grows the header
 * height. When the owner reports the finger lifting through upDetected, the header animates back
 * to its resting size. If the bar is partly collapsed, it is instead snapped fully open or closed.
 * Each new scroll cancels running snap-back animators so they never fight a drag.
 */
package io.intercom.android.profile;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import io.intercom.android.R;
import io.intercom.android.utilities.SimpleAnimatorListener;

import timber.log.Timber;

class PullToZoom extends GestureDetector.SimpleOnGestureListener {
    /**
     * Divisor for scale: a delta of -200 adds 0.1, giving scale 1.1.
     */
    private static final float ZOOM_PCT = 2000.0f;
    /**
     * Divisor for height: a delta of -200 gives pct 1, which getHeightPct turns into 100 px of
     * extra header height.
     */
    private static final float PCT = 200.0f;
    private static final float BASE_SCALE = 1.0f;
    private static final long ANIMATION_LENGTH = 210;
    /**
     * A bar collapsed by 30% or less of the header height snaps open; anything more snaps shut.
     */
    private static final float TOOLBAR_COLLAPSING_SNAP_THRESHOLD_PERC = 30.0f;
    private final int toolbarHeight;
    private final int profileHeaderHeight;
    private final AppBarLayout appBarLayout;
    private final ImageView map;
    private ValueAnimator heightAnimator;
    private ValueAnimator scaleAnimator;

    /**
     * Makes the first scroll after a snap-back be ignored; it is reset only in upDetected's
     * expanded path.
     */
    private boolean firstEvent = true;
    /**
     * Running sum of distanceY. Dragging downward gives negative distances, so pulling the header
     * down drives this negative and zoom and height positive.
     */
    private float currentDelta;

    PullToZoom(AppBarLayout appBarLayout, ImageView map) {
        this.appBarLayout = appBarLayout;
        this.map = map;
        Resources res = appBarLayout.getContext().getResources();
        this.profileHeaderHeight = res.getDimensionPixelOffset(R.dimen.profile_header_height);
        this.toolbarHeight = res.getDimensionPixelOffset(R.dimen.toolbar_height);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Flings are consumed only when the bar has collapsed to the toolbar height or less.
        return appBarLayout.getBottom() <= toolbarHeight;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // A bottom above profileHeaderHeight means the bar has scrolled up, and zooming applies
        // only when it is fully expanded.
        if (isAppBarLayoutCollapsed()) {
            return false;
        }

        // Cancelling also fires the animators' onAnimationEnd, which resets currentDelta and scale
        // before this scroll is applied.
        cancelAnimations();

        if (firstEvent) {
            firstEvent = false;
            return false;
        }

        currentDelta += distanceY;
        // The pivot sits 100 px above the image centre, so the image grows more downward than
        // upward.
        ViewCompat.setPivotY(map, map.getHeight() / 2 - 100);
        // Scale follows delta in both directions, while height never drops below
        // profileHeaderHeight because getHeightPct floors at zero.
        final float scale = BASE_SCALE + getZoomPct(currentDelta);
        map.setScaleX(scale);
        map.setScaleY(scale);
        final int newHeight = (int) (profileHeaderHeight + getHeightPct(currentDelta));

        updateHeaderHeight(newHeight);
        // Never consumes the scroll, so the list still receives it.
        return false;
    }

    /**
     * Called by the owner when the finger lifts. When collapsed it only snaps the toolbar and
     * returns whether the bar sits at or below toolbar height. Otherwise it starts both snap-back
     * animations and always returns true.
     */
    boolean upDetected() {
        Timber.i("upDetected");

        if (isAppBarLayoutCollapsed()) {
            Timber.i("Snapping back toolbar");
            snapCollapsingToolbar();
            return appBarLayout.getBottom() <= toolbarHeight;
        }

        firstEvent = true;

        snapBackScale();
        snapBackHeight();
        Timber.i("Snapping back to expanded height");

        return true;
    }

    private boolean isAppBarLayoutCollapsed() {
        return appBarLayout.getBottom() < profileHeaderHeight;
    }

    private void snapCollapsingToolbar() {
        final float heightDifference = profileHeaderHeight - appBarLayout.getBottom();
        // Example: header 300, bottom 240 gives 60, or 20%, so the bar expands; bottom 180 gives
        // 40%, so it collapses.
        float heightDifferencePerc = (heightDifference / profileHeaderHeight) * 100f;
        appBarLayout.setExpanded(heightDifferencePerc <= TOOLBAR_COLLAPSING_SNAP_THRESHOLD_PERC, true);
    }

    private void snapBackScale() {
        scaleAnimator = new ValueAnimator();
        scaleAnimator.setDuration(ANIMATION_LENGTH);
        // Animates only the extra zoom down to 0; the update listener adds the base scale of 1
        // back.
        scaleAnimator.setFloatValues(getZoomPct(currentDelta), 0);
        scaleAnimator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue() + 1;
            map.setScaleX(scale);
            map.setScaleY(scale);
        });
        scaleAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs on cancel as well as on completion, so an interrupted snap-back still
                // leaves delta at 0 and scale at 1.
                currentDelta = 0;
                map.setScaleX(BASE_SCALE);
                map.setScaleY(BASE_SCALE);
            }
        });
        scaleAnimator.start();
    }

    private void snapBackHeight() {
        heightAnimator = new ValueAnimator();
        heightAnimator.setDuration(ANIMATION_LENGTH);
        final ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        // Starts from the height the last scroll left in the layout params.
        heightAnimator.setIntValues(layoutParams.height, profileHeaderHeight);
        heightAnimator.addUpdateListener(animation -> updateHeaderHeight((int) animation.getAnimatedValue()));
        heightAnimator.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Pins the exact resting height even when the animator is cancelled part-way.
                updateHeaderHeight(profileHeaderHeight);
            }
        });
        heightAnimator.start();
    }

    private void cancelAnimations() {
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
        if (heightAnimator != null) {
            heightAnimator.cancel();
        }
    }

    private void updateHeaderHeight(int newHeight) {
        // The app bar and the map get the same height so the image always fills the header.
        // requestLayout applies the change and invalidateDrawable redraws the image.
        appBarLayout.getLayoutParams().height = newHeight;
        map.getLayoutParams().height = newHeight;
        appBarLayout.requestLayout();
        map.invalidateDrawable(map.getDrawable());
    }

    private float getHeightPct(float delta) {
        float pct = -delta / PCT;
        // Pushing upward yields a negative pct, which is floored so the header never shrinks below
        // its resting height.
        if (pct <= 0.0f) {
            return 0f;
        }
        return pct * 100;
    }

    private float getZoomPct(float delta) {
        return -delta / ZOOM_PCT;
    }
}
