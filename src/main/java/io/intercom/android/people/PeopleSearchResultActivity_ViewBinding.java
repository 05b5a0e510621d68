/*
 * Binds PeopleSearchResultActivity's toolbar field to the view with id toolbar and clears it on
 * unbind, which throws if called a second time.
 */
package io.intercom.android.people;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class PeopleSearchResultActivity_ViewBinding implements Unbinder {
  private PeopleSearchResultActivity target;

  public PeopleSearchResultActivity_ViewBinding(PeopleSearchResultActivity target) {
    // Lookups run against the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleSearchResultActivity_ViewBinding(PeopleSearchResultActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PeopleSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
