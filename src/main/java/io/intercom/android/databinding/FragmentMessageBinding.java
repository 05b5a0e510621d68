/*
 * Binds the message-compose layout, which has a subject field, a body field, a spinner, send and
 * cancel images and a title row, to final fields. inflate builds R.layout.fragment_message,
 * attaches the root by hand if asked, and passes it to bind. bind looks up six children in order
 * and throws a NullPointerException naming the first one missing. The root must be a
 * RelativeLayout.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * The private root, typed as RelativeLayout and returned by getRoot; it is distinct from
   * titleLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText messageBodyEditText;

  @NonNull
  public final ImageView messageCancelButton;

  @NonNull
  public final ImageView messageSendButton;

  @NonNull
  public final Spinner messageSpinner;

  @NonNull
  public final EditText messageSubjectEditText;

  /**
   * A RelativeLayout found by id beneath the root, so it is not the same object as the root.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private: only bind calls this, after all six lookups have returned non-null views.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText messageBodyEditText, @NonNull ImageView messageCancelButton,
      @NonNull ImageView messageSendButton, @NonNull Spinner messageSpinner,
      @NonNull EditText messageSubjectEditText, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.messageBodyEditText = messageBodyEditText;
    this.messageCancelButton = messageCancelButton;
    this.messageSendButton = messageSendButton;
    this.messageSpinner = messageSpinner;
    this.messageSubjectEditText = messageSubjectEditText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent, if given, only shapes the layout parameters of the
    // root.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the message. For example, with both message_spinner and title_layout
      // missing, message_spinner is reported.
      id = R.id.message_body_edit_text;
      EditText messageBodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyEditText == null) {
        break missingId;
      }

      id = R.id.message_cancel_button;
      ImageView messageCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (messageCancelButton == null) {
        break missingId;
      }

      id = R.id.message_send_button;
      ImageView messageSendButton = ViewBindings.findChildViewById(rootView, id);
      if (messageSendButton == null) {
        break missingId;
      }

      id = R.id.message_spinner;
      Spinner messageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (messageSpinner == null) {
        break missingId;
      }

      id = R.id.message_subject_edit_text;
      EditText messageSubjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageSubjectEditText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; otherwise ClassCastException
      // follows the successful lookups.
      return new FragmentMessageBinding((RelativeLayout) rootView, messageBodyEditText,
          messageCancelButton, messageSendButton, messageSpinner, messageSubjectEditText,
          titleLayout);
    }
    // Only a break reaches this point, leaving id at the failed lookup; its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
