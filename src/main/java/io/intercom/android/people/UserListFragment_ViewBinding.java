/*
 * Assigns UserListFragment's swipe-refresh container, user list, empty view and loading layout
 * from a supplied root view, and nulls those fields on unbind. Each lookup fails with the quoted
 * field description if its id is missing or the view has another type. A second call to unbind
 * throws.
 */
package io.intercom.android.people;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public class UserListFragment_ViewBinding implements Unbinder {
  private UserListFragment target;

  /**
   * There is no window-based constructor here, so the caller passes the fragment's inflated root
   * and only that tree is searched.
   */
  public UserListFragment_ViewBinding(UserListFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.user_list_swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.userRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'userRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.user_list_empty_view, "field 'emptyView'", IntercomEmptyView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    UserListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.userRecyclerView = null;
    target.emptyView = null;
    target.loadingLayout = null;
  }
}
