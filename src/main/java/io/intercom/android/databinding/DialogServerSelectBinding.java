/*
 * Binds a server-choice dialog layout rooted at a ConstraintLayout: three radio buttons in a radio
 * group, cancel and OK buttons, and title and subheading texts. inflate builds the tree detached,
 * attaches it only when asked, and hands the root to bind. bind looks up the eight required
 * children in a fixed order and stops at the first one that is absent, so the exception names only
 * that id even if more are missing. On success every public field refers to a child found under
 * the returned root.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class DialogServerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnRadioAus;

  @NonNull
  public final RadioButton btnRadioEu;

  @NonNull
  public final RadioButton btnRadioUsa;

  @NonNull
  public final Button dialogCancelAction;

  @NonNull
  public final Button dialogOkAction;

  @NonNull
  public final RadioGroup radioDataSelectionGroup;

  @NonNull
  public final TextView textServerSubheadingInformation;

  @NonNull
  public final TextView textServerTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private DialogServerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnRadioAus, @NonNull RadioButton btnRadioEu,
      @NonNull RadioButton btnRadioUsa, @NonNull Button dialogCancelAction,
      @NonNull Button dialogOkAction, @NonNull RadioGroup radioDataSelectionGroup,
      @NonNull TextView textServerSubheadingInformation, @NonNull TextView textServerTitle) {
    this.rootView = rootView;
    this.btnRadioAus = btnRadioAus;
    this.btnRadioEu = btnRadioEu;
    this.btnRadioUsa = btnRadioUsa;
    this.dialogCancelAction = dialogCancelAction;
    this.dialogOkAction = dialogOkAction;
    this.radioDataSelectionGroup = radioDataSelectionGroup;
    this.textServerSubheadingInformation = textServerSubheadingInformation;
    this.textServerTitle = textServerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means inflation does not attach; parent, when given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.dialog_server_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerSelectBinding bind(@NonNull View rootView) {
    // id is set before each lookup rather than only on failure, so after any break it already
    // names the view that was not found. For example, if btn_radio_eu is absent, id is
    // R.id.btn_radio_eu and the later lookups never run.
    int id;
    missingId: {
      id = R.id.btn_radio_aus;
      RadioButton btnRadioAus = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioAus == null) {
        break missingId;
      }

      id = R.id.btn_radio_eu;
      RadioButton btnRadioEu = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioEu == null) {
        break missingId;
      }

      id = R.id.btn_radio_usa;
      RadioButton btnRadioUsa = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioUsa == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_action;
      Button dialogCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelAction == null) {
        break missingId;
      }

      id = R.id.dialog_ok_action;
      Button dialogOkAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkAction == null) {
        break missingId;
      }

      id = R.id.radio_data_selection_group;
      RadioGroup radioDataSelectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioDataSelectionGroup == null) {
        break missingId;
      }

      id = R.id.text_server_subheading_information;
      TextView textServerSubheadingInformation = ViewBindings.findChildViewById(rootView, id);
      if (textServerSubheadingInformation == null) {
        break missingId;
      }

      id = R.id.text_server_title;
      TextView textServerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textServerTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogServerSelectBinding((ConstraintLayout) rootView, btnRadioAus, btnRadioEu,
          btnRadioUsa, dialogCancelAction, dialogOkAction, radioDataSelectionGroup,
          textServerSubheadingInformation, textServerTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
