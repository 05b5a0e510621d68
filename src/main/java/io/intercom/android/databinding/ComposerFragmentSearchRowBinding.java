/*
 * Wraps the composer_fragment_search_row layout so callers reach its root FrameLayout and its
 * static search text view as typed fields. Both inflate overloads build the view and pass it to
 * bind. bind looks up the text view by id and returns a binding, or throws a NullPointerException
 * carrying the id's resource name when the view is missing.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class ComposerFragmentSearchRowBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchStaticTextView;

  private ComposerFragmentSearchRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchStaticTextView) {
    this.rootView = rootView;
    this.searchStaticTextView = searchStaticTextView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposerFragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposerFragmentSearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the following step attaches it with addView only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.composer_fragment_search_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposerFragmentSearchRowBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // The lookup covers views below the root, not the root itself; a view with this id that is
      // not a TextView throws ClassCastException.
      TextView searchStaticTextView = ViewBindings.findChildViewById(rootView, R.id.search_static_text_view);
      if (searchStaticTextView == null) {
        id = R.id.search_static_text_view;
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout.
      return new ComposerFragmentSearchRowBinding((FrameLayout) rootView, searchStaticTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
