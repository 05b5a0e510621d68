/*
 * A RecyclerView scroll listener that asks for the next page when the user nears the end of a
 * linear list. On each scroll it compares the visible child count, total item count and first
 * visible position against a threshold. It fires only while the total is below the cap given to
 * setMaxCount.
 */
package io.intercom.android.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessRecyclerScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;
    private final int offset;
    /**
     * Starts at Integer.MIN_VALUE, so no item count is below it and onLoadMore never fires until
     * setMaxCount is called.
     */
    private int maxCount = Integer.MIN_VALUE;
    private final EndlessScrollListener endlessScrollListener;

    public EndlessRecyclerScrollListener(LinearLayoutManager layoutManager, EndlessScrollListener endlessScrollListener) {
        this(layoutManager, 0, endlessScrollListener);
    }

    private EndlessRecyclerScrollListener(LinearLayoutManager layoutManager, int offset, EndlessScrollListener endlessScrollListener) {
        this.layoutManager = layoutManager;
        this.offset = offset;
        this.endlessScrollListener = endlessScrollListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Example: 30 items, 10 visible, first visible at 20, offset 0 gives 30 - 10 = 20 <= 20,
        // so it loads if maxCount is above 30. It fires again on every further scroll event until
        // the item count grows, so onLoadMore can see repeated calls.
        if (totalItemCount - visibleItemCount <= firstVisibleItem + offset && totalItemCount < maxCount) {
            endlessScrollListener.onLoadMore();
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
