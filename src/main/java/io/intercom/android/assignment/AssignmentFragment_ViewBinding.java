/*
 * Wires the assignment fragment's title, admin list, headers, search box and buttons, and reads
 * its dialog margins. The constructor stores views on the fragment, attaches a text watcher to the
 * search field and debounced click listeners to three buttons, and reads two pixel margins. Each
 * listener calls back into the fragment, so the search and button handlers run only while bound.
 * Unbind clears the view fields, then detaches the watcher and listeners through the views kept in
 * this object's fields. A second unbind throws.
 */
package io.intercom.android.assignment;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class AssignmentFragment_ViewBinding implements Unbinder {
  private AssignmentFragment target;

  /**
   * Kept so unbind can reach the search field again to remove its watcher.
   */
  private View view2131230996;

  /**
   * The same watcher instance is stored because removeTextChangedListener needs the exact object
   * that was added.
   */
  private TextWatcher view2131230996TextWatcher;

  private View view2131230744;

  /**
   * This and the next field hold views that have click handlers but no field on the fragment.
   */
  private View view2131230997;

  private View view2131230998;

  /**
   * Source is the fragment's root view; every id below must exist under it or construction throws.
   */
  public AssignmentFragment_ViewBinding(final AssignmentFragment target, View source) {
    this.target = target;

    View view;
    target.assignmentTitle = Utils.findRequiredViewAsType(source, R.id.assignment_title, "field 'assignmentTitle'", TextView.class);
    target.adminRecyclerView = Utils.findRequiredViewAsType(source, R.id.admin_list, "field 'adminRecyclerView'", RecyclerView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.assignment_header, "field 'headerLayout'", RelativeLayout.class);
    target.searchHeaderLayout = Utils.findRequiredViewAsType(source, R.id.assignment_search_header, "field 'searchHeaderLayout'", RelativeLayout.class);
    // A single lookup backs both the searchEditText field and the text change callback.
    view = Utils.findRequiredView(source, R.id.assignment_search_edit_text, "field 'searchEditText' and method 'onSearchTextChanged'");
    target.searchEditText = Utils.castView(view, R.id.assignment_search_edit_text, "field 'searchEditText'", EditText.class);
    view2131230996 = view;
    // Only onTextChanged forwards to the fragment, passing the whole current text on each edit,
    // such as each typed character; the other two callbacks do nothing.
    view2131230996TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onSearchTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230996TextWatcher);
    // The cancel button is both stored and clicked, so one view reference covers both uses.
    view = Utils.findRequiredView(source, R.id.assignment_cancel_button, "field 'cancelButton' and method 'onCancelButtonClicked'");
    target.cancelButton = Utils.castView(view, R.id.assignment_cancel_button, "field 'cancelButton'", ImageView.class);
    view2131230744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButtonClicked();
      }
    });
    // Search and search back buttons are click-only; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.assignment_search_button, "method 'onSearchButtonClicked'");
    view2131230997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.assignment_search_back_button, "method 'onSearchBackButtonClicked'");
    view2131230998 = view;
    // Debouncing drops a quick second tap, so onSearchBackButtonClicked is not run twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchBackButtonClicked();
      }
    });

    // Margins are read from the view's context, giving whole pixel sizes for the current density.
    Resources resources = source.getContext().getResources();
    target.heightMargin = resources.getDimensionPixelSize(R.dimen.dialog_default_height_margin);
    target.widthMargin = resources.getDimensionPixelSize(R.dimen.dialog_default_width_margin);
  }

  @Override
  public void unbind() {
    AssignmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; heightMargin and widthMargin are ints and keep their values.
    target.assignmentTitle = null;
    target.adminRecyclerView = null;
    target.headerLayout = null;
    target.searchHeaderLayout = null;
    target.searchEditText = null;
    target.cancelButton = null;

    ((TextView) view2131230996).removeTextChangedListener(view2131230996TextWatcher);
    // Dropped only after it has been detached from the edit text, since removal needs this exact
    // watcher reference.
    view2131230996TextWatcher = null;
    view2131230996 = null;
    // Clearing each click listener removes the anonymous listeners that capture the fragment, so
    // the views no longer keep it reachable.
    view2131230744.setOnClickListener(null);
    view2131230744 = null;
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
    view2131230998.setOnClickListener(null);
    view2131230998 = null;
  }
}
