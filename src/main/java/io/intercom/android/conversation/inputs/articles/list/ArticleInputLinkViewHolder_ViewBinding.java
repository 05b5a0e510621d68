/*
 * Fills an ArticleInputLinkViewHolder with its title, body, author avatar and written-by views,
 * plus three sizes read from resources. The sizes are plain numbers copied once, so unbind clears
 * only the four view references.
 */
package io.intercom.android.conversation.inputs.articles.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;

public class ArticleInputLinkViewHolder_ViewBinding implements Unbinder {
  private ArticleInputLinkViewHolder target;

  public ArticleInputLinkViewHolder_ViewBinding(ArticleInputLinkViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body_text_view, "field 'body'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'avatar'", SimpleDraweeView.class);
    target.writtenBy = Utils.findRequiredViewAsType(source, R.id.written_by_text_view, "field 'writtenBy'", TextView.class);
    Context context = source.getContext();
    // getDimensionPixelSize gives whole pixels, rounded so that a nonzero size is at least one
    // pixel, which suits the integer width and margin.
    target.linkDefaultWidth = context.getResources().getDimensionPixelSize(R.dimen.block_link_in_composer_width);
    target.margin = context.getResources().getDimensionPixelSize(R.dimen.composer_side_margin);
    // Elevation is kept as a float from getDimension because it is not used as a whole-pixel size.
    target.elevation = context.getResources().getDimension(R.dimen.composer_article_elevation);
  }

  @Override
  public void unbind() {
    ArticleInputLinkViewHolder target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
    target.avatar = null;
    target.writtenBy = null;
  }
}
