/*
 * Extends the conversation holder binding with one extra field, the event summary TextView of a
 * ProfileConversationHolder. Construction and unbinding both chain to the parent binding.
 */
package io.intercom.android.profile.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.inbox.holder.ConversationHolder_ViewBinding;

public class ProfileConversationHolder_ViewBinding extends ConversationHolder_ViewBinding {
  private ProfileConversationHolder target;

  public ProfileConversationHolder_ViewBinding(ProfileConversationHolder target, View source) {
    // The parent constructor binds the inherited conversation fields first. This class keeps its
    // own typed target reference.
    super(target, source);
    this.target = target;

    target.eventSummaryTextView = Utils.findRequiredViewAsType(source, R.id.event_summary, "field 'eventSummaryTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileConversationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventSummaryTextView = null;

    // The subclass field is cleared before delegating. The parent then runs its own double-unbind
    // check and clears its fields.
    super.unbind();
  }
}
