/*
 * Binds the article fragment's list, fade container, title bar and title text from the fragment's
 * view, and unbind clears them. The fragment must pass its own inflated view as source. Unbind
 * works only once.
 */
package io.intercom.android.article.v2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class BlockArticleFragment_ViewBinding implements Unbinder {
  private BlockArticleFragment target;

  /**
   * The source must be the fragment's root view; ids outside it make the required lookups throw.
   */
  public BlockArticleFragment_ViewBinding(BlockArticleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.article_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // No cast is made here, so this field accepts a view of any type with this id.
    target.fadeViewContainer = Utils.findRequiredView(source, R.id.intercom_container_fade_view, "field 'fadeViewContainer'");
    target.articleTitleBar = Utils.findRequiredViewAsType(source, R.id.article_title_bar, "field 'articleTitleBar'", FrameLayout.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title_bar_text, "field 'articleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BlockArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be released after the fragment's view is gone.
    target.recyclerView = null;
    target.fadeViewContainer = null;
    target.articleTitleBar = null;
    target.articleTitle = null;
  }
}
