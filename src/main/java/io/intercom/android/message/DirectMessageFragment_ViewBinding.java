/*
 * Connects the message composer fragment to its layout: the spinner, subject and body fields and
 * send button are stored on the fragment, and their events are routed to fragment methods,
 * selection to onMessageTypeChanged, any edit of either field to onMessageContentChanged, and
 * clicks to onSendButtonClicked and onCancelButtonClicked. Two dialog margin dimensions are also
 * read into the fragment. The raw views and watcher objects are held here because unbind must pass
 * the same instances back to detach each listener; unbind then clears everything and works once.
 */
package io.intercom.android.message;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class DirectMessageFragment_ViewBinding implements Unbinder {

  private DirectMessageFragment target;

  /**
   * Held so unbind can clear the spinner's item-selected listener.
   */
  private View spinnerView;

  private View subjectEditTextView;
  /**
   * Held because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher subjectEditTextWatcher;

  private View bodyEditTextView;
  private TextWatcher bodyEditTextWatcher;

  private View sendButtonView;
  /**
   * The cancel button has no fragment field; only its click is bound, so this is the one reference
   * to it.
   */
  private View cancelButtonView;

  public DirectMessageFragment_ViewBinding(DirectMessageFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing; the description string names both the field
    // and the handler in that error.
    View spinnerView = Utils.findRequiredView(source,
        R.id.message_spinner,
        "field 'spinner' and method 'onMessageTypeChanged'");
    // castView checks that the found view really is a Spinner before it is assigned.
    target.spinner = Utils.castView(spinnerView, R.id.message_spinner, "field 'spinner'", Spinner.class);
    this.spinnerView = spinnerView;
    ((AdapterView<?>) spinnerView).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Position and id are ignored, so the fragment must read the spinner itself to learn the
        // new type.
        target.onMessageTypeChanged();
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });

    View subjectEditTextView = Utils.findRequiredView(source,
        R.id.message_subject_edit_text,
        "field 'messageSubjectEditText' and method 'onMessageContentChanged'");
    target.messageSubjectEditText = Utils.castView(subjectEditTextView, R.id.message_subject_edit_text, "field 'messageSubjectEditText'", EditText.class);
    this.subjectEditTextView = subjectEditTextView;
    subjectEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Runs on every edit; the text and offsets are discarded, so onMessageContentChanged must
        // read the fields directly.
        target.onMessageContentChanged();
      }
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) subjectEditTextView).addTextChangedListener(subjectEditTextWatcher);

    View bodyEditTextView = Utils.findRequiredView(source,
        R.id.message_body_edit_text,
        "field 'messageBodyEditText' and method 'onMessageContentChanged'");
    target.messageBodyEditText = Utils.castView(bodyEditTextView, R.id.message_body_edit_text, "field 'messageBodyEditText'", EditText.class);
    this.bodyEditTextView = bodyEditTextView;
    bodyEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Same handler as the subject field, so edits in either field lead to the one content
        // check.
        target.onMessageContentChanged();
      }
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) bodyEditTextView).addTextChangedListener(bodyEditTextWatcher);

    View sendButtonView = Utils.findRequiredView(source,
        R.id.message_send_button,
        "field 'sendButton' and method 'onSendButtonClicked'");
    target.sendButton = Utils.castView(sendButtonView, R.id.message_send_button, "field 'sendButton'", ImageView.class);
    this.sendButtonView = sendButtonView;
    // The debouncing listener ignores a quick repeat click, so a double tap calls
    // onSendButtonClicked only once.
    sendButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });

    cancelButtonView = Utils.findRequiredView(source,
        R.id.message_cancel_button,
        "method 'onCancelButtonClicked'");
    cancelButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();

    // getDimensionPixelSize converts to whole pixels for the device density, for example 16dp at
    // density 2.0 gives 32.
    target.heightMargin = res.getDimensionPixelSize(R.dimen.dialog_default_height_margin);
    target.widthMargin = res.getDimensionPixelSize(R.dimen.dialog_default_width_margin);
  }

  @Override
  public void unbind() {
    DirectMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment view fields are cleared first, then each listener is detached from the view it was
    // set on.
    target.spinner = null;
    target.messageSubjectEditText = null;
    target.messageBodyEditText = null;
    target.sendButton = null;

    ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
    spinnerView = null;
    ((TextView) subjectEditTextView).removeTextChangedListener(subjectEditTextWatcher);
    subjectEditTextWatcher = null;
    subjectEditTextView = null;
    ((TextView) bodyEditTextView).removeTextChangedListener(bodyEditTextWatcher);
    bodyEditTextWatcher = null;
    bodyEditTextView = null;
    // With click listeners removed, the views can no longer call into the fragment after unbind.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
