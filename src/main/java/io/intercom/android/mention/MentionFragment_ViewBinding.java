/*
 * Finds the swipe container, mention list, empty view and loading layout in the fragment's root
 * view and assigns them to the fragment's fields. unbind sets those fields back to null so the
 * fragment stops holding the views, and it can succeed only once per binding.
 */
package io.intercom.android.mention;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public class MentionFragment_ViewBinding implements Unbinder {
  private MentionFragment target;

  public MentionFragment_ViewBinding(MentionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not of
    // the requested type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mention_swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mention_list, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.mentions_empty_view, "field 'emptyView'", IntercomEmptyView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MentionFragment target = this.target;
    // A null target marks bindings as already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.loadingLayout = null;
  }
}
