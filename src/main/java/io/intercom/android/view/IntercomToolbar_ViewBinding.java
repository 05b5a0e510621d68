/*
 * Base binding for toolbars: it finds the title and subtitle text views and reads two title sizes
 * from resources onto an IntercomToolbar. The ConversationToolbar and NavigationToolbar bindings
 * call this constructor first and end their unbind with this one.
 */
package io.intercom.android.view;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class IntercomToolbar_ViewBinding implements Unbinder {
  private IntercomToolbar target;

  public IntercomToolbar_ViewBinding(IntercomToolbar target) {
    this(target, target);
  }

  public IntercomToolbar_ViewBinding(IntercomToolbar target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);

    Resources res = source.getContext().getResources();
    // getDimension returns an unrounded float in pixels. The sizes are kept as plain numbers, and
    // unbind leaves them alone.
    target.titleSizeNoSubtitle = res.getDimension(R.dimen.toolbar_title_no_subtitle);
    target.titleSizeSubtitle = res.getDimension(R.dimen.toolbar_title_subtitle);
  }

  @Override
  public void unbind() {
    IntercomToolbar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarSubtitle = null;
  }
}
