/*
 * Finds the picker's RecyclerView in the root view and reads two integer resources, the content
 * animation delay and duration, into the fragment. unbind clears only the list reference and fails
 * if called a second time.
 */
package io.intercom.android.navigation.inbox;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class InboxPickerFragment_ViewBinding implements Unbinder {
  private InboxPickerFragment target;

  public InboxPickerFragment_ViewBinding(InboxPickerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.inbox_picker_recycler_view, "field 'recyclerView'", RecyclerView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getInteger takes the value from the current configuration's resources; it is copied once, at
    // bind time.
    target.contentAnimationDelay = res.getInteger(R.integer.inbox_picker_content_anim_delay);
    target.contentAnimationDuration = res.getInteger(R.integer.inbox_picker_content_anim_duration);
  }

  @Override
  public void unbind() {
    InboxPickerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two animation integers stay on the fragment after unbind.
    target.recyclerView = null;
  }
}
