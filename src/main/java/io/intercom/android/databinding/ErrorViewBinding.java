/*
 * Binds an error-state layout that is inflated into a caller-supplied parent; the binding's root
 * is that parent. inflate attaches the layout's content to parent and then calls bind on parent.
 * bind finds a button, an image, a text view and a ProgressBar in that order and throws, naming
 * the first one it cannot find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final ImageView errorImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ProgressBar progressBar;

  private ErrorViewBinding(@NonNull View rootView, @NonNull Button errorButton,
      @NonNull ImageView errorImageView, @NonNull TextView errorTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorImageView = errorImageView;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content is attached to it and then searched from it; null
    // is rejected with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.error_view, parent);
    return bind(parent);
  }

  /**
   * bind can also be called on any view that already contains these ids; the root is stored as
   * given with no cast, so its type is not checked.
   */
  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button errorButton = ViewBindings.findChildViewById(rootView, R.id.error_button);
      if (errorButton == null) {
        id = R.id.error_button;
        break missingId;
      }

      ImageView errorImageView = ViewBindings.findChildViewById(rootView, R.id.error_image_view);
      if (errorImageView == null) {
        id = R.id.error_image_view;
        break missingId;
      }

      TextView errorTextView = ViewBindings.findChildViewById(rootView, R.id.error_text_view);
      if (errorTextView == null) {
        id = R.id.error_text_view;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so every public field is set.
      return new ErrorViewBinding(rootView, errorButton, errorImageView, errorTextView, progressBar
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
