/*
 * Looks up the search field, clear button and toolbar of an ArticleInputFullScreenActivity and
 * stores them in the activity's fields, along with the app bar elevation read from resources.
 * Binding happens once in a constructor, and unbind later clears the view fields so the activity
 * no longer holds them.
 */
package io.intercom.android.conversation.inputs.articles;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class ArticleInputFullScreenActivity_ViewBinding implements Unbinder {
  private ArticleInputFullScreenActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public ArticleInputFullScreenActivity_ViewBinding(ArticleInputFullScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleInputFullScreenActivity_ViewBinding(ArticleInputFullScreenActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchView'", EditText.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'clearButton'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    Context context = source.getContext();
    // A float in pixels read from resources, not a view, so unbind leaves it in place.
    target.elevation = context.getResources().getDimension(R.dimen.appBarLayoutElevation);
  }

  @Override
  public void unbind() {
    ArticleInputFullScreenActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.clearButton = null;
    target.toolbar = null;
  }
}
