/*
 * Binds a BaseAlertDialogFragment's title, message and two buttons, routing clicks on the buttons
 * to onClickPositiveButton and onClickNegativeButton. It also reads the dialog's outer margin in
 * whole pixels from resources. Unbind clears the view fields, then detaches both click listeners
 * through the references kept for that purpose.
 */
package io.intercom.android.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class BaseAlertDialogFragment_ViewBinding implements Unbinder {
  private BaseAlertDialogFragment target;

  /**
   * Holds the positive button view so unbind can remove its listener even after the field on the
   * dialog is cleared.
   */
  private View positiveButtonClickTarget;

  private View negativeButtonClickTarget;

  public BaseAlertDialogFragment_ViewBinding(final BaseAlertDialogFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'message'", TextView.class);
    // The view found here serves as the positiveButton field, the click target and the listener's
    // owner.
    view = Utils.findRequiredView(source, R.id.positive_button, "field 'positiveButton' and method 'onClickPositiveButton'");
    target.positiveButton = Utils.castView(view, R.id.positive_button, "field 'positiveButton'", Button.class);
    positiveButtonClickTarget = view;
    // Debounced, so a quick double tap triggers the positive action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPositiveButton();
      }
    });
    // The local view is reused for the negative button once the positive button is wired.
    view = Utils.findRequiredView(source, R.id.negative_button, "field 'negativeButton' and method 'onClickNegativeButton'");
    target.negativeButton = Utils.castView(view, R.id.negative_button, "field 'negativeButton'", Button.class);
    negativeButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNegativeButton();
      }
    });
    Context context = source.getContext();
    // Pixel size rounded to an int, and left in place by unbind because it is not a view.
    target.outerMargin = context.getResources().getDimensionPixelSize(R.dimen.warning_dialog_margin);
  }

  @Override
  public void unbind() {
    BaseAlertDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.positiveButton = null;
    target.negativeButton = null;

    // Both listeners are removed so that clicks after unbind cannot reach the dialog.
    positiveButtonClickTarget.setOnClickListener(null);
    positiveButtonClickTarget = null;
    negativeButtonClickTarget.setOnClickListener(null);
    negativeButtonClickTarget = null;
  }
}
