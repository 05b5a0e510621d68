/*
 * Gives typed access to the fragment_composer_articles layout: the articles RecyclerView, the
 * empty-state IntercomEmptyView, and the search row, held as a ComposerFragmentSearchRowBinding.
 * inflate creates the layout and passes its root to bind. bind finds the three children by id in
 * order, wraps the search row in its own binding, and constructs the instance. A missing child
 * ends bind with a NullPointerException carrying that id's resource name.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

public final class FragmentComposerArticlesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView articlesRecyclerView;

  /**
   * Holds the nested binding built from the composer_search_layout view, not the view itself.
   */
  @NonNull
  public final ComposerFragmentSearchRowBinding composerSearchLayout;

  @NonNull
  public final IntercomEmptyView inboxEmptyView;

  private FragmentComposerArticlesBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposerArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposerArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_composer_articles, parent, false);
    // A true flag with a null parent fails on addView; attaching happens before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposerArticlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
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
      // The nested bind runs only once the search row view is found, and before the empty view is
      // looked up.
      ComposerFragmentSearchRowBinding binding_composerSearchLayout = ComposerFragmentSearchRowBinding.bind(composerSearchLayout);

      id = R.id.inbox_empty_view;
      IntercomEmptyView inboxEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a different root type throws ClassCastException.
      return new FragmentComposerArticlesBinding((FrameLayout) rootView, articlesRecyclerView,
          binding_composerSearchLayout, inboxEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
