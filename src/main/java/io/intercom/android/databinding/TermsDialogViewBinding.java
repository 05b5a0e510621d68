/*
 * Binds the negative button, positive button and message text of a terms dialog layout whose root
 * is a LinearLayout. inflate builds the layout and passes its root to bind. bind finds the three
 * children by id, in the order negative, positive, message, and throws naming the first absent one
 * instead of returning a partial binding.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class TermsDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView termMessage;

  /**
   * Private, so every instance comes from bind with all three views already checked for presence.
   */
  private TermsDialogViewBinding(@NonNull LinearLayout rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull TextView termMessage) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.termMessage = termMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching the dialog view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only supplies layout params; the addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.terms_dialog_view, parent, false);
    // A null parent with attachToParent set to true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsDialogViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.term_message;
      TextView termMessage = ViewBindings.findChildViewById(rootView, id);
      if (termMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TermsDialogViewBinding((LinearLayout) rootView, negativeButton, positiveButton,
          termMessage);
    }
    // With both buttons present but no term_message view, id is still term_message and the message
    // reports that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
