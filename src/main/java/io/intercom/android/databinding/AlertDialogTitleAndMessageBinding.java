/*
 * Binds the dialog title-and-message layout, which is inflated directly into a required parent
 * instead of standing alone. Its single inflate method adds the layout's views to parent and then
 * binds parent itself, so the root held here is the caller's ViewGroup and lookups search its
 * children. Both text views must be found or bind throws.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class AlertDialogTitleAndMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  private AlertDialogTitleAndMessageBinding(@NonNull View rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogTitleAndMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since this layout is always inflated into a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, which is why parent, not a new
    // root, is what bind receives.
    inflater.inflate(R.layout.alert_dialog_title_and_message, parent);
    return bind(parent);
  }

  @NonNull
  public static AlertDialogTitleAndMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, message before title, so when both are absent the error names
    // dialog_message.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new AlertDialogTitleAndMessageBinding(rootView, dialogMessage, dialogTitle);
    }
    // id holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
