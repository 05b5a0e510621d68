/*
 * Binds the title and subtitle views of a toolbar title layout whose root is a LinearLayout.
 * inflate builds the layout and hands its root to bind. bind looks up the subtitle first and then
 * the title, throwing with the name of whichever is missing first, and otherwise builds the
 * binding around the cast root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class ToolbarIntercomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so every instance comes from bind once both text views have been found.
   */
  private ToolbarIntercomBinding(@NonNull LinearLayout rootView, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only provides layout params; attaching, if requested, is done
    // by addView below.
    View root = inflater.inflate(R.layout.toolbar_intercom, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIntercomBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToolbarIntercomBinding((LinearLayout) rootView, toolbarSubtitle, toolbarTitle);
    }
    // If the subtitle is present but toolbar_title is not, id still holds toolbar_title and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
