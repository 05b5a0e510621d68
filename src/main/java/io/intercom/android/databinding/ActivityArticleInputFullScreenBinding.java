/*
 * View binding for the article input full-screen layout, exposing its clear button, fragment
 * container, search field and toolbar as final fields. Both inflate methods end in bind. bind
 * looks up each view by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

/**
 * Binding for R.layout.activity_article_input_full_screen. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivityArticleInputFullScreenBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it so a caller can set it as the content view or add it to a
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final FrameLayout expandedFragment;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityArticleInputFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearSearch, @NonNull FrameLayout expandedFragment,
      @NonNull EditText searchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.expandedFragment = expandedFragment;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleInputFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleInputFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the root itself; when
    // attaching is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_article_input_full_screen, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleInputFullScreenBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.clear_search;
      // findChildViewById searches the root's descendants for the id.
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.expanded_fragment;
      FrameLayout expandedFragment = ViewBindings.findChildViewById(rootView, id);
      if (expandedFragment == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityArticleInputFullScreenBinding((LinearLayout) rootView, clearSearch,
          expandedFragment, searchBar, toolbar);
    }
    // getResourceName gives the full resource name, so a missing search field is reported with a
    // name ending in id/search_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
