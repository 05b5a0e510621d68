/*
 * Collects three dot image views from a source view into the list field of a TypingBubble, and
 * clears the list on unbind.
 */
package io.intercom.android.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class TypingBubble_ViewBinding implements Unbinder {
  private TypingBubble target;

  public TypingBubble_ViewBinding(TypingBubble target) {
    this(target, target);
  }

  public TypingBubble_ViewBinding(TypingBubble target, View source) {
    this.target = target;

    // listFilteringNull drops null entries, but each required lookup throws rather than return
    // null, so the list holds three dots in dot1, dot2, dot3 order.
    target.dots = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.dot1, "field 'dots'", ImageView.class),
      Utils.findRequiredViewAsType(source, R.id.dot2, "field 'dots'", ImageView.class),
      Utils.findRequiredViewAsType(source, R.id.dot3, "field 'dots'", ImageView.class));
  }

  @Override
  public void unbind() {
    TypingBubble target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dots = null;
  }
}
