/*
 * Binds the message_meta_data layout, a FrameLayout root with one TextView, meta_data_text_view,
 * resolved by id. inflate inflates the layout detached, optionally adds it to parent, and passes
 * the root to bind. bind returns the binding when the TextView is found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class MessageMetaDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView metaDataTextView;

  private MessageMetaDataBinding(@NonNull FrameLayout rootView,
      @NonNull TextView metaDataTextView) {
    this.rootView = rootView;
    this.metaDataTextView = metaDataTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_meta_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMetaDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, the labeled block has one exit: a null result skips the return and
    // lands on the throw, where id is always R.id.meta_data_text_view.
    missingId: {
      id = R.id.meta_data_text_view;
      TextView metaDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (metaDataTextView == null) {
        break missingId;
      }

      return new MessageMetaDataBinding((FrameLayout) rootView, metaDataTextView);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
