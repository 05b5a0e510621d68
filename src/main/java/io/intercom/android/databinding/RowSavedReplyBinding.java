/*
 * Binds row_saved_reply: a LinearLayout root with two TextViews, savedReplyBlurb and
 * savedReplyTitle, located by id. The inflate overloads create the tree and pass it to bind. bind
 * searches for the blurb first and the title second, and returns a holder only when both are
 * found.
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

public final class RowSavedReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savedReplyBlurb;

  @NonNull
  public final TextView savedReplyTitle;

  private RowSavedReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView savedReplyBlurb,
      @NonNull TextView savedReplyTitle) {
    this.rootView = rootView;
    this.savedReplyBlurb = savedReplyBlurb;
    this.savedReplyTitle = savedReplyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSavedReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSavedReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_saved_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSavedReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are absent, only the blurb is reported, since the block is left at the first
    // null before the title is looked up.
    missingId: {
      id = R.id.savedReplyBlurb;
      TextView savedReplyBlurb = ViewBindings.findChildViewById(rootView, id);
      if (savedReplyBlurb == null) {
        break missingId;
      }

      id = R.id.savedReplyTitle;
      TextView savedReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedReplyTitle == null) {
        break missingId;
      }

      // Both children are non-null by this point, so the holder's fields satisfy their NonNull
      // annotations.
      return new RowSavedReplyBinding((LinearLayout) rootView, savedReplyBlurb, savedReplyTitle);
    }
    // getResourceName converts the failing id into its resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
