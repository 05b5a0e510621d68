/*
 * Binds a dialog content layout rooted at a LinearLayout with a title text, a body text and an
 * EditText for input. inflate produces the tree detached, attaches it to parent only when asked,
 * and passes the root to bind. bind looks up the three children in body, edit, title order and
 * throws at the first missing one. A caller that gets a binding back can therefore use all three
 * fields without null checks.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class EditDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBodyText;

  @NonNull
  public final EditText dialogEditText;

  @NonNull
  public final TextView dialogTitleText;

  private EditDialogViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBodyText,
      @NonNull EditText dialogEditText, @NonNull TextView dialogTitleText) {
    this.rootView = rootView;
    this.dialogBodyText = dialogBodyText;
    this.dialogEditText = dialogEditText;
    this.dialogTitleText = dialogTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when parent is non-null it still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.edit_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its own id before breaking out, and the code after this block
    // turns that id into a resource name for the exception.
    missingId: {
      TextView dialogBodyText = ViewBindings.findChildViewById(rootView, R.id.dialog_body_text);
      if (dialogBodyText == null) {
        id = R.id.dialog_body_text;
        break missingId;
      }

      EditText dialogEditText = ViewBindings.findChildViewById(rootView, R.id.dialog_edit_text);
      if (dialogEditText == null) {
        id = R.id.dialog_edit_text;
        break missingId;
      }

      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, R.id.dialog_title_text);
      if (dialogTitleText == null) {
        id = R.id.dialog_title_text;
        break missingId;
      }

      return new EditDialogViewBinding((LinearLayout) rootView, dialogBodyText, dialogEditText,
          dialogTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
