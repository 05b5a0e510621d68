/*
 * Gives typed access to the gallery_toolbar layout, whose root is itself a Toolbar holding a title
 * TextView. The inflate overloads build the tree and pass it to bind. bind casts the root to
 * Toolbar first and then looks up the title by id. It returns a binding holding both, or throws
 * naming toolbar_title if the title is absent.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class GalleryToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, exposed by name as the toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private GalleryToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params at inflation. The addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryToolbarBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a Toolbar fails with
    // ClassCastException before the title is ever searched for.
    Toolbar toolbar = (Toolbar) rootView;

    // A missing required view breaks out of the block with its id.
    int id;
    // Only the title needs a lookup, because the toolbar is the root itself, so toolbar_title is
    // the only id this block can report.
    missingId: {
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new GalleryToolbarBinding((Toolbar) rootView, toolbar, toolbarTitle);
    }
    // Resolves the failing id to its resource name for the message; this runs only when the title
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
