/*
 * Binds an article card's author avatar and four text views onto the card's fields, and unbind
 * clears them. The card can act as its own lookup root. Unbind clears each field once and throws
 * on a repeat call.
 */
package io.intercom.android.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;

public class ArticleCardView_ViewBinding implements Unbinder {
  private ArticleCardView target;

  /**
   * Passing the card as both target and source makes every lookup search the card's own child
   * views, so its layout must already be inflated.
   */
  public ArticleCardView_ViewBinding(ArticleCardView target) {
    this(target, target);
  }

  public ArticleCardView_ViewBinding(ArticleCardView target, View source) {
    this.target = target;

    // The avatar uses the Fresco image view type; a view with this id of any other type makes the
    // cast fail and throws.
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'avatarView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.body_text_view, "field 'bodyTextView'", TextView.class);
    target.writtenByTextView = Utils.findRequiredViewAsType(source, R.id.written_by_text_view, "field 'writtenByTextView'", TextView.class);
    target.updatedTextView = Utils.findRequiredViewAsType(source, R.id.updated_text_view, "field 'updatedTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of nulling fields on a
    // released card.
    this.target = null;

    target.avatarView = null;
    target.titleTextView = null;
    target.bodyTextView = null;
    target.writtenByTextView = null;
    target.updatedTextView = null;
  }
}
