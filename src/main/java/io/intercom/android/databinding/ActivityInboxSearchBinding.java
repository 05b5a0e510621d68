/*
 * Binds the inbox search layout: a LinearLayout root with a toolbar, a text field, a clear button,
 * a result list and an empty view. Inflating always goes through bind, which checks the five ids
 * in a fixed order and builds the instance only when every one is found among the root's children.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.IntercomEmptyView;

/**
 * Binding for R.layout.activity_inbox_search. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivityInboxSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchClearButton;

  @NonNull
  public final IntercomEmptyView searchEmptyView;

  @NonNull
  public final EditText searchForm;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Typed as the AndroidX appcompat Toolbar, so the view under toolbar_search must be that class
   * or a subclass.
   */
  @NonNull
  public final Toolbar toolbarSearch;

  private ActivityInboxSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchClearButton, @NonNull IntercomEmptyView searchEmptyView,
      @NonNull EditText searchForm, @NonNull RecyclerView searchRecyclerView,
      @NonNull Toolbar toolbarSearch) {
    this.rootView = rootView;
    this.searchClearButton = searchClearButton;
    this.searchEmptyView = searchEmptyView;
    this.searchForm = searchForm;
    this.searchRecyclerView = searchRecyclerView;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the returned root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false, then adding by hand, keeps one path into bind
    // for both attach choices; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_inbox_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxSearchBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    // Lookups run in the order clear button, empty view, form, list, toolbar, so when several are
    // missing the error names the earliest of them.
    missingId: {
      id = R.id.search_clear_button;
      ImageView searchClearButton = ViewBindings.findChildViewById(rootView, id);
      if (searchClearButton == null) {
        break missingId;
      }

      id = R.id.search_empty_view;
      IntercomEmptyView searchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.search_form;
      EditText searchForm = ViewBindings.findChildViewById(rootView, id);
      if (searchForm == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      Toolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      return new ActivityInboxSearchBinding((LinearLayout) rootView, searchClearButton,
          searchEmptyView, searchForm, searchRecyclerView, toolbarSearch);
    }
    // Example: a layout lacking both search_form and toolbar_search reports search_form, since the
    // search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
