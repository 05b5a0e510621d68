/*
 * Callback that EndlessRecyclerScrollListener invokes when another page of items should be loaded.
 */
package io.intercom.android.view;

public interface EndlessScrollListener {
    void onLoadMore();
}
