/*
 * Binds the fragment_block_article layout to typed fields: a RecyclerView, a title bar
 * FrameLayout, its TextView and a plain View. The inflate overloads create the layout and hand the
 * root to bind. bind looks up the four children in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. The private constructor only stores the
 * found views, so instances come only from bind.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentBlockArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView articleRecyclerView;

  @NonNull
  public final FrameLayout articleTitleBar;

  @NonNull
  public final TextView articleTitleBarText;

  /**
   * Typed as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View intercomContainerFadeView;

  private FragmentBlockArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView articleRecyclerView, @NonNull FrameLayout articleTitleBar,
      @NonNull TextView articleTitleBarText, @NonNull View intercomContainerFadeView) {
    this.rootView = rootView;
    this.articleRecyclerView = articleRecyclerView;
    this.articleTitleBar = articleTitleBar;
    this.articleTitleBarText = articleTitleBarText;
    this.intercomContainerFadeView = intercomContainerFadeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true; the parent only lends layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_block_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null check leaves this block with break, skipping the constructor and landing on the
    // exception code below.
    missingId: {
      id = R.id.article_recycler_view;
      RecyclerView articleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleRecyclerView == null) {
        break missingId;
      }

      id = R.id.article_title_bar;
      FrameLayout articleTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleBar == null) {
        break missingId;
      }

      id = R.id.article_title_bar_text;
      TextView articleTitleBarText = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleBarText == null) {
        break missingId;
      }

      id = R.id.intercom_container_fade_view;
      View intercomContainerFadeView = ViewBindings.findChildViewById(rootView, id);
      if (intercomContainerFadeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new FragmentBlockArticleBinding((RelativeLayout) rootView, articleRecyclerView,
          articleTitleBar, articleTitleBarText, intercomContainerFadeView);
    }
    // For example, with the recycler view and title bar found but article_title_bar_text absent,
    // id still holds that id, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
