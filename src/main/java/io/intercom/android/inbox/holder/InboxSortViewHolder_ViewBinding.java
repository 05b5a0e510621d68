/*
 * Binds the conversation count and sort labels of an InboxSortViewHolder from the row's root view,
 * and unbind releases both references.
 */
package io.intercom.android.inbox.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class InboxSortViewHolder_ViewBinding implements Unbinder {
  private InboxSortViewHolder target;

  public InboxSortViewHolder_ViewBinding(InboxSortViewHolder target, View source) {
    this.target = target;

    // A required lookup, so the layout must contain both ids or the constructor throws with the
    // field name.
    target.conversationCount = Utils.findRequiredViewAsType(source, R.id.conversation_count, "field 'conversationCount'", TextView.class);
    target.conversationSort = Utils.findRequiredViewAsType(source, R.id.conversation_sort, "field 'conversationSort'", TextView.class);
  }

  @Override
  public void unbind() {
    InboxSortViewHolder target = this.target;
    // Stops a second unbind by failing once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationCount = null;
    target.conversationSort = null;
  }
}
