/*
 * Binds an ArticlesInputFragment to its views, wiring the static search text so a click calls the
 * fragment's onSearchTextViewClicked. The caller passes the root view, since there is no
 * constructor that takes only the fragment. Unbind clears the view fields and detaches the click
 * listener, and may run only once per binding.
 */
package io.intercom.android.conversation.inputs.articles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public class ArticlesInputFragment_ViewBinding implements Unbinder {
  private ArticlesInputFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View searchTextClickTarget;

  public ArticlesInputFragment_ViewBinding(final ArticlesInputFragment target, View source) {
    this.target = target;

    View view;
    target.emptyErrorView = Utils.findRequiredViewAsType(source, R.id.inbox_empty_view, "field 'emptyErrorView'", IntercomEmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.articles_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", ViewGroup.class);
    target.searchLayout = Utils.findRequiredView(source, R.id.composer_search_layout, "field 'searchLayout'");
    // A single lookup serves both the searchTextView field and the click handler, so both refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.search_static_text_view, "field 'searchTextView' and method 'onSearchTextViewClicked'");
    target.searchTextView = Utils.castView(view, R.id.search_static_text_view, "field 'searchTextView'", TextView.class);
    searchTextClickTarget = view;
    // The debouncing listener drops rapid repeat clicks, so onSearchTextViewClicked is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTextViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArticlesInputFragment target = this.target;
    // This check runs before searchTextClickTarget is touched, so a repeated unbind throws this
    // error instead of failing on the already cleared click target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyErrorView = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.searchLayout = null;
    target.searchTextView = null;

    // Removing the listener stops a click after unbind from calling back into a fragment whose
    // views were released.
    searchTextClickTarget.setOnClickListener(null);
    searchTextClickTarget = null;
  }
}
