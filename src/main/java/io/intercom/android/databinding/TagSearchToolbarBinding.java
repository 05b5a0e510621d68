/*
 * Gives typed access to a search toolbar layout: two RelativeLayout containers, the back and
 * cancel images, the text entry field and the Toolbar root itself. inflate builds the layout and
 * hands its root to bind. bind finds the five children by id in a fixed order and throws naming
 * the first one missing. Only after all five are found does it cast the root to Toolbar and store
 * it twice, as rootView and as tagSearchToolbar.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class TagSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout tagSearchBack;

  @NonNull
  public final ImageButton tagSearchBackButton;

  @NonNull
  public final RelativeLayout tagSearchCancel;

  @NonNull
  public final ImageView tagSearchCancelButton;

  @NonNull
  public final EditText tagSearchForm;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final Toolbar tagSearchToolbar;

  /**
   * Private, so every instance comes from bind after all five child lookups have succeeded.
   */
  private TagSearchToolbarBinding(@NonNull Toolbar rootView, @NonNull RelativeLayout tagSearchBack,
      @NonNull ImageButton tagSearchBackButton, @NonNull RelativeLayout tagSearchCancel,
      @NonNull ImageView tagSearchCancelButton, @NonNull EditText tagSearchForm,
      @NonNull Toolbar tagSearchToolbar) {
    this.rootView = rootView;
    this.tagSearchBack = tagSearchBack;
    this.tagSearchBackButton = tagSearchBackButton;
    this.tagSearchCancel = tagSearchCancel;
    this.tagSearchCancelButton = tagSearchCancelButton;
    this.tagSearchForm = tagSearchForm;
    this.tagSearchToolbar = tagSearchToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the toolbar unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it;
    // any attaching happens below.
    View root = inflater.inflate(R.layout.tag_search_toolbar, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSearchToolbarBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.tagSearchBack;
      RelativeLayout tagSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchBack == null) {
        break missingId;
      }

      id = R.id.tagSearchBackButton;
      ImageButton tagSearchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchBackButton == null) {
        break missingId;
      }

      id = R.id.tagSearchCancel;
      RelativeLayout tagSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchCancel == null) {
        break missingId;
      }

      id = R.id.tagSearchCancelButton;
      ImageView tagSearchCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchCancelButton == null) {
        break missingId;
      }

      id = R.id.tagSearchForm;
      EditText tagSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (tagSearchForm == null) {
        break missingId;
      }

      // The toolbar entry is the root view itself, taken by a cast rather than a child lookup, so
      // it cannot be missing; a root that is not a Toolbar throws ClassCastException instead.
      Toolbar tagSearchToolbar = (Toolbar) rootView;

      return new TagSearchToolbarBinding((Toolbar) rootView, tagSearchBack, tagSearchBackButton,
          tagSearchCancel, tagSearchCancelButton, tagSearchForm, tagSearchToolbar);
    }
    // Only the five child lookups can lead here; for example, if tagSearchCancel is found but
    // tagSearchCancelButton is not, the message names tagSearchCancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
