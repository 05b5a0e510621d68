/*
 * Looks up the checkbox and label inside a row's view and stores them on the TagViewHolder, then
 * clears them again on unbind.
 */
package io.intercom.android.tag.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class TagViewHolder_ViewBinding implements Unbinder {
  private TagViewHolder target;

  public TagViewHolder_ViewBinding(TagViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.tag_checkbox, "field 'checkBox'", CheckBox.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tag_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TagViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.textView = null;
  }
}
