/*
 * Binds the fragment_composer_articles_expanded layout, whose root is a CoordinatorLayout, to an
 * articles RecyclerView, an IntercomEmptyView, and a nested ComposerFragmentSearchRowBinding for
 * the search row. The ids and lookup order match FragmentComposerArticlesBinding; only the layout
 * resource and the root type differ. inflate builds the layout and calls bind. bind either returns
 * a fully populated instance or throws a NullPointerException naming the missing id.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public final class FragmentComposerArticlesExpandedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView articlesRecyclerView;

  @NonNull
  public final ComposerFragmentSearchRowBinding composerSearchLayout;

  @NonNull
  public final IntercomEmptyView inboxEmptyView;

  private FragmentComposerArticlesExpandedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView articlesRecyclerView,
      @NonNull ComposerFragmentSearchRowBinding composerSearchLayout,
      @NonNull IntercomEmptyView inboxEmptyView) {
    this.rootView = rootView;
    this.articlesRecyclerView = articlesRecyclerView;
    this.composerSearchLayout = composerSearchLayout;
    this.inboxEmptyView = inboxEmptyView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root, the same object bind received.
    return rootView;
  }

  @NonNull
  public static FragmentComposerArticlesExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposerArticlesExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_composer_articles_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposerArticlesExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run articles_recycler_view, then composer_search_layout, then inbox_empty_view; a
    // break at any one skips the rest and the constructor.
    missingId: {
      id = R.id.articles_recycler_view;
      RecyclerView articlesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articlesRecyclerView == null) {
        break missingId;
      }

      id = R.id.composer_search_layout;
      View composerSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (composerSearchLayout == null) {
        break missingId;
      }
      // Wraps the found search row view; the field keeps this binding, not the raw view.
      ComposerFragmentSearchRowBinding binding_composerSearchLayout = ComposerFragmentSearchRowBinding.bind(composerSearchLayout);

      id = R.id.inbox_empty_view;
      IntercomEmptyView inboxEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyView == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentComposerArticlesExpandedBinding((CoordinatorLayout) rootView,
          articlesRecyclerView, binding_composerSearchLayout, inboxEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
