/*
 * Builds a row of text tabs, one per page of a view pager's adapter, and keeps the selected tab in
 * step with the current page. setViewPager clears the strip and adds a tab for each page, with a
 * click that moves the pager to that page. It then marks the current page's tab and registers a
 * listener that moves the mark when the page changes. It must be called after the pager has its
 * adapter; without one the strip stays empty.
 */
package io.intercom.android.slidedatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one per page of a view pager, titled by the adapter's page titles. Tapping a tab
 * shows its page; the tab of the current page is selected.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport makes the strip at least as wide as this view, so the weighted tabs
        // share the full width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // 16 dp converted to pixels; at density 2.0 that is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy for each tab, so each click listener keeps its own page index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Zero width with weight 1 splits the width equally; two tabs each take half.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // The current tab is selected and fully opaque, and the others are drawn at 60
            // percent; a position outside the tabs leaves none selected.
            tabStrip.getChildAt(i).setSelected(i == position);
            tabStrip.getChildAt(i).setAlpha(i == position ? 1f : 0.6f);
        }
    }
}
