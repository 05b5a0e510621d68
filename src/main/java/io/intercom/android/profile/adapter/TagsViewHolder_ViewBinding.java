/*
 * Adds a debounced click handler for the add-tag action on top of the tag segment binding. The
 * parent first assigns the shared fields, including actionButton on the same id. This constructor
 * then looks that view up again and routes its clicks to onAddTagClicked.
 */
package io.intercom.android.profile.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class TagsViewHolder_ViewBinding extends TagSegmentViewHolder_ViewBinding {
  private TagsViewHolder target;

  private View addTagButtonView;

  public TagsViewHolder_ViewBinding(final TagsViewHolder target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.attribute_group_action_button, "method 'onAddTagClicked'");
    // Kept so that unbind can remove the listener from the same view.
    addTagButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTagClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Checks and clears this class's own target field. super.unbind then checks its separate
    // reference and nulls the inherited fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addTagButtonView.setOnClickListener(null);
    addTagButtonView = null;

    super.unbind();
  }
}
